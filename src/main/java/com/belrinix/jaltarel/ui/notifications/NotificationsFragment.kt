/*
 * Shows a paged list of notifications and sends taps on them to the video player, the subscription
 * screen or sign-up. Each time the view is created it checks the network. When online, it connects
 * a Paging adapter to the view model's paginated flow. When offline, it shows a connection-error
 * layout whose retry re-enters this destination. Taps on non-live items extract a nested link and
 * parse it, and the callback picks the target screen from the video category or, when there is
 * none, from the user's auth state.
 */
package com.belrinix.jaltarel.ui.notifications

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.notifications.model.NotificationModel
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.PlayedVideoType
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentNotificationsBinding
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.common.adapters.load_state_adapter.VerticalVideoLoadStateAdapter
import com.belrinix.jaltarel.ui.players.JaltarelPlayerActivity
import com.belrinix.jaltarel.ui.players.models.PlayedVideoMetaData
import com.belrinix.jaltarel.ui.settings.SettingsActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.JaltarelLinkCallback
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.parseJaltarelParameters
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), NotificationAdapter.Callback {
    @Inject
    lateinit var analytics: AnalyticsContract

    val viewModel by viewModels<NotificationsViewModel>()
    /**
     * Assigned in onCreateView, so any member that reads it before the view exists throws.
     */
    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(layoutInflater, container, false)
        // Runs on every view creation, including when back navigation recreates this view.
        analytics.trackDefaultNavigation("notifications_page")
        setupToolBar()

        // The network is checked only here. When offline, the paging flow is never collected until
        // the retry recreates the view.
        if (requireContext().isNetworkAvailable()) bindNotificationList()
        else showConnectionErrorLayout()

        return binding.root
    }

    private fun showConnectionErrorLayout() {
        // The downloads shortcut is offered only to subscribed users. Try again pops this fragment
        // and navigates to it again, so onCreateView reruns the network check.
        binding.layoutConnectionError.show(shouldDisplayDownloadButton = viewModel.userAuthState == UserAuthState.SUBSCRIBED,
            onTryAgain = {
                findNavController().popBackStack()
                findNavController().navigate(R.id.notificationsFragment)
            }, onGoToDownload = {
                findNavController().navigate(R.id.downloadsFragment)
            })
    }

    private fun setupToolBar() {
        binding.toolbar.titleTv.text = getString(R.string.notifications)
        binding.toolbar.backImg.setOnClickListener { findNavController().popBackStack() }
        binding.exploreShowsBtn.setOnClickListener { requireContext().restartMainActivity() }

        // For users who are not subscribed, the filter icon keeps its layout visibility and gets
        // no click listener.
        if (viewModel.userAuthState == UserAuthState.SUBSCRIBED) {
            binding.icFilter.show()
            binding.icFilter.setOnClickListener {
                navigateToSettingsActivity()
            }
        }
    }

    /**
     * Returns the collecting Job launched at the end of the block, which the caller here does not
     * keep.
     */
    private fun bindNotificationList(): Job = with(binding) {
        val layoutManager = LinearLayoutManager(requireContext())

        val adapter =
            NotificationAdapter(listener = this@NotificationsFragment)
        notificationsRv.apply {
            // The footer's retry delegates to adapter.retry, which reloads the page that failed.
            this.adapter = adapter.withLoadStateFooter(VerticalVideoLoadStateAdapter { adapter.retry() })
            this.layoutManager = layoutManager
        }

        adapter.addLoadStateListener { loadState ->
            // show empty list
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                notificationsRv.visibility = View.GONE
                emptyMsgLayout.visibility = View.VISIBLE
            } else {
                notificationsRv.visibility = View.VISIBLE
                emptyMsgLayout.visibility = View.GONE
            }
        }

        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest drops a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPaginatedNotification().collectLatest(adapter::submitData)
        }
    }

    override fun onItemClicked(notificationModel: NotificationModel) {
        // Items whose type is "live" do nothing when tapped.
        if (notificationModel.type != "live") {
            val jaltarelLink = Uri.parse(notificationModel.jaltarelLink)
            // The playable deep link sits inside the "link" query parameter of jaltarelLink. If that
            // parameter is absent, the click does nothing.
            val currentLink = jaltarelLink.getQueryParameter("link") ?: return
            // The parse result is reported through jaltarelLinkCallback, either onSuccess with the
            // parsed values or onFailed.
            Uri.parse(currentLink).parseJaltarelParameters(jaltarelLinkCallback)
        }
    }

    /**
     * Initialized when the fragment is constructed, so it exists before any item can be clicked.
     */
    private val jaltarelLinkCallback = object : JaltarelLinkCallback {
        override fun onSuccess(videoId: String, showId: Int, category: VideoCategory?) {
            // A non-null category plays the video directly whatever the auth state. The elvis
            // branch runs only when category is null, because let returns Unit otherwise.
            category?.let {
                val type = when (category) {
                    VideoCategory.LATEST -> PlayedVideoType.LATEST
                    else -> PlayedVideoType.TRENDING
                }
                navigateToPlayerActivity(PlayedVideoMetaData(videoId))
            } ?: handleLoginSubscriptionNavigationMapping(videoId, showId)
        }

        override fun onFailed() {
            // Parse failures only show a toast. No navigation happens.
            requireContext().showToast(getString(R.string.err_cant_play_video))
        }
    }

    private fun navigateToSettingsActivity() {
        startActivity(
            SettingsActivity.getIntent(
                requireContext(), R.id.notificationSettingsFragment
            )
        )
    }

    /**
     * Plays the video for subscribers, otherwise sends the user to subscribe or sign up.
     */
    private fun handleLoginSubscriptionNavigationMapping(videoId: String, showId: Int) {
        // The else branch covers every auth state other than SUBSCRIBED and REGISTERED and routes
        // those users to sign-up.
        when (viewModel.userAuthState) {
            UserAuthState.SUBSCRIBED -> navigateToPlayerActivity(PlayedVideoMetaData(videoId))
            UserAuthState.REGISTERED -> navigateToSubscriptionActivity()
            else -> navigateToAuthActivity()
        }
    }

    private fun navigateToAuthActivity() {
        // The "SIGNUP" string is handed unchanged to AuthActivity's intent factory.
        startActivity(AuthActivity.getIntent(requireContext(), "SIGNUP"))
    }

    private fun navigateToSubscriptionActivity() {
        startActivity(SubscriptionActivity.getIntent(requireContext()))
    }

    private fun navigateToPlayerActivity(videoMetaData: PlayedVideoMetaData) {
        // The metadata carries only the video id, the same for both the category path and the auth
        // path.
        JaltarelPlayerActivity.getIntent(requireContext(), videoMetaData).also {
            startActivity(it)
        }
    }
}
