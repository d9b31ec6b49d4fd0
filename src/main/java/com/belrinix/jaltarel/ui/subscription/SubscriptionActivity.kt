/*
 * Hosts the subscription screens inside a navigation host and shows a shared toolbar and terms
 * footer around them. onCreate applies the configuration and the locale from the view model,
 * inflates the binding, looks up the NavController and wires the UI before setContentView. A
 * destination listener hides the toolbar and footer on the two web view destinations and shows
 * them everywhere else. The terms link opens one of those web views with a URL and title passed as
 * arguments.
 */
package com.belrinix.jaltarel.ui.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivitySubscriptionBinding
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

    companion object{
        fun getIntent(context: Context): Intent {
            return Intent(context,SubscriptionActivity::class.java)
        }
    }


    private lateinit var binding: ActivitySubscriptionBinding
    private val viewModel: SubscriptionViewModel by viewModels()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // The locale is applied before the binding is inflated below, so the views are created
        // after the language change.
        AppLanguage.setLocale(this,viewModel.getLang())
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)

        setupNavController()
        setupUi()

        setContentView(binding.root)
    }

    private fun setupNavController() {
        // The layout must contain a NavHostFragment under this id, because the non-null cast
        // throws if the lookup returns null or another type.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_subscription) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun setupUi(){
        binding.toolbar.icClose.setOnClickListener {
            onBackPressed()
        }

        /**
         * Listen to destination changed to hide and show toolbar above
         * specific fragments
         */
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Both web view destinations get full screen, and every other destination restores
                // the chrome. The terms link below therefore hides its own footer once it
                // navigates.
                R.id.jaltarelWebViewFragment2, R.id.subscriptionWebViewFragment -> inFullScreenMood()
                else -> exitFullScreenMood()
            }
        }

        binding.termsTextView.setOnClickListener {
            // The destination receives its arguments under the keys "url" and "title".
            val bundle = Bundle()
            bundle.putString("url", "https://company.example/terms-conditions/")
            bundle.putString("title", getString(R.string.terms_of_use))

            navController.navigate(
                R.id.jaltarelWebViewFragment2,
                bundle
            )
        }
    }


    /**
     * GONE rather than INVISIBLE, so the hidden views give up their layout space to the fragment.
     */
    private fun inFullScreenMood(){
        binding.toolbar.root.visibility = View.GONE
        binding.layoutTerms.visibility = View.GONE
    }

    private fun exitFullScreenMood(){
        binding.toolbar.root.visibility = View.VISIBLE
        binding.layoutTerms.visibility = View.VISIBLE
    }
}
