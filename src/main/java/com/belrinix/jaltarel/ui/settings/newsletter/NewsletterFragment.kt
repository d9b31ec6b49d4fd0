/*
 * Shows a two-column grid of newsletters loaded through SettingsViewModel and subscribes an
 * entered email to the ones the user picks. onCreateView sets up the toolbar, starts loading the
 * list and wires the inputs. Each load or subscribe call is a LiveData tied to the view lifecycle:
 * LOADING shows the injected loading dialog, while SUCCESS with data and ERROR dismiss it. The
 * loaded list is kept in newsletterItems, but tick state lives only in the current adapter, and
 * the adapter is replaced whenever the list is shown again.
 */
package com.belrinix.jaltarel.ui.settings.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.settings.newsletter.NewsLetterItem
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentNewsletterBinding
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.ui.settings.SettingsViewModel
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsletterFragment : Hilt_NewsletterFragment() {
    private lateinit var binding: FragmentNewsletterBinding
    private val viewModel: SettingsViewModel by viewModels()
    private lateinit var newsletterAdapter: NewsletterAdapter
    @Inject lateinit var loadingDialog: LoadingDialog
    @Inject lateinit var analytics: AnalyticsContract

    /**
     * Last list received from the view model. Select-all and deselect-all rebuild the grid from
     * copies of these items, so this list never records user ticks.
     */
    private val newsletterItems = mutableListOf<NewsLetterItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsletterBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("news_letter")

        setupToolBar()
        getNewsLetterItems()
        setupUserInput()

        return binding.root
    }

    private fun setupToolBar() = with(binding.toolbar) {
        titleTv.text = getString(R.string.newsletter)
        backImg.setOnClickListener { findNavController().popBackStack() }
    }

    private fun getNewsLetterItems() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // onCreateView call starts a new observation.
        viewModel.getNewsLetterItems().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> loadingDialog.show(requireContext())
                // A SUCCESS that carries null data changes nothing here. With data, the stored
                // list is replaced in full before the grid is rebuilt from it.
                Status.SUCCESS -> it.data?.let { items ->
                    loadingDialog.dismiss()
                    newsletterItems.clear()
                    newsletterItems.addAll(items)
                    setupNewsLetterItems(items)
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(it.message)
                }

                else -> {}
            }
        }
    }

    private fun setupNewsLetterItems(items: List<NewsLetterItem>) = with(binding) {
        val layoutManager = GridLayoutManager(requireContext(), 2)

        // A new adapter over a mutable copy of items is built on each call. Selections made in the
        // old adapter are not carried over.
        newsletterAdapter = NewsletterAdapter(items.toMutableList())

        newsletterRv.apply {
            adapter = newsletterAdapter
            this.layoutManager = layoutManager
        }
    }

    private fun setupUserInput() = with(binding) {
        selectAllCheckbox.apply {
            // Both branches ignore the listener's own argument and read isChecked instead. For
            // example, unticking maps every stored item to selected = false and rebuilds the grid.
            setOnCheckedChangeListener { _, _ ->
                if (isChecked) {
                    // Select-all rebuilds the adapter from copies of the loaded items, so any
                    // single ticks made before are replaced; newsletterItems keeps its loaded
                    // selected values.
                    setupNewsLetterItems(newsletterItems.map { newsLetterItem -> newsLetterItem.copy(selected = true) })
                } else {
                    setupNewsLetterItems(newsletterItems.map { newsLetterItem -> newsLetterItem.copy(selected = false) })
                }
            }
        }

        signupNewsLetterButton.setOnClickListener{
            val email = emailEt.text
            // Only emptiness is checked here, so any non-empty text is sent as the email.
            if (email.isEmpty()) {
                emailEt.requestFocus()
                requireContext().showToast(getString(R.string.err_enter_email))
                return@setOnClickListener
            }
            // The adapter exists only once the newsletter list has been shown
            if (!::newsletterAdapter.isInitialized || newsletterAdapter.getSelectedItemsIds().isEmpty()) {
                requireContext().showToast(getString(R.string.please_select_jaltarel_news_letter_subscription))
                return@setOnClickListener
            }
            // The IDs come from whichever adapter is current at click time, so after select-all
            // they are every loaded item's ID.
            subscribeToNewsLetter(
                email = emailEt.text.toString(),
                newsLetterIds = newsletterAdapter.getSelectedItemsIds()
            )
        }
    }

    private fun subscribeToNewsLetter(email: String, newsLetterIds: List<String>) {
        // Every click starts a separate request and observer. A SUCCESS without data leaves the
        // toast unshown.
        viewModel.subscribeToNewsletter(email, newsLetterIds).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> loadingDialog.show(requireContext())
                Status.SUCCESS -> it.data?.let {
                    loadingDialog.dismiss()
                    requireContext().showToast(getString(R.string.you_have_successfully_subscribed_to_newsletter))
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(it.message)
                }

                else -> {}
            }
        }
    }
}
