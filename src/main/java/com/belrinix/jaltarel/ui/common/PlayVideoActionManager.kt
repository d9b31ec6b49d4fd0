/*
 * Starts playback for a video in one of two ways: a full player activity launched from a Context,
 * or the shorts destination reached through a NavController with arguments in a bundle. It also
 * holds an injected subscribe sheet and an auth state, which the private sheet helper passes on
 * together with a localized prompt.
 */
package com.belrinix.jaltarel.ui.common

import android.content.Context

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.belrinix.domain.user.use_case.UserUseCases
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData

import javax.inject.Inject

class PlayVideoActionManager @Inject constructor(
    private val userUseCases: UserUseCases,
    private val subScribeBottomSheetDialog: SubscribeBottomSheetDialog
) {

    /**
     * Read once when the manager is built; every later use gets this same value.
     */
    private val userAuthState = userUseCases.getUserAuthState()

    fun playVideo(
        video: VideoModel,
        context: Context,
    ) {
        navigateToPlayerActivity(video, context)
    }
    fun playVertical(
        navController: NavController,
        video: VideoModel,
        id: Int,
        type: String,
        sectionId: Int

    ) {
        navigateToShortsPlayer(navController, video, id, type, sectionId)
    }

    private fun navigateToPlayerActivity(video: VideoModel, context: Context) {
        // The video's own id is copied beside the model into the metadata handed to the player
        // intent.
        val data = PlayedVideoMetaData(video.id, video)
        context.apply {
            startActivity(JaltarelPlayerActivity.getIntent(this, data))
        }
    }

    private fun showSubScribeBottomSheet(context: Context) {
        subScribeBottomSheetDialog.show(
            context,
            context.getString(R.string.subscribe_to_watch_this_content),
            userAuthState
        )
    }
    private fun navigateToShortsPlayer(navController: NavController, model: VideoModel, id:Int,type: String, sectionId:Int){
        // The keys are plain strings, so the destination must read the same names; bundleOf throws
        // if the model cannot be stored in a Bundle.
        navController.navigate(R.id.navigation_shorts,
            bundleOf("shortVideo" to model,"id" to id,"type" to type,"sectionId" to sectionId)
        )
    }

}
