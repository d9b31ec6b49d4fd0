/*
 * Collects a name, email and password, validates them, checks connectivity, then asks the
 * activity-scoped AuthViewModel to create the account. It then reacts to the status stream that
 * call returns. Text-change callbacks keep the three fields current, and the button click drives
 * validation, the network check and the request in that order. On success the email is stored in
 * the shared view model before moving to the verification screen.
 */
package com.belrinix.jaltarel.ui.auth.signUp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.post_body.CreateAccountBody
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentSignupBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.auth.utils.setupTextChange
import com.belrinix.jaltarel.ui.auth.utils.setupTextInput
import com.belrinix.jaltarel.ui.auth.utils.uiStateInvalidEmailAddressInput
import com.belrinix.jaltarel.ui.auth.utils.uiStateInvalidPasswordInput
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.showToast
import com.belrinix.utils.isValidEmailAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    @Inject
    lateinit var analytics: AnalyticsContract
    private lateinit var binding: FragmentSignupBinding
    @Inject lateinit var loadingDialog: LoadingDialog
    @Inject lateinit var connectionErrorDialog: ConnectionErrorDialog
    /**
     * Scoped to the activity, so the email set after sign-up stays available to other screens that
     * share this view model.
     */
    private val viewModel by activityViewModels<AuthViewModel>()
    /**
     * These hold the latest input text. The listeners in setupUi update them, and validation and
     * request building read them.
     */
    private var name = ""
    private var email = ""
    private var password = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("create_account")
        setupUi()
        return binding.root
    }

    private fun setupUi() = binding.apply {
        nameLayout.setupTextInput {
            name = it
        }

        emailLayout.setupTextChange {
            email = it
        }

        passwordLayout.setupTextInput {
            password = it
        }

        createAccountBtn.setOnClickListener {
            if (isAllInputValid()) checkNetworkThenCreateAccount()
        }
    }

    /**
     * Checks the fields in the order name, email, password and flags only the first one that
     * fails. For example, an empty name together with a bad email marks just the name layout.
     * Returns true only when all three checks pass.
     */
    private fun isAllInputValid(): Boolean {
        when {
            name.isEmpty() -> {
                binding.nameLayout.uiStateInvalidEmailAddressInput()
                return false
            }
            email.isEmpty() || !email.isValidEmailAddress() -> {
                binding.emailLayout.uiStateInvalidEmailAddressInput()
                return false
            }

            password.isEmpty() -> {
                binding.passwordLayout.uiStateInvalidPasswordInput()
                return false
            }
        }

        return true
    }

    /**
     * When offline, the dialog's retry callback calls this method again. Retries therefore repeat
     * until a connection is found or the dialog is closed.
     */
    private fun checkNetworkThenCreateAccount() {
        if (requireContext().isNetworkAvailable()) createAccount()
        else showNetworkErrorDialog()
    }

    private fun showNetworkErrorDialog() {
        val msg = getString(R.string.a_network_connection_is_required_to_signup_jaltarel)
        connectionErrorDialog.show(
            requireContext(),
            msg
        ) { checkNetworkThenCreateAccount() }
    }

    /**
     * Each call observes a new result stream tied to the view lifecycle. LOADING shows the dialog,
     * and both SUCCESS and ERROR dismiss it before acting.
     */
    private fun createAccount() {
        viewModel.createAccount(
            CreateAccountBody(
                name,
                email,
                password
            )
        ).observe(viewLifecycleOwner) { result ->

            when (result.status) {
                Status.LOADING -> {

                    loadingDialog.show(requireContext())
                }

                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    // Stored before navigating so the next screen can read which address was
                    // registered.
                    viewModel.setEmail(email)
                    logAppsFlyerEvent()
                    navigateToVerifyFragment()
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    showToast(requireContext(), result.message)
                }
            }
        }
    }

    private fun logAppsFlyerEvent() = AppsFlyerTracker.logEvent(
        requireContext(),
        "af_complete_registration",
        hashMapOf("user_email" to email)
    )

    private fun navigateToVerifyFragment() {

        // The title and body text for the verification screen are passed as navigation arguments.
        val direction = SignUpFragmentDirections.actionSignUpFragment2ToVerifyFragment(
            getString(R.string.verify_your_email),
            getString(R.string.we_sent_a_link_to_your_email_to_verify_it)

        )
        findNavController().navigate(direction)
    }
}
