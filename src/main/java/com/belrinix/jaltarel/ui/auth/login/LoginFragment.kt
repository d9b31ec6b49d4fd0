/*
 * Runs the email-and-password login screen, copying the typed email and password into fragment
 * fields as they change. A login click validates those fields and checks the network before asking
 * the shared AuthViewModel to log in. The returned status drives a loading dialog, toasts and an
 * activity restart. With no network, a connection error dialog offers to rerun the same check. The
 * view model is scoped to the activity, so the email passes between this screen and the
 * verification-code screen.
 */
package com.belrinix.jaltarel.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentLoginBinding
import com.belrinix.jaltarel.ui.auth.AuthViewModel
import com.belrinix.jaltarel.ui.auth.utils.setupTextChange
import com.belrinix.jaltarel.ui.auth.utils.setupTextInput
import com.belrinix.jaltarel.ui.auth.utils.uiStateInvalidEmailAddressInput
import com.belrinix.jaltarel.ui.auth.utils.uiStateInvalidPasswordInput
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.showToast
import com.belrinix.utils.isValidEmailAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding

    @Inject lateinit var loadingDialog: LoadingDialog

    @Inject lateinit var connectionErrorDialog: ConnectionErrorDialog

    @Inject lateinit var analytics: AnalyticsContract

    /**
     * Scoped to the activity, so other auth screens in it share the same email value.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Hold the latest input text; validation and login read these rather than the views.
     */
    private var email = ""
    private var password = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("login_page")
        setupUi()
        return binding.root
    }

    private fun setupUi() {
        binding.emailLayout.setupTextChange { email = it }
        binding.passwordLayout.setupTextInput { password = it }

        // An empty value is ignored, so a blank shared email never clears typed text; a non-empty
        // one fills the field and moves focus to the password.
        viewModel.email.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                binding.emailLayout.emailEt.setText(it)
                email = it
                binding.passwordLayout.passwordEditText.requestFocus()
            }
        }

        binding.loginBtn.setOnClickListener {
            if (isAllInputValid()){
                checkNetworkThenLogin()
            }
        }
        binding.forgotPasswordBtn.setOnClickListener {
            // Stored before navigating so the next screen can read the current email.
            viewModel.setEmail(email)
            findNavController().navigate(R.id.sendVerificationCodeFragment)
        }
    }

    private fun isAllInputValid(): Boolean {
        return when{
            email.isEmpty() || !email.isValidEmailAddress() ->{
                binding.emailLayout.uiStateInvalidEmailAddressInput()
                false
            }
            password.isEmpty() -> {
                binding.passwordLayout.uiStateInvalidPasswordInput()
                false
            }
            else -> true
        }
    }

    private fun checkNetworkThenLogin(){
        if (requireContext().isNetworkAvailable()){
            loginWithEmailAndPassword()
        }else{
            showNetworkErrorDialog()
        }
    }

    private fun showNetworkErrorDialog(){
        // The retry action reruns the network check, so while still offline this dialog opens
        // again.
        connectionErrorDialog.show(requireContext(), getString(R.string.a_network_connection_is_required_to_login_jaltarel)){
            checkNetworkThenLogin()
        }
    }

    private fun loginWithEmailAndPassword(){
        // Each call starts a new observation, so repeated clicks each get their own result stream.
        viewModel.loginWithEmailAndPassword(email, password).observe(viewLifecycleOwner) { result ->

            when (result.status) {
                Status.LOADING -> loadingDialog.show(requireContext())
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A success without data only closes the loading dialog and leaves the user
                    // here.
                    if (result.data != null) {
                        requireContext().showToast(getString(R.string.login_successfull))
                        requireContext().restartMainActivity()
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
}
