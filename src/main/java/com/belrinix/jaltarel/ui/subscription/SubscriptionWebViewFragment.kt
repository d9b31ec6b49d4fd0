/*
 * Loads an external payment link for a subscription into an embedded WebView and reacts to the
 * pages it visits. onCreateView sets up the toolbar and asks the activity-scoped view model for
 * the link. A successful result with a link calls setupWebView, which installs MyWebViewClient and
 * loads the page. Each navigation the client sees goes to handleUrl, which either leaves the
 * screen with an error toast or refreshes the user and restarts the main activity.
 */
package com.belrinix.jaltarel.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.databinding.FragmentSubscriptionWebViewBinding
import com.belrinix.jaltarel.utils.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionWebViewFragment : Hilt_SubscriptionWebViewFragment() {

    private val args: SubscriptionWebViewFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this view model instance is shared with other fragments hosted by
     * the same activity.
     */
    val viewModel: SubscriptionViewModel by activityViewModels()

    private lateinit var binding: FragmentSubscriptionWebViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSubscriptionWebViewBinding.inflate(layoutInflater, container, false)

        setupToolBar()
        getExternalPaymentLink()
        return binding.root
    }

    private fun setupToolBar() {
        binding.toolbar.backImg.setOnClickListener {
            // Back first steps through the WebView's own history and only pops this screen when
            // there is none left.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else findNavController().popBackStack()
        }
    }

    private fun getExternalPaymentLink() {
        viewModel.getExternalPaymentLink(args.subscriptionId, args.promo).observe(
            viewLifecycleOwner
        ) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // A success with null data or a null link is ignored, so no page is loaded.
                    result.data?.let { data ->
                        data.link?.let { paymentUrl ->
                            setupWebView(paymentUrl)
                        }
                    }
                }

                Status.ERROR -> {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                }

                else -> {}
            }
        }
    }

    private fun setupWebView(url: String) {
        val webSettings = binding.webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.setNetworkAvailable(true)
        // Installed before loadUrl so that navigations started from the loaded page reach
        // handleUrl.
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.loadUrl(url)
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Older overload kept alongside the request-based one; both forward to handleUrl and
         * return the default result, so the WebView still loads every URL itself.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            handleUrl(url)
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs for every finished page, not only the first one, but only hides the indicator.
            binding.loadingProgress.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            handleUrl(request.url.toString())
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun handleUrl(url: String) {
        // Both checks use substring matching on the whole URL and run independently, so a URL that
        // contains both strings triggers both branches.
        if (url.contains("payment-failure")) {
            Toast.makeText(
                requireContext(),
                "Something went wrong, please try again!",
                Toast.LENGTH_LONG
            ).show()
            findNavController().navigateUp()
        }
        if (url.contains("paymet-status")) {
            // Give the status page a moment to show, then refresh the user and restart the app
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so leaving the fragment within these 4000
                // ms cancels the refresh and the restart.
                delay(4000)
                // The saved user is refreshed first, so the restarted app sees the new plan.
                viewModel.getUpdatedUserData().observe(viewLifecycleOwner) {
                    // Only LOADING emissions are skipped, so the restart happens after either
                    // SUCCESS or ERROR.
                    if (it.status != Status.LOADING) requireContext().restartMainActivity()
                }
            }
        }
    }
}
