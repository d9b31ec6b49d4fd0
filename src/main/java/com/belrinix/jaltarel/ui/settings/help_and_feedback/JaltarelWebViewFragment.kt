package com.belrinix.jaltarel.ui.settings.help_and_feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belrinix.jaltarel.databinding.FragmentJaltarelWebViewBinding
import com.belrinix.jaltarel.utils.hide

/**
 * Shows a web page under a titled toolbar. The destination gets the page address under "url" and
 * its heading under "title" (from HelpFeedbackFragment's action and from SubscriptionActivity's
 * terms link).
 */
class JaltarelWebViewFragment : Fragment() {

    private lateinit var binding: FragmentJaltarelWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentJaltarelWebViewBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        setupWebView()
        return binding.root
    }

    private fun setupToolBar() = binding.toolbar.apply {
        titleTv.text = arguments?.getString("title")
        backImg.setOnClickListener {
            // Steps back through the page history before leaving the screen.
            if (binding.webView.canGoBack()) binding.webView.goBack()
            else findNavController().navigateUp()
        }
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingProgress.hide()
            }
        }
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
    }
}
