/*
 * Shows short videos as a vertical list of pages that the user swipes through. onCreateView
 * inflates the binding, sets up the toolbar and logs the screen view. onStart depends on that
 * binding: it reads the navigation arguments, loads paged videos from ShortsViewModel and feeds
 * them to a new ShortsVerticalAdapter wrapped by CustomViewPager2. onStop releases that pager's
 * player.
 */
package com.belrinix.jaltarel.ui.main.shorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.ActivityShortsBinding
import com.belrinix.jaltarel.ui.main.tool_bar.setupNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShortsFragment : Hilt_ShortsFragment() {

    @Inject
    lateinit var analytics: AnalyticsContract
    /**
     * Null until the first onStart and replaced on every start, so onStop releases only the most
     * recent pager's player.
     */
    private var viewPager2: CustomViewPager2? = null
    /**
     * Kept so the next load can detach observers from the previous stream; otherwise each restart
     * would leave old observers submitting into discarded adapters.
     */
    private var shortsLiveData: LiveData<PagingData<VideoModel>>? = null
    val viewModel: ShortsViewModel by viewModels()
    private lateinit var binding: ActivityShortsBinding
    private val args: ShortsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityShortsBinding.inflate(layoutInflater, container, false)
        binding.layoutToolbar.setupNavigation(requireContext())
        binding.layoutToolbar.moreCategoriesIcon.visibility = View.GONE
        analytics.trackDefaultNavigation("shorts_player")
        AppsFlyerTracker.logDefaultScreenView(requireContext() , "Shorts")
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val firstPlay = args.shortVideo
        val id = args.id
        val type = args.type
        val sectionId = args.sectionId
        // Runs on every start, so returning to the screen reloads the list and puts the chosen
        // video first again.
        getPaginatedJaltarelShorts(firstPlay, id, type, sectionId)
    }

    override fun onStop() {
        super.onStop()
        viewPager2?.releasePlayer()

    }

    /**
     * get Shorts Videos; the video to play first, if any, is moved to the top.
     */
    private fun getPaginatedJaltarelShorts(
        firstPlay: VideoModel?,
        id: Int,
        type: String,
        sectionId: Int
    ) {
        val playbackAdapter = ShortsVerticalAdapter()
        val context = requireContext()
        binding.jaltarelShortsRv.adapter = playbackAdapter
        viewPager2 = CustomViewPager2(context, binding.jaltarelShortsRv, analytics)
        shortsLiveData?.removeObservers(this)
        val shorts = viewModel.getShorts(id, type , sectionId)
        shortsLiveData = shorts
        shorts
            .observe(this) { jaltarelShorts: PagingData<VideoModel> ->
                val jaltarelShortsMutableList = firstPlay?.let { videoModel ->
                    jaltarelShorts.filter {
                        // Drops the chosen video from the loaded pages so it appears only once, as
                        // the header. With firstPlay id 7 and pages [3, 7, 9], the adapter gets
                        // [7, 3, 9].
                        it.id != videoModel.id
                    }.insertHeaderItem(
                        item = videoModel
                    )
                } ?: jaltarelShorts
                // Each emission replaces the adapter's data, and the load runs within the
                // fragment's lifecycle.
                playbackAdapter.submitData(lifecycle, jaltarelShortsMutableList)
            }
    }

}
