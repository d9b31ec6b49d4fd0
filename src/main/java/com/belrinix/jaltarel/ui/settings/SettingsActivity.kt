/*
 * Hosts the settings navigation graph and, when its intent carries a destination id, opens that
 * destination at once. onCreate applies configuration and the saved language, inflates the layout,
 * resolves the NavController and then reads the extra. getIntent builds the matching intent.
 */
package com.belrinix.jaltarel.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivitySettingsBinding
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding

    val viewModel by viewModels<SettingsViewModel>()

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configuration and locale are applied before the layout is inflated, so the views are
        // created after both take effect.
        initConfiguration(context = this)
        AppLanguage.setLocale(context = this, lang = viewModel.lang)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initNavDestination, which uses the lateinit navController and would
        // throw if it were still unset.
        setupNavController()
        initNavDestination()
    }

    private fun setupNavController() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_activity_settings
        ) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun initNavDestination() {
        // -1 means no destination. A null navDestination from getIntent also reads back as -1, so
        // the graph's start destination stays.
        val navDest = intent.getIntExtra(NAV_DEST, -1)
        if (navDest != -1)
            navController.navigate(navDest)
    }

    companion object {

        const val NAV_DEST = "NAV_DEST"

        fun getIntent(context: Context, navDestination: Int? = null): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra(NAV_DEST, navDestination)
            }
        }
    }
}
