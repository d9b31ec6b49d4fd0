/*
 * Shows the more-categories screen as an activity whose layout holds a navigation host, so the
 * screens inside it are fragments driven by the navigation graph. Creation applies the app
 * configuration and the language taken from the shared main view model, then inflates the view
 * binding and looks up the host's navigation controller.
 */
package com.belrinix.jaltarel.ui.main.more_categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityMoreCategoriesBinding
import com.belrinix.jaltarel.ui.main.MainViewModel
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreCategoriesActivity : Hilt_MoreCategoriesActivity() {

    private lateinit var binding: ActivityMoreCategoriesBinding
    private val viewModel: MainViewModel by viewModels()
    private var navController: NavController? = null

    companion object {
        /**
         * Callers start this screen through this intent rather than building one themselves; it
         * carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, MoreCategoriesActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These configuration and locale calls come before the binding is inflated, so the layout
        // picks up whatever configuration they apply.
        this.initConfiguration()
        AppLanguage.setLocale(this, viewModel.lang)
        binding = ActivityMoreCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavController()
    }


    /**
     * The view lookup has to happen after setContentView, since the host fragment only exists once
     * the layout is set.
     */
    private fun setupNavController() {
        // The cast throws if nothing at this id is a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_more_categories) as NavHostFragment
        navController = navHostFragment.navController

    }


}
