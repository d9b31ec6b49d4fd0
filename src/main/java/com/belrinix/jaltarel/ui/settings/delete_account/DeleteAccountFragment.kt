/*
 * Runs a two-step account deletion screen. The user first picks a reason from a list loaded
 * through the view model, or skips that step, then enters a password and confirms. The chosen
 * reason id and the typed password live in fields of the fragment: the reasons adapter and the
 * password input callback write them, and deleteAccount reads them when the delete button is
 * pressed. Both view-model calls return LiveData observed on the view lifecycle. The injected
 * loading dialog is shown on LOADING and dismissed on ERROR, and on SUCCESS once the reasons list
 * is present or once the deletion has succeeded. A successful deletion leads to signOut, which
 * ends the session and restarts the main activity.
 */
package com.belrinix.jaltarel.ui.settings.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.DeleteAccountReason
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentDeleteAccountBinding
import com.belrinix.jaltarel.ui.auth.utils.setupTextInput
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.showToast
import com.belrinix.jaltarel.utils.signOutGoogle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    private lateinit var binding: FragmentDeleteAccountBinding
    val viewModel by viewModels<DeleteAccountViewModel>()
    /**
     * -1 means no reason has been chosen yet; it stays at -1 until an adapter tap replaces it.
     */
    private var reasonId: Int = -1
    /**
     * Filled from the password input's callback and sent as is with the delete request.
     */
    private var password = ""

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var analytics: AnalyticsContract


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteAccountBinding.inflate(layoutInflater, container, false)
        // Runs each time the view is created, so returning to this screen from the back stack logs
        // the navigation again.
        analytics.trackDefaultNavigation(destName = "delete_account")

        setupUi()

        getDeleteAccountReasons()
        return binding.root
    }

    private fun setupUi() {
        binding.apply {
            toolbar.apply {
                titleTv.text = getString(R.string.delete_account)
                backImg.setOnClickListener {
                    findNavController().navigateUp()
                }
            }

            continueBtn.setOnClickListener {
                // Keeps the user on the reason step until a tap in the list has set reasonId.
                if (reasonId == -1) {
                    requireContext().showToast("Please select reason")
                } else {
                    layoutDeleteReason.visibility = View.GONE
                    layoutConfirmDelete.visibility = View.VISIBLE
                }
            }

            deleteAccountBtn.setOnClickListener {
                deleteAccount()
            }

            cancelBtn.setOnClickListener {
                findNavController().navigateUp()
            }

            // Goes to the confirm step without checking reasonId, so a later delete request can
            // carry -1.
            skipBtn.setOnClickListener {
                layoutDeleteReason.visibility = View.GONE
                layoutConfirmDelete.visibility = View.VISIBLE
            }

            passwordLayout.setupTextInput {
                password = it
            }
        }
    }

    private fun getDeleteAccountReasons() {
        viewModel.deleteAccountReasons().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }

                Status.SUCCESS -> {
                    response.data?.let { reasonsList ->
                        loadingDialog.dismiss()
                        bindDeleteReasons(reasonsList)
                    }
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(response.message)
                }

                else -> {}
            }
        }
    }

    private fun bindDeleteReasons(reasonsList: List<DeleteAccountReason>): RecyclerView =
        binding.reasonRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            // Each tap overwrites reasonId, so only the latest selected reason is sent.
            adapter = DeleteAccountReasonsAdapter(reasonsList) { reason ->
                reasonId = reason.id
            }
        }

    private fun deleteAccount() {
        // reasonId and password are read at click time, and every press calls the view model again
        // and observes a new LiveData.
        viewModel.deleteAccount(reasonId, password).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }

                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(getString(R.string.your_account_has_been_deleted_successfully))
                    // Runs only after the success toast, so the message is queued before the
                    // activity restarts.
                    signOut()
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(response.message)
                }

                else -> {}
            }
        }
    }

    private fun signOut() {
        // The view model's sign-out runs first, then the Google sign-out, and the main activity is
        // restarted last.
        viewModel.signOut()
        requireContext().apply {
            signOutGoogle()
            restartMainActivity()
        }
    }


}
