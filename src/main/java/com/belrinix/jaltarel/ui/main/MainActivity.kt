/*
 * The activity hosts the app's bottom-navigation shell. A NavHostFragment drives the screens, and
 * a listener on destination changes keeps the bottom bar's checked item and the locale in step.
 * onCreate applies configuration and locale, wires navigation, then asks the view model whether an
 * update is forced. Deep links (from the intent extra and from Firebase Dynamic Links) and the
 * promotion popup are handled only when no update is forced. Deep links are routed through
 * parseDeepLink into callbacks that load a video by code, open show details or open subscription.
 * FCM token registration runs separately, and guests first fetch a new guest token.
 */
package com.belrinix.jaltarel.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.domain.watch_jaltarel_videos.model.toLiveEventModel
import com.belrinix.domain.watch_jaltarel_videos.model.toVideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityMainBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.dialogs.PromotionDialog
import com.belrinix.jaltarel.ui.common.dialogs.force_update.AppUpdateHelper
import com.belrinix.jaltarel.ui.common.dialogs.force_update.ForceUpdateDialog
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity
import com.belrinix.jaltarel.ui.main.tool_bar.ComingFrom
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.DeepLinkCallBack
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.parseDeepLink
import com.belrinix.jaltarel.utils.showToast
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate, as is navController, so any method that reaches them before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController

    @Inject
    lateinit var forceUpdateDialog: ForceUpdateDialog

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    @Inject
    lateinit var promotionDialog: PromotionDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // The locale is set before the layout is inflated, so inflated text resolves in the chosen
        // language.
        AppLanguage.setLocale(this, viewModel.lang)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavController()
        setupBottomNavigationView()
        // Deep links and the popup wait on this result, so an ERROR or LOADING status leaves both
        // unhandled.
        checkForceUpdate()
        // Guests call updateFcmToken only after the guest-token request reports SUCCESS. Other
        // users update straight away.
        if (viewModel.userAuthState == UserAuthState.GUEST) {
            getNewGuestFcmToken()
        } else {
            viewModel.updateFcmToken()
        }
    }

    override fun onResume() {
        super.onResume()
        // The locale is applied here on every resume, as well as in onCreate and on each
        // destination change.
        AppLanguage.setLocale(this, viewModel.lang)
    }

    private fun setupNavController() {
        // The cast throws if the fragment with this id is missing or is not a NavHostFragment.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

        navController = navHostFragment.navController

        navController.addOnDestinationChangedListener { _, destination, _ ->
            AppLanguage.setLocale(this, viewModel.lang)
            // The numbers are menu positions, not the order of this when: schedule sits at
            // position 2, sports at 3 and business at 4. Destinations not listed leave the checked
            // item unchanged.
            when (destination.id) {
                R.id.navigation_home -> updateBottomNavCheckedItem(0)
                R.id.navigation_shorts -> updateBottomNavCheckedItem(1)
                R.id.navigation_sports -> updateBottomNavCheckedItem(3)
                R.id.navigation_business -> updateBottomNavCheckedItem(4)
                R.id.navigation_schedule -> updateBottomNavCheckedItem(2)
            }
        }
    }

    private fun updateBottomNavCheckedItem(index: Int) {
        binding.bottomNavView.menu.getItem(index).isChecked = true
    }

    private fun setupBottomNavigationView() {
        // Reselecting the current tab does nothing. Home pops back to its existing entry instead
        // of pushing a second copy. The listener returns true in every case, so the tapped item is
        // always shown as selected.
        binding.bottomNavView.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId != navController.currentDestination?.id) {
                if (menuItem.itemId == R.id.navigation_home)
                    navController.popBackStack(R.id.navigation_home, false)
                else
                    navController.navigate(menuItem.itemId)
            }
            true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back from home uses the default behaviour. Back from another tab pops to home, and back
        // from a deeper screen pops one entry. For example, content opened from sports goes back
        // to sports, then to home, then out of the activity.
        when {
            isHome(navController.currentDestination) -> super.onBackPressed()
            isMainDestination(navController.currentDestination) -> navController.popBackStack(
                R.id.navigation_home,
                false
            )

            else -> navController.popBackStack()
        }
    }

    /**
     * A null destination makes this and isHome false, so back falls through to a plain
     * popBackStack.
     */
    private fun isMainDestination(destination: NavDestination?) = destination != null
            && (destination.id == R.id.navigation_shorts
            || destination.id == R.id.navigation_sports
            || destination.id == R.id.navigation_business
            || destination.id == R.id.navigation_schedule)

    private fun isHome(destination: NavDestination?) = destination != null
            && destination.id == R.id.navigation_home

    /**
     * The extra is read as a URL whose link query parameter holds the real deep link. Without that
     * parameter nothing happens. The dynamic-link check runs as well, so one launch can lead to
     * two navigations.
     */
    private fun checkDeepLink() {
        checkFirebaseDynamicLink()
        val deepLink = intent.getStringExtra(DEEP_LINK)
        if (deepLink != null) {
            val uri = Uri.parse(deepLink)
            val linkString = uri.getQueryParameter("link")
            if (linkString != null) {
                val deepLinkUri = Uri.parse(linkString)
                handleDeepLinkNavigation(deepLinkUri)
            }
        }
    }

    private fun checkFirebaseDynamicLink() {
        // The lookup is asynchronous. Passing the activity scopes the listeners to it, so they are
        // removed when it stops. A null result, meaning no dynamic link, is ignored.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    // Dynamic link data contains the original dynamic link data
                    // Extract your deep link data here
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    deepLink?.let { handleDeepLinkNavigation(it) }
                }
            }
            .addOnFailureListener(this) {
                Log.e("MainActivity", "getDynamicLink:onFailure", it)
                // A failure shows the same toast as a link that parseDeepLink rejects.
                showToast(this, "couldn't find video!")
            }
    }


    /**
     * Besides the two link checks, the promotion popup's action also calls this; parseDeepLink
     * chooses which single callback fires.
     */
    fun handleDeepLinkNavigation(deepLinkUrl: Uri) {
        Log.i("MainActivity", "deepLink Url: $deepLinkUrl ")
        parseDeepLink(deepLinkUrl, object : DeepLinkCallBack {
            override fun onPlayVideo(videoCode: String) {
                getVideoByCode(videoCode)
            }

            override fun onShowDetails(showId: Int) {
                navigateToShowDetails(showId)
            }

            override fun onSubscribe() {
                navigateToSubscriptionActivity()
            }

            override fun onFailed() {
                showToast(this@MainActivity, "couldn't find video!")
            }
        })
    }

    private fun getVideoByCode(code: String) {
        // Each call adds a new observer tied to this activity's lifecycle. A SUCCESS with null
        // data does nothing.
        viewModel.getVideoByCode(code).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { videoDto ->
                        when {
                            // The vertical check comes first, so a video that is both vertical and
                            // live opens in the shorts player, not the live event screen.
                            videoDto.isVerticalVideo -> navigateToShortsPlayer(videoDto.toVideoModel())
                            videoDto.isLiveStatus -> navigateToLiveEventsActivity(videoDto.toLiveEventModel())
                            else -> navigateToVideoPlayerActivity(videoDto.toVideoModel())
                        }
                    }


                }

                // LOADING and any other status are ignored. Only errors give feedback, shown as
                // the message in a toast.
                Status.ERROR -> showToast(this, it.message)
                else -> {}
            }
        }
    }

    private fun checkForceUpdate() {
        viewModel.checkForceUpdate().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { forceUpdateModel ->
                        if (forceUpdateModel.forceUpdate) {
                            // In this branch, deep links and the popup are never processed;
                            // confirming the dialog only sends the user to the store page.
                            showUpdateDialog()
                        } else {
                            checkDeepLink()
                            // Deep-link handling and the popup request start together, so the
                            // popup may appear over a screen a link has just opened.
                            getDisplayedPopup()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun showUpdateDialog() {
        forceUpdateDialog.show(this) {
            AppUpdateHelper.redirectToPlayStore(this)
        }
    }

    private fun getNewGuestFcmToken() {
        viewModel.getNewGuestToken().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    viewModel.updateFcmToken()
                }

                else -> {}
            }
        }
    }

    private fun getDisplayedPopup() {
        viewModel.getDisplayedPopup().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { popup ->
                        promotionDialog.show(
                            this,
                            popup,
                            viewModel.userAuthState
                        ) {
                            // The popup link uses the same wrapped format as the intent extra,
                            // with the target URI in its link query parameter.
                            val uri = Uri.parse(popup.link)
                            val linkString = uri.getQueryParameter("link")
                            if (linkString != null) {
                                val deepLinkUri = Uri.parse(linkString)
                                handleDeepLinkNavigation(deepLinkUri)
                            }
                        }
                    }

                }

                else -> {}
            }
        }
    }

    private fun navigateToLiveEventsActivity(liveEventModel: LiveEventModel) {
        startActivity(LiveEventActivity.getIntent(this, liveEventModel))
    }

    private fun navigateToVideoPlayerActivity(video: VideoModel) {
        playVideoActionManager.playVideo(video, this)
    }

    private fun navigateToShortsPlayer(video: VideoModel) {
        startActivity(
            ShortsActivity.getIntent(
                this,
                video,
                0,
                "",
                3
            )
        )
    }

    private fun navigateToShowDetails(showId: Int) {
        // The show id goes into a ContentFilter marked ComingFrom.SHOW and is passed under the
        // contentFilter key as the argument bundle for content_fragment.
        val arg =
            bundleOf(
                "contentFilter" to
                        ContentFilter(
                            showId,
                            "",
                            "show",
                            ComingFrom.SHOW
                        )
            )
        navController.navigate(R.id.content_fragment, arg)
    }

    private fun navigateToSubscriptionActivity() {
        startActivity(
            SubscriptionActivity.getIntent(this)
        )
    }

    companion object {
        private const val DEEP_LINK = "jaltarel_link"

        /**
         * A null deepLink still puts the extra, but getStringExtra then returns null, so
         * checkDeepLink handles only dynamic links.
         */
        fun getIntent(context: Context, deepLink: String? = null): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(DEEP_LINK, deepLink)
            return intent
        }
    }
}
