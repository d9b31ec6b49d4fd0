/*
 * Collects a new password and its confirmation, checks them on the device, and then asks the
 * activity-scoped AuthViewModel to reset the password. Two text watchers keep trimmed copies of
 * each field's text. The submit click checks those copies and passes the new password to the view
 * model. The returned LiveData is observed with the view's lifecycle; it shows or hides the
 * injected loading dialog and moves to the login screen on success. Setup must run after the
 * binding is inflated in onCreateView.
 */
package com.belrinix.jaltarel.ui.auth.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentResetPasswordBinding
import com.belrinix.jaltarel.databinding.LayoutPasswordInputBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.auth.utils.setupPasswordVisibility
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {
    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments in the same
     * activity.
     */
    val viewModel: AuthViewModel by activityViewModels()
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Filled only by the text watchers; both start empty, so submitting before typing fails the
     * first check.
     */
    private var newPassword = ""
    private var confirmPassword = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(layoutInflater, container, false)

        setupPasswordEditTexts()
        setupConfirmButton()

        return binding.root
    }

    /**
     * Returns the confirm layout binding, the value of the last apply block, but onCreateView
     * ignores it.
     */
    private fun setupPasswordEditTexts(): LayoutPasswordInputBinding {
        binding.newPasswordLayout.apply {
            setupPasswordVisibility()

            passwordEditText.hint = getString(R.string.new_password)
            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Trimming means "  abc " and "abc" count as the same password, and input made
                    // only of spaces counts as empty.
                    newPassword = s.toString().trim()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        return binding.confirmPasswordLayout.apply {
            setupPasswordVisibility()

            passwordEditText.hint = getString(R.string.confirm_password)
            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    confirmPassword = s.toString().trim()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun setupConfirmButton() {
        binding.submitBtn.setOnClickListener {
            if (isAllInputValid()) {
                changePassword()
           }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast and focuses the
     * field to correct. For example, new "abc" and confirm "abd" pass both empty checks and fail
     * the match check.
     */
    private fun isAllInputValid(): Boolean {
        if (newPassword.isEmpty()) {
            requireContext().showToast(getString(R.string.err_enter_new_password))
            binding.newPasswordLayout.passwordEditText.requestFocus()
            return false
        } else if (confirmPassword.isEmpty()) {
            requireContext().showToast(getString(R.string.err_enter_confirm_password))
            binding.confirmPasswordLayout.passwordEditText.requestFocus()
            return false
        } else if (confirmPassword != newPassword) {
            requireContext().showToast(getString(R.string.err_not_same_password))
            binding.confirmPasswordLayout.passwordEditText.requestFocus()
            return false
        }
        return true
    }

    private fun changePassword() {
        // Each valid click adds a new observer to the LiveData returned by resetPassword. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.resetPassword(newPassword)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    // Shows the dialog while the request runs; both ERROR and SUCCESS dismiss it
                    // before doing anything else.
                    Status.LOADING -> loadingDialog.show(requireContext())
                    Status.ERROR -> {
                        loadingDialog.dismiss()
                        requireContext().showToast(result.message)
                    }
                    Status.SUCCESS -> {
                        loadingDialog.dismiss()
                        requireContext().showToast(getString(R.string.password_changed))
                        // Leaves this screen only after a successful reset; after an error the
                        // user stays here to try again.
                        findNavController().navigate(R.id.action_resetPasswordFragment_to_loginFragment)
                    }
                    else -> { }
                }
            }
    }
}
