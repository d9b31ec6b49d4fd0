package com.belrinix.jaltarel.ui.main.shorts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import app.jaltarel.analytics.AnalyticsContract
import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel
import com.belrinix.jaltarel.databinding.ActivityShortsBinding
import com.belrinix.jaltarel.ui.main.tool_bar.setupNavigation
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShortsActivity : Hilt_ShortsActivity() {

    private var viewPager2: CustomViewPager2? = null
    private lateinit var binding: ActivityShortsBinding
    val viewModel: ShortsViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // Applied before inflation so the layout is inflated after the locale change.
        AppLanguage.setLocale(this, viewModel.appLAng)
        binding = ActivityShortsBinding.inflate(layoutInflater)
        binding.layoutToolbar.setupNavigation(this)
        binding.layoutToolbar.moreCategoriesIcon.visibility = View.GONE
        // Outside the main screen there is no nav host for the notifications list.
        binding.layoutToolbar.notificationIcon.visibility = View.GONE
        setContentView(binding.root)
    }

    /**
     * Runs on every start, so returning to the activity builds a new adapter and CustomViewPager2
     * and observes the shorts again, after onStop released the previous player.
     */
    override fun onStart() {
        super.onStart()
        getShortsExtra()
    }

    override fun onStop() {
        super.onStop()
        // viewPager2 stays null when the intent carried no short model, so nothing is released in
        // that case.
        viewPager2?.releasePlayer()
    }

    /**
     * Retrieves the necessary data from the activity's intent and passes it
     * to the [getPaginatedJaltarelShorts] method to fetch and display paginated JaltarelShorts.
     */
    private fun getShortsExtra() {
        // Read back as Serializable, so the model passed to getIntent must be stored as a
        // Serializable extra.
        val shortModel = intent.getSerializableExtra(JALTAREL_SHORT_MODEL) as VideoModel?
        val id = intent.getIntExtra(_ID, 0)
        val type: String = intent.getStringExtra(TYPE) ?: ""
        val sectionId = intent.getIntExtra(SECTION_ID, 0)
        // Without a short model nothing is loaded; the other extras fall back to 0 and an empty
        // type.
        shortModel?.let { getPaginatedJaltarelShorts(it, id, type, sectionId) }
    }

    /**
     * Sets up a paginated list of JaltarelShorts for display in the ViewPager.
     *
     * This method configures a [ShortsVerticalAdapter] for the ViewPager, fetches the paginated
     * data for the given ID, TYPE and section ID, and shows the provided [VideoModel] first.
     *
     * @param firstPlay The [VideoModel] object representing the first playing JaltarelShort.
     * @param id The ID parameter.
     * @param type The TYPE parameter.
     * @param sectionId The section ID parameter.
     */
    private fun getPaginatedJaltarelShorts(
        firstPlay: VideoModel,
        id: Int,
        type: String,
        sectionId: Int
    ) {
        val shortsAdapter = ShortsVerticalAdapter()
        val jaltarelShortsRv = binding.jaltarelShortsRv.apply { this.adapter = shortsAdapter }
        viewPager2 = jaltarelShortsRv.let { CustomViewPager2(this, it,analytics) }
        val shorts: LiveData<PagingData<VideoModel>> =
            viewModel.getShorts(id, type, sectionId)
        // Every PagingData emission is filtered and re-headed, so firstPlay always sits first and
        // appears once, even when the paged results also contain it.
        shorts.observe(this) { it: PagingData<VideoModel> ->
            val firstViewShorts = it.filter {
                it.id != firstPlay.id
            }
            // Tied to the activity lifecycle, so submission stops when the activity is destroyed.
            shortsAdapter.submitData(
                lifecycle,
                firstViewShorts.insertHeaderItem(item = firstPlay)
            )
        }
    }

    /**
     * Companion object for ShortsActivity.
     *
     * This object provides helper methods and constants for creating intents to start the ShortsActivity.
     */
    companion object {

        private const val JALTAREL_SHORT_MODEL = "JALTAREL_SHORT_MODEL"
        private const val _ID = "ID"
        private const val TYPE = "TYPE"
        private const val SECTION_ID = "SECTION_ID"

        /**
         * Creates an intent to start the ShortsActivity with the provided parameters.
         *
         * @param context The context from which the activity is started.
         * @param jaltarelShortModel The [VideoModel] object representing the first playing JaltarelShort.
         * @param id The ID parameter.
         * @param type The TYPE parameter.
         * @param sectionId The section ID parameter.
         * @return An intent to start the ShortsActivity.
         */
        fun getIntent(context: Context, jaltarelShortModel: VideoModel, id: Int, type: String, sectionId: Int): Intent =
            Intent(context, ShortsActivity::class.java).apply {
                putExtra(JALTAREL_SHORT_MODEL, jaltarelShortModel)
                putExtra(_ID, id)
                putExtra(TYPE, type)
                putExtra(SECTION_ID, sectionId)
            }


    }
}
