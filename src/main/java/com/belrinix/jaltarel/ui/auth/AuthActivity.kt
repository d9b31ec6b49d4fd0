/*
 * Hosts the authentication screens and runs the Google and Facebook social sign-in flows. onCreate
 * applies configuration and locale, inflates the layout, then wires the toolbar, navigation,
 * social buttons and support chat before setting the content view. A destination listener on the
 * nav controller sets a view-model flag, and the social layout observes that flag, so the social
 * buttons follow the current screen. Google results come back through onActivityResult under a
 * request code, and Facebook results come through a callback manager fed from that same method.
 * Both flows end in a view-model LiveData whose status drives the loading dialog and, on success,
 * restarts the main activity.
 */
package com.belrinix.jaltarel.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrinix.domain.auth.post_body.SocialLoginBody
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.ActivityAuthBinding
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.AppLanguage
import com.belrinix.jaltarel.utils.getGoogleSignInClient
import com.belrinix.jaltarel.utils.initConfiguration
import com.belrinix.jaltarel.utils.isNetworkAvailable
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.showToast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    companion object {
        private const val TAG = "AuthActivity"

        /**
         * Request code that marks the Google sign-in result in onActivityResult; results with
         * other codes skip the Google branch.
         */
        private const val RC_SIGN_IN_GOOGLE = 101
        /**
         * Only this value changes the start screen; LOGIN, any other string or a missing extra
         * keeps the start destination defined in auth_nav.
         */
        const val DIRECTION_SIGNUP = "SIGNUP"
        const val DIRECTION_LOGIN = "LOGIN"
        private const val DEEP_LINK = "jaltarel_link"
        private const val AUTH_DIRECTION_KEY = "AUTH_DIRECTION_KEY"
        /**
         * Builds the launch intent; callers pass DIRECTION_SIGNUP or DIRECTION_LOGIN, and deepLink
         * may be null.
         */
        fun getIntent(
            context: Context,
            direction: String,
            deepLink: String? = null
        ): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra(DEEP_LINK, deepLink)
            intent.putExtra(AUTH_DIRECTION_KEY, direction)
            return intent
        }
    }

    private lateinit var binding: ActivityAuthBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    /**
     * The activity-scoped delegate keeps the same view model across configuration changes.
     */
    val viewModel by viewModels<AuthViewModel>()

    private lateinit var navController: NavController
    private lateinit var mAuth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var facebookCallbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so the views created below see whatever
        // configuration and locale these calls set.
        initConfiguration(this)
        AppLanguage.setLocale(this, viewModel.getLang())

        binding = ActivityAuthBinding.inflate(layoutInflater)
        initFirebase()
        setupToolBar()
        setupNavController()
        // Also creates facebookCallbackManager, which onActivityResult reads; this setup has to
        // happen in onCreate before any result can arrive.
        setupSocialLogin()
        binding.layoutSocialLogin.contactSupportBtn.setOnClickListener {
            ZohoSalesIQ.Chat.show()
        }
        setContentView(binding.root)
    }

    private fun initFirebase() {
        mAuth = FirebaseAuth.getInstance()
    }

    private fun setupToolBar() {
        val toolbar = binding.toolbar
        // onBackPressed pops the nav back stack, or finishes the activity when nothing is left to
        // pop.
        toolbar.backImg.setOnClickListener { onBackPressed() }
        toolbar.logo.visibility = View.GONE
    }

    private fun setupSocialLogin() {
        val socialLoginLayout = binding.layoutSocialLogin
        // The observer is tied to this activity's lifecycle, so visibility updates only apply
        // while the activity is active.
        viewModel.socialLoginVisibility.observe(this) { visible ->
            socialLoginLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
        setupGoogleSignInClient()
        setupFacebookClient()
        socialLoginLayout.loginGoogleBtn.setOnClickListener { startGoogleSignInIntent() }
        socialLoginLayout.loginFacebookBtn.setOnClickListener { startFacebookSignIn() }
    }

    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_auth) as NavHostFragment
        navController = navHostFragment.navController
        val direction = intent.getStringExtra(AUTH_DIRECTION_KEY)
        if (direction == DIRECTION_SIGNUP) {
            // Replacing the graph resets the back stack. For example, direction "SIGNUP" starts on
            // signUpFragment, while "LOGIN" keeps the default start of the graph set from the
            // layout.
            val navGraph = navController.navInflater.inflate(R.navigation.auth_nav)
            navGraph.setStartDestination(R.id.signUpFragment)
            navController.graph = navGraph
        }
        // Social login buttons are only shown on the login and sign-up screens
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isSocialVisible = destination.id == R.id.signUpFragment ||
                    destination.id == R.id.loginFragment
            // The flag goes through the view model, and the observer in setupSocialLogin turns it
            // into VISIBLE or GONE.
            viewModel.setSocialLoginVisibility(isSocialVisible)
        }

    }

    private fun setupGoogleSignInClient() {
        this.googleSignInClient = getGoogleSignInClient(this)
    }

    private fun startGoogleSignInIntent() {
        // Checks connectivity first. When offline, the dialog callback calls this method again, so
        // the check is repeated on every retry.
        if (isNetworkAvailable(this)) {
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN_GOOGLE)
        } else {
            showErrorConnectionDialog {
                startGoogleSignInIntent()
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to Facebook's manager first, because its login button depends on the
        // activity forwarding results. Google handling then runs only for RC_SIGN_IN_GOOGLE.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN_GOOGLE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which sends
                // control to the catch block.
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // A missing id or email becomes an empty string. The account id is sent as the
                    // token, with "google" as the provider name.
                    val token = account.id ?: ""
                    val mail = account.email ?: ""
                    loginWithGoogle(SocialLoginBody(token, mail, "google"))
                }
                Log.d(TAG, "firebaseAuthWithGoogle:" + account?.id)
            } catch (e: ApiException) {
                // Signing out clears the client's current account, so the next attempt starts over
                // instead of reusing the failed one.
                googleSignInClient.signOut()
                Log.e(TAG, "Google sign in failed", e)
            }
        }
    }

    private fun loginWithGoogle(socialLoginBody: SocialLoginBody) {
        // Each call adds a new observer to a fresh LiveData. SUCCESS without data only closes the
        // dialog. ERROR also signs out of Google so the backend failure does not leave a signed-in
        // client.
        viewModel.loginWithGoogle(socialLoginBody).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    loadingDialog.show(this)
                }
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let {
                        showToast(this, getString(R.string.login_successfull))
                        restartMainActivity(this)
                    }
                }
                Status.ERROR -> {
                    loadingDialog.dismiss()
                    googleSignInClient.signOut()
                    showToast(this, it.message)
                }
            }
        }
    }

    private fun setupFacebookClient() {
        // Permissions are set on the SDK button, which startFacebookSignIn clicks in code when the
        // custom Facebook button is tapped.
        binding.buttonFacebook.setPermissions(listOf("email", "public_profile"))
        this.facebookCallbackManager = CallbackManager.Factory.create()
        binding.buttonFacebook.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                // Only the access token string reaches the view model; the rest of the LoginResult
                // is dropped.
                override fun onSuccess(result: LoginResult) = loginWithFacebook(result.accessToken.token)
                override fun onCancel() {
                    showToast(this@AuthActivity, "Facebook login canceled!")
                }

                override fun onError(error: FacebookException) {
                    Log.e(TAG, "onFacebookLogonError: ", error)
                    showToast(this@AuthActivity, "error: ${error.localizedMessage}")
                }

            })

    }

    private fun startFacebookSignIn() {
        if (isNetworkAvailable(this)) {
            // Clicking the SDK button starts Facebook's own login flow, and its result comes back
            // through the callback registered in setupFacebookClient.
            binding.buttonFacebook.performClick()
        } else {
            showErrorConnectionDialog {
                startFacebookSignIn()
            }
        }
    }

    private fun loginWithFacebook(facebookAuthCode: String) {
        // Same status handling as the Google flow, except that ERROR does not log out of Facebook.
        viewModel.loginWithFacebook(facebookAuthCode).observe(this) {
            when (it.status) {
                Status.LOADING -> loadingDialog.show(this)
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    it.data?.let {
                        showToast(this, getString(R.string.login_successfull))
                        restartMainActivity(this)
                    }
                }
                Status.ERROR -> {
                    loadingDialog.dismiss()
                    showToast(this, it.message)
                }
            }
        }
    }

    /**
     * Shows the required-connection message; the dialog runs callback when it invokes its trailing
     * lambda, which is how the sign-in start methods retry.
     */
    private fun showErrorConnectionDialog(callback: () -> Unit) {
        connectionErrorDialog.show(
            this,
            getString(R.string.a_network_connection_is_required_to_login_jaltarel)
        ) {
            callback()
        }
    }
}
