/*
 * Hosts a live event screen. It applies configuration and locale, inflates its layout, and hands
 * the LiveEventModel from its intent to LiveEventsViewModel. Other code can call the public full
 * screen methods. The fullScreen flag lets the back button leave full screen before it would close
 * the activity.
 */
package com.belrinix.jaltarel.ui.live_events.main

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.jaltarel.databinding.ActivityLiveEventsBinding
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveEventActivity : Hilt_LiveEventActivity() {
    val viewModel by viewModels<LiveEventsViewModel>()
    private lateinit var binding: ActivityLiveEventsBinding
    private var fullScreen = false

    companion object {
        private const val WEBINAR_EVENT = "WEBINAR_EVENT"
        /**
         * Builds the only extra this screen reads. The event travels as a Serializable extra.
         */
        fun getIntent(context: Context, liveEvent: LiveEventModel): Intent {
            return Intent(context, LiveEventActivity::class.java).apply {
                putExtra(WEBINAR_EVENT, liveEvent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // Runs before inflation, so the layout is created after configuration and locale are set.
        AppLanguage.setLocale(this, viewModel.getLang())
        binding = ActivityLiveEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        receiveIntentExtraWebinarEvent()
    }

    private fun receiveIntentExtraWebinarEvent() {
        // The cast throws if the activity was started without this extra, so the activity must be
        // opened through getIntent.
        val webinarEvent = intent.getSerializableExtra(WEBINAR_EVENT) as LiveEventModel
        viewModel.setWebinarEvent(webinarEvent)
    }

    fun enterFullScreenMode() {
        // Hides the status and navigation bars. Sticky immersive mode lets a swipe reveal them
        // briefly without leaving full screen.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fullScreen = true
    }

    fun exitFullScreenMode() {
        // Calls initConfiguration again, as onCreate does, before the system bars are shown again.
        initConfiguration(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        fullScreen = false
    }

    /**
     * In full screen, the first back press only leaves full screen, and the next one closes the
     * activity.
     */
    override fun onBackPressed() {
        if (fullScreen) {
            exitFullScreenMode()
        } else {
            super.onBackPressed()
        }
    }
}
