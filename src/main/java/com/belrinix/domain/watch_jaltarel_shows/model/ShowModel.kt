/*
 * Holds one show parsed from JSON, each property bound to its key by @SerializedName, plus helpers
 * around it. toCheckable pairs the show with a checked flag, share sends showLink through the
 * system share chooser, and settType sets showType from the id. Since ShowModel is Serializable,
 * its nested models must be serializable too when it is written out.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

import android.content.Context
import androidx.core.app.ShareCompat
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only showType is a var, so settType can change it in place; every other property is fixed, and
 * copy() is the way to change one.
 */
data class ShowModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("background_image")
    val backgroundImage: String,
    @SerializedName("home_background_image")
    val homeBackgroundImage: String,
    @SerializedName("master_image")
    val masterImage: String,
    @SerializedName("background_image_mobile")
    val mobileBackground: String,
    @SerializedName("show_link")
    val showLink: String,
    @SerializedName("live_events")
    val events : List<LiveEventModel>?,
    @SerializedName("category")
    val category: String,
    @SerializedName("year")
    val year: Int,
    @SerializedName("seasons_count")
    val seasonsCount: String? = "",
    @SerializedName("show_type")
    val type: String,
    @SerializedName("latest_video")
    val latestVideo: VideoModel,
    @SerializedName("show_seasons")
    val seasons: List<SeasonModel>,
    @Expose(serialize = false)
    var showType: ShowType = ShowType.ORIGINAL_SHOW,
) : Serializable

fun ShowModel.toCheckable(checked: Boolean) : CheckableShowModel {
    return CheckableShowModel(
        this,
        checked
    )
}

fun ShowModel.share(context: Context) {
    // Only showLink is shared, as text/plain, under a fixed chooser title.
    ShareCompat.IntentBuilder(context).setType("text/plain")
        .setChooserTitle("Share Jaltarel Video")
        .setText(showLink)
        .startChooser()
}

// Shows with ids 18, 19 and 20 are sports; every other show is an original show
fun ShowModel.settType(){
    // Both branches assign, so each call overwrites any earlier showType, and every id outside 18
    // to 20 falls to ORIGINAL_SHOW.
    when(id) {
        18,19,20 -> showType = ShowType.SPORTS
        else -> showType = ShowType.ORIGINAL_SHOW
    }
}
