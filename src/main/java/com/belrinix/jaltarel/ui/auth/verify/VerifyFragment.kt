/*
 * Shows the address a verification email went to, with buttons to open the inbox, return to login
 * or resend the link. The view model's countdown starts on creation and is stopped when the
 * fragment is destroyed. Observing that countdown renders the timer and gates the resend button.
 * Resending restarts the countdown and reports only errors, as a toast.
 */
package com.belrinix.jaltarel.ui.auth.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.databinding.FragmentVerifyBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.auth.utils.createEmailInboxIntent
import com.belrinix.jaltarel.utils.showToast

class VerifyFragment : Fragment() {
    private lateinit var binding: FragmentVerifyBinding
    /**
     * Scoped to the activity, so the email and timer state are shared with other fragments of that
     * activity.
     */
    val viewModel by activityViewModels<AuthViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyBinding.inflate(layoutInflater, container, false)
        setupUi()
        viewModel.startTimer()
        bindCountDownTimer()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopTimer()
    }

    private fun setupUi() {
        binding.apply {
            viewModel.email.observe(viewLifecycleOwner) {
                // An empty address leaves the previous text in place.
                if (it.isNotEmpty()) {
                    emailTv.text = it
                }
            }
            openEmailBtn.setOnClickListener {
                startActivity(createEmailInboxIntent())
            }

            returnToLoginBtn.setOnClickListener {
                findNavController().navigate(
                    VerifyFragmentDirections.actionVerifyFragmentToLoginFragment()
                )
            }

            resendLinkBtn.setOnClickListener { resendLink() }
        }
    }

    private fun bindCountDownTimer() {
        val binding = this@VerifyFragment.binding
        viewModel.timer.observe(viewLifecycleOwner) {
            // Seconds are padded to two digits, e.g. 7 shows as 00:07 and 45 as 00:45.
            binding.timerTv.text = "00:${it.toString().padStart(2, '0')}"
            // Resend stays disabled until the count reaches exactly zero.
            binding.resendLinkBtn.isEnabled = it == 0
        }
    }

    private fun resendLink() {
        viewModel.startTimer()
        // Each resend adds a new observer on the returned LiveData, tied to this view's lifecycle.
        viewModel.resendVerificationEmail().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.ERROR -> {
                    showToast(requireContext(), result.message)
                }
                else -> {
                    // nothing to do
                }
            }
        }
    }

}
