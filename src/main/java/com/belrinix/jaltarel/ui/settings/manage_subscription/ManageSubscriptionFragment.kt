/*
 * Shows the user's current plan and expiry text and lets them upgrade or cancel. The view is first
 * filled from the saved user held by the view model. On each resume it observes refreshed user
 * data and rebinds, or restarts the main activity when the refreshed user has no subscription
 * type. Cancelling sends Play billing users to the Play Store subscription page and every other
 * payment method through the view model's cancel call. Both network flows share one loading
 * dialog, shown on LOADING and dismissed on SUCCESS or ERROR.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.user.model.UserModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentManageSupscriptionBinding
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.ui.subscription.SubscriptionActivity
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    private lateinit var binding: FragmentManageSupscriptionBinding
    private val viewModel: ManageSubscriptionViewModel by viewModels()

    /**
     * Both observed flows share this dialog, so every terminal status must dismiss it or it stays
     * on screen.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentManageSupscriptionBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        // Binds the saved user right away so the screen is filled before the refresh arrives. With
        // no saved user, the fields keep their layout defaults.
        viewModel.currentUser?.let {
            bindSubscriptionInfo(it)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the Play Store or the upgrade screen reloads
        // the subscription state.
        getUpdatedUSerData()
    }

    private fun getUpdatedUSerData() {
        // The view model getter calls the use case on each read, so this observes whatever
        // LiveData that call returns, tied to the view lifecycle.
        viewModel.updatedUserData.observe(viewLifecycleOwner) { value ->
            when (value.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }

                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    value.data?.let {
                        // A missing subscription type means the subscription was cancelled
                        if (it.subscriptionType == null) {
                            requireContext().showToast(getString(R.string.your_subscription_has_been_cancelled_successfully))
                            requireContext().restartMainActivity()
                        } else {
                            bindSubscriptionInfo(it)
                        }
                    }
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(value.message)
                }

            }
        }
    }


    private fun setupToolBar() {
        binding.toolbar.apply {
            titleTv.text = getString(R.string.subscription_management)
            backImg.setOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun bindSubscriptionInfo(user: UserModel) {
        binding.apply {
            // A missing plan or expiry date shows as empty text rather than "null".
            currentPlanTv.text = user.subscriptionType?.name ?: ""
            nextBillingDateTv.text = user.subscriptionExpireDate ?: ""

            // Set to GONE when the user's subscriptionUpgrade flag is false.
            upgradePlanBtn.isVisible = user.subscriptionUpgrade
            upgradePlanBtn.setOnClickListener {
                startActivity(SubscriptionActivity.getIntent(requireContext()))
            }

            cancelSubscriptionTv.setOnClickListener {
                // A null payment method makes the tap do nothing. Any value other than "google" is
                // treated as a card subscription.
                user.paymentMethod?.let { paymentMethod ->
                    when (paymentMethod) {
                        "google" -> openGooglePlaySubscriptionManagement()
                        else -> cancelCardSubscription()
                    }
                }
            }
        }
    }


    private fun openGooglePlaySubscriptionManagement() {

        // Read from the saved user, not from the refreshed data bound on screen.
        val productId = viewModel.currentUser?.subscriptionType?.productId

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/account/subscriptions?sku=$productId&package=com.belrinix.jaltarel")
            setPackage("com.android.vending") // Open Play Store

        }
        // If no app can handle the intent, for example when the Play Store is absent, the tap does
        // nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun cancelCardSubscription() {
        viewModel.cancelSubscription().observe(viewLifecycleOwner) { value ->
            when (value.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }

                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    // Unlike the refresh path, no subscription type is checked here. Any non-null
                    // payload counts as a confirmed cancellation.
                    value.data?.let {
                        requireContext().showToast(getString(R.string.your_subscription_has_been_cancelled_successfully))
                        requireContext().restartMainActivity()
                    }
                }

                Status.ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(value.message)
                }

            }
        }

    }
}
