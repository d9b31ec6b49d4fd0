/*
 * Builds the account screen: it inflates the layout, records screen-view analytics, fills the user
 * name, initial, plan label and language hint from AccountViewModel, and wires each row to a
 * navigation destination, an activity, the support chat or a bottom sheet. Sign-out and language
 * change both go through injected bottom sheets. Their confirm callbacks update state through the
 * view model and then restart the main activity. The binding must be assigned before any setup
 * helper runs, since each one reads from it.
 */
package com.belrinix.jaltarel.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentAccountBinding
import com.belrinix.jaltarel.ui.common.bottom_sheet.LanguageBottomSheetDialog
import com.belrinix.jaltarel.ui.common.bottom_sheet.SignOutBottomSheetDialog
import com.belrinix.jaltarel.ui.settings.SettingsActivity
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.signOutGoogle
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {
    @Inject
    lateinit var signOutBottomSheetDialog: SignOutBottomSheetDialog

    @Inject
    lateinit var languageBottomSheetDialog: LanguageBottomSheetDialog

    private lateinit var binding: FragmentAccountBinding

    @Inject
    lateinit var analytics: AnalyticsContract

    val viewModel: AccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Assigned before the helpers below because each one dereferences the lateinit binding,
        // and reading it earlier throws UninitializedPropertyAccessException.
        binding = FragmentAccountBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("user_account_tab")
        AppsFlyerTracker.logDefaultScreenView(requireContext(), "Account")
        // Back finishes the whole host activity instead of popping the navigation stack.
        binding.backImg.setOnClickListener { requireActivity().finish() }
        bindUserDataToUi()
        setupSubscriptionLayout()
        setupNavigation()
        setupLanguageSelection()
        setupSignOut()
        return binding.root
    }

    private fun bindUserDataToUi() {
        // With no saved user, the name and initial keep whatever the layout sets.
        viewModel.userInfo?.also {
            binding.userNameTextView.text = it.name
            it.name?.let {
                // Only the first character is shown, so "Sara" gives "S". A null or empty name
                // leaves the initial untouched, which avoids first() throwing on an empty string.
                if (it.isNotEmpty()) {
                    binding.userInitialsChar.text = it.first().toString()
                }
            }
        }
    }

    private fun setupSubscriptionLayout() {
        // Only SUBSCRIBED hides the premium prompt, and every other auth state shows it.
        binding.getPremiumTv.visibility = if (viewModel.userAuthState == UserAuthState.SUBSCRIBED) {
            View.GONE
        } else View.VISIBLE
        // Falls back to the free-plan label when there is no saved user or no subscription type.
        binding.subscriptionPlanTextView.text =
            viewModel.currentSubscription ?: getString(R.string.free_plan)
    }

    private fun setupNavigation() {
        binding.getPremiumTv.setOnClickListener {
            startActivity(SubscriptionActivity.getIntent(requireContext()))
        }
        binding.myDownloadsTv.setOnClickListener {
            findNavController().navigate(R.id.downloadsFragment)
        }
        binding.myWatchListTv.setOnClickListener {
            findNavController().navigate(R.id.navigation_saved)
        }
        binding.newsletterTv.setOnClickListener {
            findNavController().navigate(R.id.newsletterFragment)
        }
        binding.settingsTv.setOnClickListener {
            startActivity(SettingsActivity.getIntent(requireContext()))
        }
        binding.connectedDevicesTv.setOnClickListener {
            findNavController().navigate(R.id.connectedDevicesFragment)
        }
        binding.helpFeedbackTv.setOnClickListener {
            findNavController().navigate(R.id.helpFeedbackFragment)
        }
        binding.contactSupportTv.setOnClickListener {
            ZohoSalesIQ.Chat.show()
        }
    }

    private fun setupSignOut() {
        binding.signOutTv.setOnClickListener {
            // The lambda runs only on confirmation. It clears the user through the view model,
            // then signs out of Google, then restarts the main activity.
            signOutBottomSheetDialog.show(requireContext()) {
                viewModel.signOut()
                requireContext().signOutGoogle()
                requireContext().restartMainActivity()
            }
        }
    }

    private fun setupLanguageSelection() {
        // Any stored language other than "en" is labelled Arabic.
        binding.layoutLanguage.languageHintText.text =
            if (viewModel.getLang() == "en") binding.root.context.getString(R.string.english)
            else binding.root.context.getString(R.string.arabic)
        binding.layoutLanguage.root.setOnClickListener {
            showLanguageSelectionBottomSheet()
        }
    }

    private fun showLanguageSelectionBottomSheet() {
        // The chosen language code is stored through the view model before the main activity
        // restarts, so the restart reads the new value.
        languageBottomSheetDialog.show(requireContext()) {
            viewModel.setLang(it)
            requireContext().restartMainActivity()
        }
    }
}
