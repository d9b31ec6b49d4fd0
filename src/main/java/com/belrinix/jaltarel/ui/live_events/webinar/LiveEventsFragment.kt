/*
 * Shows one live event taken from the activity-scoped view model: its title, poster, share button
 * and a layout chosen by event type, and then either plays the stream or shows a subscribe overlay
 * and a start countdown. On every onStart the fragment observes the event LiveData again, and each
 * emission rebinds the screen and picks a branch from the start state, the subscription state and
 * the free flag. Playback builds an ExoPlayer with an IMA ads loader and Mux monitoring. onStop
 * releases the player, saving where it was so the next build resumes there, and cancels the timer.
 * Full screen moves the same player between two PlayerViews.
 */
package com.belrinix.jaltarel.ui.live_events.webinar

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackWebinarScreen
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.live_events.isEventStarted
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentLiveEventsBinding
import com.belrinix.jaltarel.ui.common.exoplayer.createAdTag
import com.belrinix.jaltarel.ui.common.exoplayer.createMediaItem
import com.belrinix.jaltarel.ui.common.exoplayer.getLiveListenerObject
import com.belrinix.jaltarel.ui.common.exoplayer.onExitFullScreenClicked
import com.belrinix.jaltarel.ui.common.exoplayer.onFullScreenIconClicked
import com.belrinix.jaltarel.ui.common.exoplayer.onShareLive
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.live_events.main.LiveEventsViewModel
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.WebinarCollectionAdapter
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.getRemainingDays
import com.belrinix.jaltarel.utils.getRemainingHours
import com.belrinix.jaltarel.utils.getRemainingMinutes
import com.belrinix.jaltarel.utils.getRemainingSeconds
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.monitorVideoPlayer
import com.belrinix.jaltarel.utils.MuxMetaData
import com.belrinix.jaltarel.utils.share
import com.belrinix.jaltarel.utils.show
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.tabs.TabLayoutMediator
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveEventsFragment : Hilt_LiveEventsFragment() {
    /**
     * Scoped to the host activity, so the event, auth state, ad flag and user id come from a view
     * model that other fragments of that activity also see.
     */
    private val viewModel: LiveEventsViewModel by activityViewModels()
    private var muxExoPlayer: MuxStatsExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Created only in the not-started branch, and cancelled in onStop so ticks stop touching the
     * binding while the fragment is stopped.
     */
    private var timer: CountDownTimer? = null

    companion object {
        /**
         * Compared with event.type when choosing the layout; LIVE_EVENT_TYPE has no branch of its
         * own, so live events take the else branch and hide both the tabs and the related matches.
         */
        const val WEBINAR_EVENT_TYPE = "webinar"
        const val LIVE_EVENT_TYPE = "live"
        const val SPORTS_EVENT_TYPE = "sport"

    }

    /**
     * Assigned on each emission before anything can read it; the full-screen share button reads
     * it, and that button is wired only after playback is set up.
     */
    private lateinit var liveEventModel: LiveEventModel
    // live player view
    private lateinit var livePlayerView: PlayerView

    @Inject
    lateinit var analytics: AnalyticsContract
    //common video Player
    private var livePlayer: ExoPlayer? = null

    /**
     * These three values are written by releaseLivePlayer and read back when the player is
     * rebuilt. The first build therefore seeks to window 0 at position 0 and starts playing at
     * once.
     */
    private var livePlaybackPosition: Long = 0
    private var liveCurrentWindow: Int = 0
    private var livePlayWhenReady = true

    private lateinit var binding: FragmentLiveEventsBinding

    //fullscreen
    private var liveFullScreen = false

    //pager view
    private lateinit var webinarCollectionAdapter: WebinarCollectionAdapter

    private var showId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLiveEventsBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        return binding.root
    }

    /**
     * Binding runs on every start because onStop tears the player down, so each return to the
     * screen rebuilds playback from the latest event.
     */
    override fun onStart() {
        super.onStart()
        bindEventDetails()
    }

    override fun onStop() {
        super.onStop()
        releaseLivePlayer()
        timer?.cancel()
    }


    private fun setupToolBar() {
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupShareEvent(liveEventModel: LiveEventModel) {
        binding.iconShare.setOnClickListener {
            liveEventModel.share(requireContext())
        }
    }

    private fun handleLayoutBehaviorBasedOnEventType(event: LiveEventModel) {
        when (event.type) {
            WEBINAR_EVENT_TYPE -> {
                setupViewPager()
                binding.layoutRelatedMatches.hide()
                analytics.trackWebinarScreen(event.title)
            }
            SPORTS_EVENT_TYPE -> {
               binding.layoutWebinarTabs.root.hide()
            }
            else -> {
                binding.layoutWebinarTabs.root.hide()
                binding.layoutRelatedMatches.hide()
            }
        }
    }

    private fun bindEventDetails() {
        with(viewModel) {
            // Clears the previous observer first, so that stop/start on the same view does not
            // stack observers and set up two players for one emission.
            liveEvent.removeObservers(viewLifecycleOwner)
            liveEvent.observe(viewLifecycleOwner) { liveEvent ->
                liveEventModel = liveEvent
                // setup share current live event
                setupShareEvent(liveEvent)
                // live event title
                binding.eventTitleTv.text = liveEvent.title
                // the poster
                Glide.with(requireContext()).load(liveEvent.poster)
                    .into(binding.eventOverlayImg)
                //show id
                showId = liveEvent.showId
                //layout, view handle
                handleLayoutBehaviorBasedOnEventType(liveEvent)

                // Branch order decides access. A started event with isFree == 1 and an
                // unsubscribed user matches the second branch and plays, so the third branch only
                // catches paid events. An event that has not started always gets the countdown,
                // whatever the subscription.
                when {
                    liveEvent.isEventStarted() && viewModel.userAuthState == UserAuthState.SUBSCRIBED -> {
                        setupLiveVideo(liveEvent.liveUrl, liveEvent.title)
                    }
                    liveEvent.isEventStarted() && liveEvent.isFree == 1 -> {
                        setupLiveVideo(liveEvent.liveUrl, liveEvent.title)
                    }
                    liveEvent.isEventStarted() && viewModel.userAuthState != UserAuthState.SUBSCRIBED -> {
                        uiStateWebinarStartedNotSubscribedUser()
                    }
                    !liveEvent.isEventStarted() -> {
                        uiStateWebinarNotStarted(liveEvent.startDateMillSec)
                    }
                }
            }
        }
    }

    /**
     * Only the poster and the subscribe button are shown; no player is built in this state.
     */
    private fun uiStateWebinarStartedNotSubscribedUser() {
        binding.layoutUnsubscribeOverlay.root.show()
        binding.eventOverlayImg.show()
        binding.layoutUnsubscribeOverlay.subscribeBtn.setOnClickListener {
            navigateToSubscriptionActivity()
        }
    }

    /**
     * The poster and the timer are shown to everyone, while the subscribe overlay is shown only to
     * users without a subscription.
     */
    private fun uiStateWebinarNotStarted(startTimeMillSec: Long) {
        binding.eventOverlayImg.show()
        if (viewModel.userAuthState != UserAuthState.SUBSCRIBED) {
            binding.layoutUnsubscribeOverlay.root.show()
            binding.layoutUnsubscribeOverlay.subscribeBtn.setOnClickListener {
                navigateToSubscriptionActivity()
            }
        }
        binding.timerLayout.show()
        setupCountDownTimer(startTimeMillSec)
    }

    private fun setupCountDownTimer(startTimeMillSec: Long) {
        // startDateMillSec is in milliseconds, as the event lists format it; the timer ticks once
        // per second.
        val millisInFuture = startTimeMillSec - System.currentTimeMillis()
        // The duration is fixed when the timer is built. For a start 90,000 ms ahead it gives
        // about 90 ticks. When the count ends nothing switches to playback; that happens only on a
        // later emission or onStart.
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCounterUI(millisUntilFinished)
            }

            override fun onFinish() {}
        }

        timer?.start()
    }

    /**
     * Formats the four remaining units into string resources on each tick. Once the day or hour
     * part reaches 0 its view is hidden, and nothing in this fragment shows it again for the life
     * of this view.
     */
    internal fun updateCounterUI(millisUntilFinished: Long) {
        binding.days.text = getString(R.string.days, millisUntilFinished.getRemainingDays())
        binding.hours.text = getString(R.string.hours, millisUntilFinished.getRemainingHours())
        binding.minuts.text = getString(R.string.minutes, millisUntilFinished.getRemainingMinutes())
        binding.secs.text = getString(R.string.seconds, millisUntilFinished.getRemainingSeconds())

        if (millisUntilFinished.getRemainingDays().toInt() <= 0) {
            binding.days.hide()
        }
        if (millisUntilFinished.getRemainingHours().toInt() <= 0) {
            binding.hours.hide()
        }
    }

    /*
       Webinar setup
    */
    private fun setupViewPager() {
        binding.layoutWebinarTabs.apply {
            // Built on each webinar emission, so the pager gets a fresh adapter whenever the event
            // is rebound.
            webinarCollectionAdapter = WebinarCollectionAdapter(this@LiveEventsFragment)
            pager.apply {
                adapter = webinarCollectionAdapter
                // Swiping is disabled, so pages change only through the tabs.
                isUserInputEnabled = false
            }
            // Position 0 is About, 1 is Schedule, and any other position is Comments. attach()
            // comes after the adapter is set, so the mediator can read the page count.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.about)
                    1 -> getString(R.string.schedule)
                    else -> getString(R.string.comments)
                }
            }.attach()
        }
    }

    //live video setup
    private fun setupLivePlayerView() {
        // Picks the view that the new player attaches to, so a player rebuilt while in full screen
        // goes straight to the full-screen view.
        livePlayerView = if (liveFullScreen) {
            binding.layoutFullScreenLivePlayer.playerView
        } else {
            binding.layoutLivePlayer.playerView
        }
    }

    private fun setupLiveVideo(liveUrl: String, liveTitle: String) {
        AppsFlyerTracker.logLiveVideoPlay(requireContext(), liveTitle)
        setupLivePlayerView()
        //for live
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        //create ads loader
        adsLoader = ImaAdsLoader.Builder(requireContext()).build()
        //create ads media source
        val mediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory).setAdsLoaderProvider { adsLoader }
                .setAdViewProvider(livePlayerView)

        // to show ads: the ad tag rides on the item only when withAds is on
        val liveMediaItem = createMediaItem(
            liveUrl, MimeTypes.APPLICATION_M3U8, if (viewModel.withAds) createAdTag() else null
        )

        // The listener gets both player layouts. Its callback reads livePlayer when it fires, so
        // it re-prepares whichever player is current at that moment.
        val liveListener =
            getLiveListenerObject(binding.layoutLivePlayer, binding.layoutFullScreenLivePlayer, {
                livePlayer?.prepare()
            })

        //create player
        livePlayer = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(mediaSourceFactory).build().apply {
                // The view and the ads loader are tied to the player before the media is prepared,
                // because IMA needs its player set before preparation.
                livePlayerView.player = this
                adsLoader?.setPlayer(this)
                setMediaItem(liveMediaItem)
                addListener(liveListener)
                playWhenReady = livePlayWhenReady
                // Restores the window and position saved by the last release.
                seekTo(liveCurrentWindow, livePlaybackPosition)

                //monitor the player
                muxExoPlayer = monitorVideoPlayer(
                    requireContext(), createLiveMuxData(
                        "$liveTitle (Live)"
                    )
                )
                // Prepared last, so the media item, listener, start position and Mux monitoring
                // are all in place first.
                prepare()
            }

        setupLiveVideoControllers()
        // If the user was in full screen when the player was released, full screen is entered
        // again so that the activity mode and the visible views match the flag.
        if (liveFullScreen) playLiveInFullScreen()
    }

    private fun setupLiveVideoControllers() {
        binding.layoutFullScreenLivePlayer.apply {
            //to exit the full screen mode
            onExitFullScreenClicked {
                exitLiveFullScreen()
            }

            //share live
            onShareLive {
                liveEventModel.share(requireContext())
            }
        }

        //on full screen button clicked
        binding.layoutLivePlayer.onFullScreenIconClicked {
            playLiveInFullScreen()
        }

        // if user does not has subscription
        if (viewModel.userAuthState != UserAuthState.SUBSCRIBED) {
            // Unsubscribed users reach playback only for free events. For them the inline view has
            // no controls and the audio is muted; the full-screen view's controller is not changed
            // here.
            binding.layoutLivePlayer.playerView.useController = false
            livePlayer?.volume = 0f
        }
    }

    /**
     * The flag and the view visibility change even without a player; the activity's full-screen
     * mode and the view swap happen only when a player exists.
     */
    private fun playLiveInFullScreen() {
        liveFullScreen = true
        binding.parent.visibility = View.GONE
        binding.layoutFullScreenLivePlayer.root.visibility = View.VISIBLE
        livePlayer?.let { player ->
            val fullScreenLivePlayerView = binding.layoutFullScreenLivePlayer.playerView
            (requireActivity() as LiveEventActivity).apply {
                enterFullScreenMode()
            }

            // Moves the player's output from the inline view to the full-screen view without
            // rebuilding the player.
            PlayerView.switchTargetView(
                player, binding.layoutLivePlayer.playerView, fullScreenLivePlayerView
            )
        }
    }

    /**
     * Apart from resetting the flag, every step here runs only when a player exists.
     */
    private fun exitLiveFullScreen() {
        liveFullScreen = false
        livePlayer?.let { player ->
            val fullScreenLivePlayerView = binding.layoutFullScreenLivePlayer.playerView
            (requireActivity() as LiveEventActivity).apply {
                exitFullScreenMode()
            }
            binding.parent.visibility = View.VISIBLE
            binding.layoutFullScreenLivePlayer.root.visibility = View.GONE

            PlayerView.switchTargetView(
                player, fullScreenLivePlayerView, binding.layoutLivePlayer.playerView
            )
        }
    }

    /**
     * Playback state is read before release(), because a released player cannot be queried. The
     * ads loader is then detached and released, Mux is released, and both references are nulled,
     * so later calls through ?. do nothing.
     */
    private fun releaseLivePlayer() {
        livePlayer?.let {
            livePlayWhenReady = it.playWhenReady
            liveCurrentWindow = it.currentWindowIndex
            livePlaybackPosition = it.currentPosition
            it.release()
        }

        //to release the ads loader
        adsLoader?.setPlayer(null)
        adsLoader?.release()
        muxExoPlayer?.release()
        muxExoPlayer = null
        livePlayer = null
    }

    //mux data
    private fun createLiveMuxData(title: String) =
        MuxMetaData(viewModel.userId.toString(), "WebinarLivePlayer", "0", title)

    //go to subscription page
    private fun navigateToSubscriptionActivity() {
        // Opens the subscription screen. When the user comes back, onStart rebinds the event and
        // runs the access check again with whatever auth state the view model holds then.
        startActivity(
            SubscriptionActivity.getIntent(requireContext())
        )
    }

}
