/*
 * Shows a screen where the user changes their password with three input fields and a submit
 * button. onCreateView inflates the binding and then sets up the toolbar, the fields and the
 * button. Each field's TextWatcher writes its trimmed text into one of three properties that hold
 * the latest input. On submit, isAllInputValid checks those values in a fixed order and stops at
 * the first failure with a toast and a focus move. Only when every check passes does
 * changePassword call the view model and observe the result, showing a loading dialog and leaving
 * the screen on success.
 */
package com.belrinix.jaltarel.ui.settings.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentChangePasswordBinding
import com.belrinix.jaltarel.databinding.LayoutPasswordInputBinding
import com.belrinix.jaltarel.ui.auth.utils.setupPasswordVisibility
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.ui.settings.SettingsViewModel
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Assigned only in onCreateView, and it is lateinit, so any access before that throws.
     */
    private lateinit var binding: FragmentChangePasswordBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * The viewModels delegate scopes this SettingsViewModel to this fragment.
     */
    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * These three hold the last trimmed text of each field and are updated by the watchers. They
     * start empty, so a field the user never touched fails validation. Because of trimming, input
     * of only spaces such as "   " is stored as "" and also counts as empty.
     */
    private var currentPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated before the setup calls below, because each of them reads
        // it.
        binding = FragmentChangePasswordBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        setupPasswordEditTexts()
        setupConfirmButton()
        return binding.root
    }

    /**
     * ToolBarの初期化
     */
    private fun setupToolBar() {
        binding.toolbar.apply {
            titleTv.text = getString(R.string.change_password)
            backImg.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * パスワードのEditTextの初期化
     */
    private fun setupPasswordEditTexts(): LayoutPasswordInputBinding {
        // Returns the value of the with block, which is the confirmPasswordLayout binding, because
        // apply returns its receiver. onCreateView does not use this value.
        return with(binding) {
            currentPasswordLayout.apply {
                setupPasswordVisibility()
                passwordEditText.apply {
                    // Only the current-password field asks for focus here, so it is the focused
                    // field when the screen opens.
                    requestFocus()
                    hint = getString(R.string.current_password)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // afterTextChanged runs after every edit, so this property always
                            // matches the latest text. For example, " abc " is stored as "abc",
                            // and the trimmed value is what gets sent.
                            currentPassword = s.toString().trim()
                        }
                    })
                }
            }
            newPasswordLayout.apply {
                setupPasswordVisibility()
                passwordEditText.apply {
                    hint = getString(R.string.new_password)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            newPassword = s.toString().trim()
                        }
                    })
                }
            }
            confirmPasswordLayout.apply {
                setupPasswordVisibility()
                passwordEditText.apply {
                    hint = getString(R.string.confirm_password)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            confirmPassword = s.toString().trim()
                        }
                    })
                }
            }
        }
    }

    /**
     * 変更ボタン
     */
    private fun setupConfirmButton() {
        binding.submitBtn.setOnClickListener {
            if (isAllInputValid()) {
                changePassword()
            }
        }
    }

    /**
     * 入力値のチェック
     */
    private fun isAllInputValid(): Boolean {
        // The branches are tested top to bottom and the first match wins. For example, with
        // current "a", new "" and confirm "", only the enter-new-password toast appears and focus
        // moves to that field.
        return when {
            currentPassword.isEmpty() -> {
                showToast(requireContext(), getString(R.string.err_enter_current_password))
                binding.currentPasswordLayout.passwordEditText.requestFocus()
                false
            }

            newPassword.isEmpty() -> {
                showToast(requireContext(), getString(R.string.err_enter_new_password))
                binding.newPasswordLayout.passwordEditText.requestFocus()
                false
            }

            confirmPassword.isEmpty() -> {
                showToast(requireContext(), getString(R.string.err_enter_confirm_password))
                binding.confirmPasswordLayout.passwordEditText.requestFocus()
                false
            }

            // Both values are already trimmed, so typing "pass " in one field and "pass" in the
            // other counts as a match.
            confirmPassword != newPassword -> {
                showToast(requireContext(), getString(R.string.err_not_same_password))
                binding.confirmPasswordLayout.passwordEditText.requestFocus()
                false
            }

            else -> true
        }
    }

    /**
     * パスワードを変更する
     */
    private fun changePassword() {
        // Each tap that passes validation starts a new request and adds a new observer. That
        // observer is bound to the view's lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel.changePassword(currentPassword, newPassword).observe(viewLifecycleOwner) {
            when (it.status) {
                // LOADING opens the dialog, and both SUCCESS and ERROR dismiss it, so the dialog
                // closes once either result arrives.
                Status.LOADING -> loadingDialog.show(requireContext())
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    showToast(requireContext(), getString(R.string.password_changed))
                    findNavController().popBackStack()
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    // The message shown comes straight from the result, so its text depends on
                    // what the view model reports.
                    showToast(requireContext(), it.message)
                }
            }
        }
    }
}
