/*
 * Builds ExoPlayer media items for HLS video and lists the video qualities a viewer can pick.
 * generateQualityList reads the track selector's current mapped track info, uses isSupportedFormat
 * to keep only video renderers with track groups, and pairs a height label with a single-track
 * override for each handled track. The two createMediaItem overloads differ only in ads: the
 * three-argument one adds an ads configuration when an ad tag URI is given and otherwise falls
 * back to the plain builder. toMediaItem passes a VideoModel's link through them as M3U8, with the
 * createAdTag URI when ads are wanted.
 */
package com.belrinix.jaltarel.ui.common.exoplayer

import android.net.Uri
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.MimeTypes

/**
 * Gives an empty list while the selector has no mapped track info, since the renderer loop then
 * runs zero times.
 */
fun DefaultTrackSelector.generateQualityList(): ArrayList<Pair<String, TrackSelectionOverride>> {
    val list: ArrayList<Pair<String, TrackSelectionOverride>> = arrayListOf()
    val mappedTrackInfo = currentMappedTrackInfo
    for (index in 0 until (mappedTrackInfo?.rendererCount ?: 0)) {
        if (isSupportedFormat(mappedTrackInfo, index)) {
            val rendererType = mappedTrackInfo?.getRendererType(index)
            val trackGrpsArray = mappedTrackInfo?.getTrackGroups(index)
            val groupTrackLgth = trackGrpsArray?.length!!
            if (rendererType == C.TRACK_TYPE_VIDEO) {
                for (groupIndex in 0 until groupTrackLgth) {
                    val trackLgth = trackGrpsArray!![groupIndex].length
                    for (trackIndex in 0 until trackLgth) {
                        // Only tracks the device reports as FORMAT_HANDLED get a quality entry, so
                        // unsupported resolutions never reach the picker.
                        if (mappedTrackInfo?.getTrackSupport(
                                index,
                                groupIndex,
                                trackIndex,
                            ) == C.FORMAT_HANDLED
                        ) {
                            val trackGroup = trackGrpsArray[groupIndex]
                            // A 720-pixel-high format gives the label "720p " with a trailing
                            // space; two tracks of equal height give two identical labels.
                            val qualityText = "${trackGroup.getFormat(trackIndex).height}p "
                            // Applied with setOverrideForType, the override replaces any earlier
                            // video override, so playback is pinned to this single track.
                            val override = TrackSelectionOverride(trackGroup, listOf(trackIndex))
                            list.add(Pair(qualityText, override))
                        }
                    }
                }
            }
        }
    }
    return list
}

/**
 * A null mappedTrackInfo makes the length check null rather than 0, so it reaches the type check,
 * which then returns false.
 */
fun isSupportedFormat(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?, rendererIndex: Int): Boolean {
    val rendererIndexGroup = mappedTrackInfo?.getTrackGroups(rendererIndex)
    if (rendererIndexGroup?.length == 0) {
        return false
    }
    val trackType = mappedTrackInfo?.getRendererType(rendererIndex)
    return trackType == C.TRACK_TYPE_VIDEO
}

fun createMediaItem(
    uri: String,
    mimeTypes: String,
): MediaItem {
    return MediaItem.Builder()
        .setUri(uri)
        .setMimeType(mimeTypes)
        .build()
}

fun createMediaItem(
    uri: String,
    mimeTypes: String,
    adTagUri: Uri?,
): MediaItem {
    // With a null ad tag the item is built exactly as by the two-argument overload.
    if (adTagUri != null) {
        return MediaItem.Builder()
            .setUri(uri)
            .setMimeType(mimeTypes)
            .setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(
                    adTagUri,
                ).build(),
            )
            .build()
    }
    return createMediaItem(uri, mimeTypes)
}

fun createAdTag(): Uri {
    val vastTagUrl: String =
        "https://pubads.g.doubleclick.net/gampad/ads?iu=/AD_NETWORK_ID/AD_UNIT_ID&description_url=https%3A%2F%2Fvideoapp.example&tfcd=0&npa=0&sz=300x168&gdfp_req=1&output=vast&env=vp&unviewed_position_start=1&impl=s&correlator=&nofb=1&msid=com.belrinix.jaltarel&an=Jaltarel&idtype=adid&url=https%3A%2F%2Fvideoapp.example"
    return Uri.parse(vastTagUrl)
}

fun VideoModel.toMediaItem(
    withAds: Boolean,
): MediaItem {
    return createMediaItem(
        uri = videoLink,
        mimeTypes = MimeTypes.APPLICATION_M3U8,
        adTagUri = if (withAds) createAdTag() else null,
    )
}

fun createSpringServeAdTag(videoId: String, videoTitle: String) {
}
