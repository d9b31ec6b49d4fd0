/*
 * Shows a one-time code entry screen that checks the code through an activity-scoped AuthViewModel
 * and moves to the reset password screen on success. onCreateView starts the view model's
 * countdown, binds it to a label and the resend button, and wires the code input and both buttons.
 * When the code input reports a complete code, that code is stored in otpCode and sent for
 * verification. The submit button repeats the check only while the field still matches the stored
 * code. The countdown is stopped in onDestroy.
 */
package com.belrinix.jaltarel.ui.auth.verify_otp_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentOtpBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOtpCodeFragment : Hilt_VerifyOtpCodeFragment() {
    private lateinit var binding: FragmentOtpBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Scoped to the host activity, so this fragment reads the same instance, including its email
     * and timer, as other fragments of that activity.
     */
    val viewModel: AuthViewModel by activityViewModels()
    /**
     * Holds the last code reported complete by the OTP view; it stays empty until then, so submit
     * shows the toast.
     */
    private var otpCode = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOtpBinding.inflate(layoutInflater, container, false)
        viewModel.startTimer()
        bindCountDownTimer()
        setupOtpView()
        setupSubmitButton()
        setupResendCodeButton()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model lives as long as the activity, so the countdown is stopped here when this
        // fragment goes away.
        viewModel.stopTimer()
    }

    private fun setupSubmitButton() {
        binding.submitBtn.setOnClickListener {
            // Rejects the tap if no code has been completed yet, or if the field was edited after
            // completion; otherwise the stored code is verified again.
            otpCode.let { otpCode ->
                if (otpCode.isEmpty() || binding.otpView.text.toString() != otpCode) {
                    showToast(requireContext(), " Please enter a valid code")
                } else {
                    verifyCode()
                }
            }
        }
    }

    private fun setupResendCodeButton() {
        binding.resendCodeBtn.setOnClickListener {
            resendCode()
        }
    }

    private fun setupOtpView() {
        binding.otpView.apply {
            requestFocus()
            setAnimationEnable(true)
            setOtpCompletionListener {
                otpCode = it
                verifyCode()
            }
        }
    }

    private fun bindCountDownTimer() {
        viewModel.timer.observe(viewLifecycleOwner) {
            // Shows the seconds as two digits under a fixed "00:" prefix, e.g. 45 gives "00:45" and
            // 5 gives "00:05".
            binding.timerTv.text = "00:${it.toString().padStart(2, '0')}"
            // Resend is clickable only once the countdown reaches 0.
            binding.resendCodeBtn.isEnabled = it == 0
        }
    }

    private fun verifyCode() {
        viewModel.verifyCode(otpCode).observe(viewLifecycleOwner) {
            // Loading shows the dialog; success dismisses it and navigates when the result carries
            // data; error dismisses it and shows the message.
            when (it.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }
                Status.SUCCESS -> {
                    it.data?.let { _ ->
                        loadingDialog.dismiss()
                        findNavController().navigate(R.id.action_otpFragment_to_resetPasswordFragment)
                    }
                }
                Status.ERROR -> {
                    loadingDialog.dismiss()
                    showToast(requireContext(), it.message)
                }
                else -> {}
            }
        }
    }

    private fun resendCode() {
        // Restarting the countdown first disables resend through the timer observer until it
        // reaches 0 again.
        viewModel.startTimer()
        // Requests a code for the current email value; only failures are shown to the user, and
        // success is silent.
        viewModel.email.observe(viewLifecycleOwner) {
            viewModel.sendVerificationCode(it).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.ERROR -> {
                        showToast(requireContext(), result.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
