/*
 * Runs the launch screen: it plays the logo animation, keeps any "click_action" deep link and
 * stores a default language if none is set. After a fixed delay it routes the user onward. Guests
 * go straight to onboarding. Other users wait for refreshed user data and then go to the main
 * screen. Each destination gets the deep link, and the splash finishes itself.
 */
package com.belrinix.jaltarel.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.databinding.ActivitySplashBinding
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.ui.onboarding.OnBoardingActivity
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.showToast
import com.belrinix.jaltarel.utils.slideUpAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Hilt fills this during super.onCreate, so it can be used only after that call.
     */
    @Inject
    lateinit var analytics: AnalyticsContract

    private lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Stays null when the launch intent has no click_action extra; it is passed unchanged to the
     * next activity.
     */
    private var deepLink: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics.trackDefaultNavigation("splash_screen")

        if (intent.hasExtra("click_action")) {
            deepLink = intent.getStringExtra("click_action")
        }
        playAnimation()
        viewModel.setupDefaultLanguage(this)

        // The 1400 ms delay gives the logo animation time to play before any routing.
        binding.root.postDelayed({
            if (viewModel.userAuthState == UserAuthState.GUEST) {
                setupDefaultAppNavigation()
            } else {
                checkUpdatedUserData()
            }
        }, 1400)
    }

    private fun playAnimation() {
        binding.ivJaltarelLogo.slideUpAnimation()
    }

    private fun checkUpdatedUserData() {
        // Only a SUCCESS emission moves on; on ERROR a toast is shown and the screen stays on the
        // splash, and other statuses are ignored.
        viewModel.updatedUserData.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    setupDefaultAppNavigation()
                }
                Status.ERROR -> {
                    showToast(this, "something went wrong, please restart app")
                }
                else -> Unit
            }
        }
    }

    private fun setupDefaultAppNavigation() {
        // The else branch covers every auth state that is not GUEST.
        when (viewModel.userAuthState) {
            UserAuthState.GUEST -> {
                navigateToOnboardingActivity()
            }
            else -> {
                navigateToMainActivity()
            }
        }
    }

    private fun navigateToMainActivity() {
        // finish() removes the splash, so Back doesn't return to it.
        startActivity(Intent(MainActivity.getIntent(this, deepLink)))
        finish()
    }

    private fun navigateToOnboardingActivity() {
        startActivity(Intent(OnBoardingActivity.getIntent(this, deepLink)))
        finish()
    }
}
