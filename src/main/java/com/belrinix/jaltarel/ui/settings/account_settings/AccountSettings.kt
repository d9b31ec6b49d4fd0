/*
 * Builds the account settings screen by inflating the binding, logging an "account_settings"
 * navigation event, and then wiring each section in a fixed order. User details and auth state are
 * read once from SettingsViewModel when the view is created. Editing the name swaps the name label
 * for an input field, sends the new name through the view model, and switches back to the label
 * once a successful result with data is observed. Change password, subscription, notifications and
 * delete account each navigate to their own destination.
 */
package com.belrinix.jaltarel.ui.settings.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentAccountSettingsBinding
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.ui.settings.SettingsViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettings : Hilt_AccountSettings() {
    /**
     * The viewModels() delegate scopes this view model to this fragment, so userInfo and
     * userAuthState come from this fragment's own instance.
     */
    val viewModel: SettingsViewModel by viewModels()
    private lateinit var binding: FragmentAccountSettingsBinding
    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned first because every setup helper below reads it; calling any of
        // them earlier would throw because the lateinit field is not yet set.
        binding = FragmentAccountSettingsBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("account_settings")

        setupToolBar()
        bindUserDataToUi()
        setupEditName()
        setupChangePassword()
        setupSubscriptionLayout()
        setupNotificationLayout()
        setupDeleteAccount()
        return binding.root
    }

    private fun setupToolBar() {
        binding.apply {
            toolbar.titleTv.text = getString(R.string.account_settings)
            toolbar.backImg.setOnClickListener {
                // The toolbar back icon does the same thing as the system back action.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun bindUserDataToUi() {
        // When userInfo is null, nothing is bound and the views keep the text set in the layout.
        viewModel.userInfo?.let {
            binding.apply {
                userNameTv.text = it.name
                emailTv.text = it.email
                nameEt.setText(it.name)
            }
        }

    }

    private fun setupEditName() {
        binding.apply {
            editNameTv.setOnClickListener {
                // Edit mode hides the label and the edit link and shows the input field and the
                // update action in their place; the success branch of updateUserName reverses
                // this.
                userNameTv.hide()
                editNameTv.hide()
                nameEt.show()

                nameEt.requestFocus()
                updateNameTv.show()
            }

            updateNameTv.setOnClickListener {
                when {
                    // Only an empty field is rejected, so a name made only of spaces, such as "
                    // ", is still sent.
                    nameEt.text.toString().isEmpty() -> {
                        showToast(requireContext(), getString(R.string.err_enter_name))
                    }
                    else -> {
                        updateUserName(nameEt.text.toString())
                    }
                }
            }
        }
    }

    private fun updateUserName(name:String){
        // LOADING shows the dialog. SUCCESS with data dismisses it and shows the returned name,
        // which may differ from the typed text. ERROR dismisses it and shows the message in a
        // toast. Any other status is ignored.
        viewModel.updateUserName(name).observe(viewLifecycleOwner){ userResult->
            when(userResult.status){
                Status.LOADING -> loadingDialog.show(requireContext())
                Status.SUCCESS -> {
                    userResult.data?.let { userModel ->
                        loadingDialog.dismiss()
                        binding.userNameTv.show()
                        binding.userNameTv.text = userModel.name
                        binding.editNameTv.show()
                        binding.nameEt.hide()
                        binding.updateNameTv.hide()
                    }
                }
                Status.ERROR -> {
                    loadingDialog.dismiss()
                    showToast(requireContext(), userResult.message)
                }
                else -> {}
            }
        }
    }

    private fun setupChangePassword(){
        binding.changePasswordTv.setOnClickListener {
            findNavController().navigate(R.id.changePasswordFragment)

        }
    }

    private fun setupSubscriptionLayout() {

        // The manage subscription row is shown and made clickable only for SUBSCRIBED users. For
        // any other state, it keeps the visibility set in the layout and has no click listener.
        if (viewModel.userAuthState == UserAuthState.SUBSCRIBED) {
            binding.manageSubscriptionTv.show()
            binding.manageSubscriptionTv.setOnClickListener {
                findNavController().navigate(R.id.manageSubscriptionFragment)
            }

        }
    }

    private fun setupNotificationLayout() {
        binding.manageNotificationTv.setOnClickListener {
            findNavController().navigate(R.id.notificationSettingsFragment)
        }
    }

    private fun setupDeleteAccount() {
        binding.deleteAccountTv.setOnClickListener {
            findNavController().navigate(R.id.deleteAccountFragment)
        }
    }
}
