/*
 * Lets the user search videos by typing. Each edit that leaves non-blank trimmed text is stored as
 * searchKey and logged as an AppsFlyer search event. When the network is available, the text is
 * sent to SearchViewModel. The returned LiveData drives the screen between a loading indicator, a
 * result list, a no-results message and an error toast. Tapping a result opens vertical videos in
 * ShortsActivity and passes all other videos to PlayVideoActionManager. When offline, the field
 * and results are hidden behind a connection-error layout whose retry relaunches this activity.
 */
package com.belrinix.jaltarel.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.LiveData

import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker

import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.watch_jaltarel_videos.model.VideoCategory
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivitySearchBinding
import com.belrinix.jaltarel.ui.common.PlayVideoActionManager
import com.belrinix.jaltarel.ui.common.VideoActionCallback
import com.belrinix.jaltarel.ui.common.utils.bindVerticalList
import com.belrinix.jaltarel.ui.main.shorts.ShortsActivity
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var analytics: AnalyticsContract

    companion object {
        /**
         * Used both by callers opening search and by the connection-error retry, which starts a
         * fresh instance.
         */
        fun getIntent(context: Context) = Intent(context, SearchActivity::class.java)
    }

    private lateinit var binding: ActivitySearchBinding
    private val viewModel: SearchViewModel by viewModels()

    @Inject
    lateinit var playVideoActionManager: PlayVideoActionManager

    private val videoActionCallback = object : VideoActionCallback {
        override fun onPlayVideo(
            video: VideoModel,
            category: VideoCategory,
        ) {
            // Vertical videos go to the shorts screen; every other video is played through the
            // injected manager.
            if (video.isVertical()) {
                startActivity(ShortsActivity.getIntent(this@SearchActivity, video, 0, "", 3))
            } else {
                playVideoActionManager.playVideo(video, this@SearchActivity)
            }
        }

        override fun onShowVideoOptions(
            video: VideoModel,
            index: Int,
            toggleSavingResult: (Int, Boolean) -> Unit
        ) {

        }
    }

    /**
     * Last non-blank trimmed query; the analytics event and the no-results message both read it,
     * so it is set before either runs.
     */
    private var searchKey = ""

    /** The latest search's results; an earlier search's observer is removed when a new one starts. */
    private var searchResults: LiveData<AppResult<List<VideoModel>>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the binding is inflated and before setupToolBar reads the
        // title with getString.
        initConfiguration(this)
        AppLanguage.setLocale(this, viewModel.lang)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        analytics.trackDefaultNavigation("search_tab")
        AppsFlyerTracker.logDefaultScreenView(context = this, screenName = "Search")
        setupToolBar()
        setupSearchEditText()
        setContentView(binding.root)
    }

    private fun setupToolBar() {
        binding.toolbar.apply {
            titleTv.text = getString(R.string.search)
            backImg.setOnClickListener {
                finish()
            }
        }
    }

    private fun showConnectionErrorLayout() {
        binding.searchEt.hide()
        binding.resultLayout.root.hide()
        // Retry relaunches the screen from scratch
        binding.layoutConnectionError.show(
            false,
            { startActivity(getIntent(this)).also { finish() } },
            {}
        )
    }

    private fun setupSearchEditText(): TextWatcher {
        binding.searchEt.requestFocus()
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, so typing "cat" starts three searches, for "c", "ca" and
            // "cat", each replacing the previous one. Clearing the field or typing only spaces
            // trims to empty and is ignored, leaving the last results on screen.
            override fun afterTextChanged(s: Editable?) {
                s?.let { currentSearchKey ->
                    val searchKey = currentSearchKey.toString().trim()
                    if (searchKey.isNotEmpty()) {
                        this@SearchActivity.searchKey = searchKey
                        // The event is logged before the network check, so offline queries are
                        // recorded too.
                        logAppsFlyerEvent()
                        if (isNetworkAvailable(this@SearchActivity).not()) {
                            showConnectionErrorLayout()
                        } else {
                            searchVideos()
                        }
                    }
                }
            }
        }
        binding.searchEt.addTextChangedListener(textWatcher)
        return textWatcher
    }

    private fun searchVideos() {
        // Without this, a slower reply for "ca" could still repaint the screen after the results
        // for "cat" have arrived.
        searchResults?.removeObservers(this)
        searchResults = viewModel.searchVideos(searchKey)
        searchResults?.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    // A success with null data changes nothing, so the loading indicator stays as
                    // it was.
                    it.data?.let { resultVideo -> showResultingVideos(resultVideo) }
                }

                Status.ERROR -> {
                    // On error, any previously shown results and the empty message are left
                    // untouched; only the spinner is hidden.
                    hideLoading()
                    showToast(this,it.message)
                }
            }
        }
    }

    private fun showResultingVideos(list: List<VideoModel>) {
        hideLoading()
        // An empty list shows the message with the query filled in, instead of an empty list view.
        if (list.isEmpty()) {
            stateShowNoResult()
        } else {
            stateShowResult()
            binding.resultLayout.bindVerticalList(
                context = this,
                videos = list,
                callback = videoActionCallback,
                enableOptions = false,
                isOpenToWatch = viewModel.userAuthState == UserAuthState.SUBSCRIBED
            )
        }
    }

    private fun logAppsFlyerEvent() {
        // Sent under the "af_search" event name, with the query as the search-string parameter.
        val params = hashMapOf<String, Any>()
        params["af_search_string"] = searchKey
        AppsFlyerTracker.logEvent(context = this, eventName = "af_search", eventValues = params)
    }

    private fun stateShowResult() {
        binding.resultLayout.root.visibility = View.VISIBLE
        binding.emptyMsgTv.visibility = View.GONE
        hideLoading()
    }

    private fun stateShowNoResult() {
        binding.emptyMsgTv.visibility = View.VISIBLE
        // The current searchKey fills the placeholder of the no-results string, so the message
        // names the query that found nothing.
        binding.emptyMsgTv.text = getString(R.string.no_results_found_for, searchKey)
        binding.resultLayout.root.visibility = View.GONE
        hideLoading()
    }

    private fun showLoading() {
        binding.loadingProgress.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingProgress.visibility = View.GONE
    }
}
