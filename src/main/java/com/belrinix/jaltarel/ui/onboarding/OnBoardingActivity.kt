/*
 * Shows the onboarding pager in the stored app language and sends the user onward. onCreate
 * applies the locale, inflates the layout, reads the deep link from the launching intent, then
 * wires the pager, the language row and the three buttons. The deep link stays in a field so each
 * button passes the same value on. Tapping the language row flips the setting in the view model
 * and rebuilds the activity, so all text reloads. getIntent is the matching way to start this
 * screen with a link.
 */
package com.belrinix.jaltarel.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.galmelio.jaltarel_analytics.EventsDataKeys
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import app.jaltarel.analytics.AnalyticsContract
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityOnBoardingBinding
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.main.MainActivity
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.initConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First screen for guests: the intro pages, a language toggle, and the ways in (log in, sign up or
 * continue as a guest). The deep link the splash received is handed on to whichever screen opens.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    /**
     * Filled in by the Hilt base during super.onCreate, so it may only be read after that call;
     * reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var analytics: AnalyticsContract

    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Built lazily on first access, which happens at the setLocale call, through the Hilt-aware
     * default factory of the base class.
     */
    private val viewModel: OnBoardingViewModel by viewModels()
    /**
     * Null when the activity was started without the extra or with a null value.
     */
    private var deepLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConfiguration(this)
        // Applied before inflating so the pages and buttons load in the chosen language.
        AppLanguage.setLocale(this, viewModel.appLanguage)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics.trackDefaultNavigation(EventsDataKeys.landing_page)
        deepLink = intent.getStringExtra(DEEP_LINK)

        setupIntroPages()
        setupLanguageSelection()
        setupButtons()
    }

    private fun setupIntroPages() {
        val pages = listOf(
            OnBoardingItem(
                getString(R.string.mainui_onboarding_title_1),
                getString(R.string.mainui_onboarding_description_1),
                R.drawable.mainui_onboarding_1
            ),
            OnBoardingItem(
                getString(R.string.mainui_onboarding_title_2),
                getString(R.string.mainui_onboarding_description_2),
                R.drawable.mainui_onboarding_2
            ),
            OnBoardingItem(
                getString(R.string.mainui_onboarding_title_3),
                getString(R.string.mainui_onboarding_description_3),
                R.drawable.mainui_onboarding_3
            )
        )
        binding.onBoardingViewPager.adapter = OnBoardingAdapter(pages)
    }

    private fun setupLanguageSelection() {
        // Any value other than "en", including an unset one, is labelled Arabic.
        binding.layoutLanguage.languageHintText.text =
            if (viewModel.appLanguage == "en") getString(R.string.english)
            else getString(R.string.arabic)

        binding.layoutLanguage.root.setOnClickListener {
            viewModel.toggleAppLanguage()
            // Recreating applies the new locale in onCreate.
            recreate()
        }
    }

    private fun setupButtons() {
        binding.loginBtn.setOnClickListener {
            // Login and sign-up leave this screen on the back stack; only the guest path calls
            // finish.
            startActivity(AuthActivity.getIntent(this, "LOGIN", deepLink))
        }
        binding.signupBtn.setOnClickListener {
            startActivity(AuthActivity.getIntent(this, "SIGNUP", deepLink))
        }
        binding.continueAsGuestBtn.setOnClickListener {
            startActivity(MainActivity.getIntent(this, deepLink))
            finish()
        }
    }

    companion object {
        private const val DEEP_LINK = "jaltarel_link"

        /**
         * The extra is put even when deepLink is null. getStringExtra then yields null, so a
         * caller with no link gets the same result as an absent key.
         */
        fun getIntent(context: Context, deepLink: String? = null): Intent {
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra(DEEP_LINK, deepLink)
            return intent
        }
    }
}
