/*
 * Runs the show details screen: callers build its Intent with getIntent, which attaches a
 * ShowModel that onCreate reads back. When the model is present and the network is available,
 * fresh details and the show's sections are requested through the view model and copied into its
 * LiveData on success. When offline, the passed model is shown as it is. The app language from the
 * view model is applied before the layout is inflated, and a missing model closes the screen with
 * a toast.
 */
package com.belrinix.jaltarel.ui.show_details.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackShowDetailsScreen
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityShowDetailsBinding
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowDetailsActivity : Hilt_ShowDetailsActivity() {

    private lateinit var binding: ActivityShowDetailsBinding
    private val viewModel by viewModels<ShowDetailsViewModel>()

    /**
     * Set only in initShowModel from the launching Intent; null here means the SHOW_MODEL extra
     * was absent.
     */
    private var showModel : ShowModel? = null

    @Inject
    lateinit var analytics: AnalyticsContract

    companion object{
        private const val SHOW_MODEL = "SHOW_MODEL"


        /**
         * Builds the Intent this activity expects; the model is stored under SHOW_MODEL and read
         * back with getSerializableExtra under that key.
         */
        fun getIntent(context: Context , showModel: ShowModel) : Intent{
            val intent = Intent(context , ShowDetailsActivity::class.java)
            intent.putExtra(SHOW_MODEL , showModel)

            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // The locale is set before inflation so the inflated views use strings in the stored app
        // language.
        AppLanguage.setLocale(this , lang = viewModel.appLang)
        binding = ActivityShowDetailsBinding.inflate(layoutInflater)
         initShowModel()
        setContentView(binding.root)
    }

    private fun initShowModel() {
        showModel = intent.getSerializableExtra(SHOW_MODEL) as ShowModel?
        if (showModel != null){
            analytics.trackShowDetailsScreen(showModel!!.title)
            // When online, the displayed show is set only once the details request succeeds; when
            // offline, the Intent's model is shown directly along with a no-connection toast.
            if (isNetworkAvailable(this)){
                getUpdatedShowDetails(showModel?.id!!)
                getShowSections(showModel?.id!!)

            }else{
                viewModel.updateDisplayedShow(showModel!!)
                showToast(this, getString(R.string.no_connection))
            }
        }else{
            showToast(this, "Something went wrong , please try again later")
            finish()
        }

    }

    private fun getUpdatedShowDetails(showId: Int) {
        // Observing with the activity as owner ties the updates to its lifecycle; a SUCCESS
        // carrying null data leaves the displayed show unchanged, and any status other than
        // SUCCESS or ERROR is ignored.
        viewModel.getShowDetails(showId).observe(this@ShowDetailsActivity){ result ->
            when(result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        viewModel.updateDisplayedShow(it)
                    }
                }

                Status.ERROR -> {
                    showToast(this , result.message)
                }

                else -> {}
            }
        }
    }


    private fun getShowSections(showId: Int) {
        // Only a SUCCESS with non-null data updates the sections; no other status produces any
        // feedback here.
        viewModel.getShowSections(showId).observe(this@ShowDetailsActivity){ result ->
            when(result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        viewModel.updateShowSections(it)
                    }
                }

                else -> {}
            }
        }
    }


}
