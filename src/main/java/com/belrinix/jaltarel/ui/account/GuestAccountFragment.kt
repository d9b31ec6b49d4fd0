/*
 * Shows the account screen for a guest user, with links to the watch list, help and feedback,
 * sign-up and login, plus a language picker. onCreateView inflates the layout and then calls two
 * setup methods that attach click listeners. Choosing a language stores it through the view model
 * and then restarts the main activity.
 */
package com.belrinix.jaltarel.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentGuestAccountBinding
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.common.bottom_sheet.LanguageBottomSheetDialog
import com.belrinix.jaltarel.utils.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuestAccountFragment : Hilt_GuestAccountFragment() {

    private lateinit var binding: FragmentGuestAccountBinding
    /**
     * viewModels() scopes this view model to the fragment, so it lives as long as this fragment
     * instance.
     */
    val viewModel: AccountViewModel by viewModels()

    @Inject
    lateinit var languageBottomSheetDialog: LanguageBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuestAccountBinding.inflate(layoutInflater, container, false)

        // Handle back button click
        binding.backImg.setOnClickListener { requireActivity().finish() }

        // Both setup methods read binding, so they must run after the inflate call above.
        setupUi()
        setupLanguageSelection()

        return binding.root
    }

    private fun setupUi() {
        // Handle "My Watch List" click
        binding.myWatchListTv.setOnClickListener {
            findNavController().navigate(R.id.navigation_saved)
        }

        // Navigate to authentication Screen
        binding.subscribeBtn.setOnClickListener {
            navigateToAuthActivity("SIGNUP")
        }

        binding.loginBtn.setOnClickListener {
            navigateToAuthActivity("LOGIN")
        }

        //redirect to help and feedback screen
        binding.helpFeedbackTv.setOnClickListener { findNavController().navigate(R.id.helpFeedbackFragment) }

    }

    private fun setupLanguageSelection() {
        // Any value other than "en" shows the Arabic label, so "fr" or an empty value would also
        // display Arabic.
        binding.layoutLanguage.languageHintText.text =
            if (viewModel.getLang() == "en") binding.root.context.getString(R.string.english)
            else binding.root.context.getString(R.string.arabic)

        binding.layoutLanguage.root.setOnClickListener {
            showLanguageSelectionBottomSheet()
        }
    }

    private fun showLanguageSelectionBottomSheet() {
        languageBottomSheetDialog.show(requireContext()) { selectedLang ->
            viewModel.setLang(selectedLang)
            // This runs after setLang, so the new language is set before the activity restarts.
            requireContext().restartMainActivity()
        }
    }

    /**
     * The direction string, "SIGNUP" or "LOGIN" here, is passed to AuthActivity.getIntent to
     * choose which auth flow opens.
     */
    private fun navigateToAuthActivity(direction: String) {
        startActivity(
            AuthActivity.getIntent(requireContext(), direction)
        )
    }
}
