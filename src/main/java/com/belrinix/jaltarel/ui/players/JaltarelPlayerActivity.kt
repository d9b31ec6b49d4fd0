/*
 * Hosts video playback: onCreate applies configuration and locale, inflates the layout, takes the
 * NavController from the nav host, and then reads the PlayedVideoMetaData extra from the launching
 * intent. That extra decides the path. With an offline flag and a model, the video goes into
 * PlayerViewModel and the activity navigates to the offline player. With a model alone, both the
 * video and the metadata are set. With only an id, the video is fetched and then set. Fragments
 * can switch full-screen on and off through the two public mode methods.
 */
package com.belrinix.jaltarel.ui.players

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.watch_jaltarel_videos.model.toVideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityJaltarelPlayerBinding
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.ui.players.online_player.VideoPlayerFragmentDirections
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JaltarelPlayerActivity : Hilt_JaltarelPlayerActivity() {

    /**
     * Must equal the literal key used in getIntent below; the two strings are separate, so
     * renaming only one makes the extra read back as null.
     */
    private val VIDEO_META_DATA = "VIDEO_META_DATA"
    private lateinit var binding: ActivityJaltarelPlayerBinding
    private lateinit var navController: NavController
    val viewModel: PlayerViewModel by viewModels()
    private var fullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // Runs before inflation so that the layout's strings resolve in the saved app language.
        AppLanguage.setLocale(this, viewModel.appLAng)
        binding = ActivityJaltarelPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before receiveVideoExtras, which may navigate; an uninitialized lateinit
        // navController would throw there.
        setupNavController()
        receiveVideoExtras()
    }

    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_jaltarel_player)
                    as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun getVideoById(id: String) {
        // Observes with the activity as lifecycle owner. Statuses other than SUCCESS and ERROR
        // fall into else and are ignored, and SUCCESS with null data sets nothing.
        viewModel.getVideoById(id).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { video ->
                        viewModel.setPlayedVideo(video.toVideoModel())
                    }
                }
                Status.ERROR -> {
                    showToast(this, it.message)
                }
                else -> {}
            }
        }
    }

    private fun receiveVideoExtras() {
        // A missing extra casts to null, so nothing is set and no navigation happens.
        val metaData = intent.getSerializableExtra(VIDEO_META_DATA) as PlayedVideoMetaData?
        metaData?.let {
            // On the offline path only the video is set, not the metadata, so metaData observers
            // never fire. An offline flag with no model falls through to the id-fetch branch
            // below.
            if (metaData.isOffline && metaData.videoModel != null) {
                viewModel.setPlayedVideo(metaData.videoModel)
                // The return keeps this path from also setting the metadata below.
                navController.navigate(VideoPlayerFragmentDirections.actionVideoPlayerFragmentToOfflinePlayerFragment())
                return
            }
            if (metaData.videoModel != null) {
                viewModel.setPlayedVideo(metaData.videoModel)
                viewModel.setVideoMetaData(metaData)
            } else {
                // Only the id is known here, so the video is fetched. metaData is set too, so the
                // related videos sheet loads on this path as well.
                viewModel.setVideoMetaData(metaData)
                getVideoById(metaData.videoId)
            }
        }
    }

    fun enterFullScreenMode() {
        // Immersive sticky lets a swipe show the bars briefly before they hide again; orientation
        // is also forced to landscape.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fullScreen = true
    }

    fun exitFullScreenMode() {
        // This method does not restore requestedOrientation itself; it repeats the
        // initConfiguration call that onCreate makes.
        initConfiguration(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        fullScreen = false
    }

    companion object {
        /**
         * Builds an explicit intent carrying the metadata as a Serializable extra; the caller
         * starts it.
         */
        fun getIntent(context: Context, videoMetaData: PlayedVideoMetaData): Intent {
            val intent = Intent(context, JaltarelPlayerActivity::class.java)
            intent.putExtra("VIDEO_META_DATA", videoMetaData)
            return intent
        }
    }
}
