/*
 * Hosts the account screens in a navigation graph. onCreate applies the app configuration and the
 * locale stored in the view model before it inflates the layout, so the inflated views use that
 * language. For guest users it then swaps in the same graph with a different start destination.
 * The binding must be inflated before setupNavController, which finds the host fragment from that
 * layout.
 */
package com.belrinix.jaltarel.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityAccountBinding
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {
    private lateinit var binding: ActivityAccountBinding
    private lateinit var navController: NavController

    val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        AppLanguage.setLocale(this, viewModel.getLang())
        binding = ActivityAccountBinding.inflate(layoutInflater)

        setupNavController()
        setContentView(binding.root)
    }

    private fun setupNavController() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_account) as NavHostFragment

        navController = navHostFragment.navController

        // Guests start on the guest account screen instead of the graph's default.
        if (viewModel.userAuthState == UserAuthState.GUEST) {
            // Inflating a fresh graph and assigning it replaces the graph from the layout.
            // Signed-in users keep the graph's declared start destination.
            val navGraph =
                navController.navInflater.inflate(R.navigation.account_nav).also { navGraph ->
                    navGraph.setStartDestination(R.id.guestAccountFragment)
                }
            navController.graph = navGraph
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the start screen depends only on the view model's auth
         * state.
         */
        fun getIntent(context: Context) = Intent(context, AccountActivity::class.java)
    }
}
