/*
 * Collects an email address, checks it, asks the activity-shared AuthViewModel to send a
 * verification code, and moves to the next screen on success. The local email field is fed from
 * two places: the view model's stored email, which prefills the input, and the user's typing. A
 * button click validates that field and then observes the LiveData returned by the send request,
 * showing or dismissing the injected loading dialog for each status. Only a success carrying
 * non-null data writes the email back to the view model and navigates.
 */
package com.belrinix.jaltarel.ui.auth.send_verification_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentSendVerificationCodeBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.auth.utils.setupTextChange
import com.belrinix.jaltarel.ui.auth.utils.uiStateInvalidEmailAddressInput
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.showToast
import com.belrinix.utils.isValidEmailAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendVerificationCodeFragment : Hilt_SendVerificationCodeFragment() {
    private lateinit var binding: FragmentSendVerificationCodeBinding

    /**
     * Scoped to the activity, so an email set here stays readable after this fragment is gone.
     */
    val viewModel: AuthViewModel by activityViewModels()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Latest address from prefill or typing; empty means nothing was entered and fails validation.
     */
    private var email = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendVerificationCodeBinding.inflate(layoutInflater, container, false)

        setupUi()

        return binding.root
    }

    private fun setupUi() {
        // Only non-empty values prefill, so an empty stored email never clears the field.
        viewModel.email.observe(viewLifecycleOwner) { email ->
            if (email.isNotEmpty()) {
                binding.emailLayout.emailEt.setText(email)
                this.email = email
            }
        }

        binding.emailLayout.setupTextChange {
            email = it
        }

        binding.resetPasswordBtn.setOnClickListener {
            if (isEmailInputValid()) {
                sendVerificationCode(email)
            }
        }
    }

    private fun sendVerificationCode(email: String) {
        // Each click observes a fresh request, tied to the view's lifecycle.
        viewModel.sendVerificationCode(email).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> loadingDialog.show(requireContext())
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A success with null data closes the dialog but leaves the user on this
                    // screen.
                    if (result.data != null) {
                        viewModel.setEmail(email)
                        navigateToVerifyFragment()
                    }
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(result.message)
                }

                else -> Unit
            }
        }
    }

    private fun isEmailInputValid(): Boolean {
        if (email.isEmpty() || !email.isValidEmailAddress()) {
            binding.emailLayout.uiStateInvalidEmailAddressInput()
            return false
        }
        return true
    }

    private fun navigateToVerifyFragment() {
        findNavController().navigate(R.id.action_sendVerificationCodeFragment_to_otpFragment)
    }
}
