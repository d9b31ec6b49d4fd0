/*
 * Fills a show detail screen from a view model shared with the hosting activity. onCreateView
 * inflates the binding, wires the back button and then observes two LiveData streams on the view
 * lifecycle. The displayed show fills the text, images, share and watch actions and the live
 * events row. The section list rebuilds a ViewPager2 of child fragments with matching tab titles.
 */
package com.belrinix.jaltarel.ui.show_details.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.belrinix.domain.live_events.LiveEventModel
import com.belrinix.domain.watch_jaltarel_shows.model.share
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentShowDetailsBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.common.utils.bindList
import com.belrinix.jaltarel.ui.live_events.main.LiveEventActivity
import com.belrinix.jaltarel.ui.main.shorts_grid_list.ShortsGridListFragment
import com.belrinix.jaltarel.ui.show_details.content.MoreShowsFragment
import com.belrinix.jaltarel.ui.show_details.content.ShowClipsFragment
import com.belrinix.jaltarel.ui.show_details.content.episodes.ShowEpisodesFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowDetailFragment : Hilt_ShowDetailFragment() {


    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog

    /**
     * Scoped to the activity, so the displayed show and sections are the same instance the
     * activity and any sibling fragments using activityViewModels see.
     */
    val viewModel: ShowDetailsViewModel by activityViewModels()
    private lateinit var binding: FragmentShowDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the bind calls, since each reads the lateinit binding and would throw if
        // it were unassigned.
        binding = FragmentShowDetailsBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        bindShowDetails()
        bindShowSections()
        return binding.root
    }

    private fun setupToolBar() {
        binding.layoutToolbar.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun bindShowDetails() {
        with(binding.showDetailsLayout) {
            // Every new show value reassigns the click listeners and reloads both images, so share
            // and watch always act on the latest show.
            viewModel.displayedShow.observe(viewLifecycleOwner) { showModel ->
                descriptionText.text = showModel.body
                releaseDateTv.text = showModel.year.toString()
                categoryTv.text = showModel.category
                // The seasons label is made visible only for a non-null, non-empty string;
                // otherwise its layout visibility is left as is.
                showModel.seasonsCount?.let { seasonsCount ->

                    if (seasonsCount.isNotEmpty()) {
                        seasonsTv.visibility = View.VISIBLE
                        seasonsTv.text = showModel.seasonsCount
                    }
                }
                val shareIcon = binding.layoutToolbar.shareIcon
                shareIcon.setOnClickListener {
                    showModel.share(requireContext())
                }
                Glide.with(requireContext()).load(showModel.homeBackgroundImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(posterIv)

                Glide.with(requireContext()).load(showModel.logo)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(logo2Iv)

                watchNowBtn.setOnClickListener {
                    playVideoActionManager.playVideo(showModel.latestVideo, requireContext())
                }

                // A null event list leaves the live events row untouched.
                bindUpcomingEvents(showModel.events)

            }

        }

    }

    private fun bindShowSections() {
        val pagerTabsListener = binding.originalTabsLayout
        viewModel.showSections.observe(viewLifecycleOwner) { showSectionsList ->
            val pagerAdapter = ShowPagerAdapter(this)
            pagerTabsListener.pager.adapter = pagerAdapter
            // Swiping is turned off, so pages change only through the tab bar.
            pagerTabsListener.pager.isUserInputEnabled = false
            pagerTabsListener.pager.offscreenPageLimit = 1
            for (section in showSectionsList) {
                // Each section type string picks its page fragment; an unknown type gives null and
                // no page or tab, so three sections with one unknown type yield two tabs. The
                // shorts grid gets id 0 when no show has been displayed yet.
                val fragment = when (section.type) {
                    "video_list" -> ShowClipsFragment()
                    "show_vertical" -> MoreShowsFragment()
                    "video_horizontal" -> ShowEpisodesFragment()
                    "video_vertical" -> ShortsGridListFragment().apply {
                        // The shorts grid reads these as its navigation arguments.
                        arguments = bundleOf(
                            "title" to section.title,
                            "id" to (this@ShowDetailFragment.viewModel.displayedShow.value?.id ?: 0),
                            "type" to "show",
                            "sectionId" to section.id
                        )
                    }
                    else -> null
                }
                fragment?.let { pagerAdapter.addFragment(it, section.title) }
            }

            // Tabs are titled from the adapter in the order pages were added, so tab titles line
            // up with their pages. A new mediator is attached on each emission.
            TabLayoutMediator(
                pagerTabsListener.tabLayout,
                pagerTabsListener.pager
            ) { tab, position ->
                tab.text = pagerAdapter.getPageTitle(position)
            }.attach()


        }

    }

    /**
     * Passes the events, the live events title, a click callback and the subscription flag to
     * bindList. The callback builds a LiveEventActivity intent for the tapped item and starts it.
     */
    internal fun bindUpcomingEvents(upcomingEvents: List<LiveEventModel>?) {
        upcomingEvents?.let {
            with(binding.showDetailsLayout.layoutHorizontalLiveEvents) {
                bindList(
                    upcomingEvents,
                    getString(R.string.live_events),
                    { showModel ->
                        val intent = LiveEventActivity.getIntent(requireContext(), showModel)
                        startActivity(intent)

                    }, viewModel.isSubscribedUSer
                )
            }
        }
    }


}
