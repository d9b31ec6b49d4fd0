/*
 * Builds the help and feedback settings screen. onCreateView inflates the binding, records a
 * navigation analytics event, and then wires up the toolbar and the rows. The binding must be
 * assigned first because both setup methods read it. Most rows open a fixed page through
 * navigateToWebViewFragment, which passes a title and a URL to the in-app web view destination.
 * The version row shows the app version, and the support button opens the ZohoSalesIQ chat.
 */
package com.belrinix.jaltarel.ui.settings.help_and_feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentHelpFeedbackBinding
import com.belrinix.jaltarel.utils.getVersion
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFeedbackFragment : Hilt_HelpFeedbackFragment() {

    @Inject
    lateinit var analytics: AnalyticsContract

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentHelpFeedbackBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpFeedbackBinding.inflate(layoutInflater, container, false)
        // This runs each time the view is created, not once per fragment instance.
        analytics.trackDefaultNavigation("help_and_feedback")
        setupToolBar()
        setupUi()
        return binding.root
    }

    private fun setupToolBar() = binding.toolbar.apply {
        titleTv.text = getString(R.string.help_feedback)
        // The back arrow pops the navigation back stack and does not finish the activity.
        backImg.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupUi() {
        binding.apply {
            privacyTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/privacy-policy/",
                    getString(R.string.privacy_policy)
                )
            }
            termsTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/terms-conditions/",
                    getString(R.string.terms_of_use)
                )
            }
            faqTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://www.streaming.example/faq",
                    getString(R.string.faq)
                )
            }
            contactUsTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/app/",
                    getString(R.string.contact_us)
                )
            }
            aboutTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/app/",
                    getString(R.string.about_jaltarel)
                )
            }
            reportProblemTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/contact/",
                    getString(R.string.contact_us)
                )
            }
            feedbackTv.setOnClickListener {
                navigateToWebViewFragment(
                    "https://studio.example/contact/",
                    getString(R.string.contact_us)
                )
            }
            // getVersion is an extension on Context, and requireContext throws if the fragment is
            // not attached at this point.
            versionTv.text = requireContext().getVersion()
            contactSupportBtn.setOnClickListener {
                // Shows the chat UI from the ZohoSalesIQ SDK instead of moving to another
                // destination in the app.
                ZohoSalesIQ.Chat.show()
            }
        }
    }

    /**
     * The title comes before the URL in the generated Safe Args action, so swapping them would
     * show the URL as the page title.
     */
    private fun navigateToWebViewFragment(url: String, title: String) {
        findNavController().navigate(
            HelpFeedbackFragmentDirections.actionHelpFeedbackFragmentToJaltarelWebViewFragment(
                title,
                url
            )
        )
    }

    private fun openWhatsappContactNumber() {
        val whatsAppURL =
            "https://api.whatsapp.com/send/?phone=15550100000&text&type=phone_number&app_absent=0"
        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppURL)).apply {
            `package` = "com.whatsapp"
        }
        startActivity(sendIntent)
    }
}
