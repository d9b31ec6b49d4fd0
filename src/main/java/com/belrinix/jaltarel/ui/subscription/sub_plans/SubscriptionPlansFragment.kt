/*
 * Shows the active subscription plans and lets a signed-in user pay for the chosen one, either
 * through a bank-card web view or through Google Play Billing. On first view creation the plans
 * come from the activity-scoped view model and only active ones are kept. The billing client then
 * connects and fetches Play SKU details, which fill each plan's price fields before the list and
 * the ads filter are built. Each ads-filter emission rebuilds the list and selects its first plan,
 * and that plan, held in selectedPlanModel, is what every payment path, promo check and analytics
 * event reads. On a Play purchase, the token goes to the backend, the user data is refreshed and
 * the main activity restarts.
 */
package com.belrinix.jaltarel.ui.subscription.sub_plans

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.apsflyer.AppsFlyerTracker

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.belrinix.domain.mapper.Status
import com.belrinix.domain.mapper.post_body.GooglePayResponseBody
import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentSubscriptionPlansBinding
import com.belrinix.jaltarel.ui.auth.AuthActivity
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.ui.subscription.SubscriptionViewModel
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.restartMainActivity
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hilt injects the loading dialog and analytics. The view model is shared with the activity, so
 * the promo list and ads filter it holds outlive navigation away from this fragment.
 */
@AndroidEntryPoint
class SubscriptionPlansFragment : Hilt_SubscriptionPlansFragment() {
    /**
     * activityViewModels returns the same instance to every fragment of the host activity, which
     * is how the promo list set here reaches the promo plans screen.
     */
    val viewModel: SubscriptionViewModel by activityViewModels()
    private lateinit var binding: FragmentSubscriptionPlansBinding
    /**
     * Filled once, and only with plans whose active flag is 1. It is a fragment field, so it
     * survives view recreation on the back stack. The SKU price fill and the ads filter's selected
     * flags mutate these objects in place.
     */
    private var subscriptionPlans: MutableList<SubscriptionPlanModel> = mutableListOf()
    /**
     * Filled by getSkuDetailsList. prepareSubSkuDetails looks up the selected plan's product here
     * instead of querying Play again.
     */
    val skuDetailsList = mutableListOf<SkuDetails>()
    /**
     * An empty value means a fresh purchase. A non-empty value makes launchBillingFlow request a
     * replacement of the subscription that owns this token.
     */
    var oldPurchaseToken: String = ""
    lateinit var subscriptionAdapter: SubscriptionPlansAdapter
    /**
     * Set by a tap in the adapter, or by the ads filter to the first plan of the filtered list. It
     * is read by the purchase listener, the promo check, the bank-card navigation and both
     * analytics events.
     */
    lateinit var selectedPlanModel: SubscriptionPlanModel

    /**
     * Built in setupBillingClient, which runs only after the plans have loaded successfully.
     */
    lateinit var billingClient: BillingClient

    /**
     * Shown while a promo or Google Play request reports LOADING and dismissed once it finishes.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var analytics: AnalyticsContract

    // Handles the result of the Google Play purchase flow
    private val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                                purchases != null
                ) {
                    // Any exception while posting the purchase is shown in the error text view
                    // instead of the toast paths below.
                    try {
                        // An OK result with an empty purchase list falls through silently.
                        if (purchases.isNotEmpty()) {
                            // The product id comes from the currently selected plan, not from the
                            // purchase, so it must still be the plan the flow was launched for.
                            val productId = selectedPlanModel.googleProductId
                            // Only the first purchase's token is sent to the backend.
                            val purchaseToken = purchases[0].purchaseToken
                            postGooglePayResponse(productId, purchaseToken)
                        }
                    } catch (e: Exception) {
                        binding.errorMsg.show()
                        binding.errorMsg.text = e.message
                    }
                } else if (billingResult.responseCode ==
                                BillingClient.BillingResponseCode.USER_CANCELED
                ) {
                    // A cancel and any other failure both log the initiated-checkout event, so the
                    // tracker records the attempt even without a sale.
                    showToast(requireContext(), "Canceled")
                    logAppsFlyerInitiateEvent()
                } else {
                    showToast(
                            requireContext(),
                            "Something went wrong, please try again later!"
                    )
                    logAppsFlyerInitiateEvent()
                }
            }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSubscriptionPlansBinding.inflate(layoutInflater, container, false)

        // When the view is recreated after navigating back, the plans are already loaded, so the
        // list is rebuilt directly without reconnecting billing or refetching SKU details.
        if (subscriptionPlans.isEmpty()) {
            getSubscriptionPlans()
        } else {
            setupPlansRecyclerView(subscriptionPlans)
            setupAdsFilter()
        }
        return binding.root
    }

    /**
     * Registers the purchase listener, allows pending purchases and starts the connection. The
     * plan list is shown only after a successful setup leads into the SKU query.
     */
    private fun setupBillingClient() {
        billingClient =
                BillingClient.newBuilder(requireContext())
                        .setListener(purchasesUpdatedListener)
                        .enablePendingPurchases()
                        .build()

        billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Any response other than OK skips the SKU query.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            getSkuDetailsList()
                        }
                    }

                    // A disconnect is only logged here.
                    override fun onBillingServiceDisconnected() {
                        Log.i("TAG", "onBillingServiceDisconnected: ")
                    }
                }
        )
    }

    /**
     * Asks Play for subscription details of every active plan's googleProductId and copies the
     * results onto the matching plans before showing the list.
     */
    private fun getSkuDetailsList() {
        val skuList = subscriptionPlans.map { it.googleProductId } // List<String>
        val skuDetailsParams =
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        billingClient.querySkuDetailsAsync(skuDetailsParams.build()) { billingResult, skuDetailsList
            ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                            skuDetailsList != null
            ) {

                skuDetailsList.forEach { skuDetails ->
                    val formattedPrice = skuDetails.price // "$4.99"
                    val currencyCode = skuDetails.priceCurrencyCode // USD
                    val introductoryPrice = skuDetails.introductoryPrice // "$0.00"

                    // Matching is by product id. A returned SKU with no plan is ignored, and a
                    // plan Play did not return keeps its old price fields. For example, if Play
                    // returns details for product "a" at "$4.99", the plan whose googleProductId
                    // is "a" gets googlePrice "$4.99".
                    val subscriptionPlanModel =
                            subscriptionPlans.find { subscriptionPlanModel ->
                                subscriptionPlanModel.googleProductId == skuDetails.sku
                            }
                    if (subscriptionPlanModel != null) {
                        subscriptionPlanModel.googlePrice = formattedPrice
                        subscriptionPlanModel.googleOfferPrice = introductoryPrice
                        subscriptionPlanModel.googleCurrencyCode = currencyCode
                    }
                }

                // The details are stored so that a later purchase can find the selected product
                // without another query.
                this.skuDetailsList.addAll(skuDetailsList)
                // The first list shows every active plan. The ads-filter collection started next
                // replaces it with the filtered list.
                setupPlansRecyclerView(subscriptionPlans)
                setupAdsFilter()
            } else {
                Log.e(
                        "Billing",
                        "Error fetching SKU details: ${billingResult.debugMessage}"
                )
            }
        }
    }

    private fun getSubscriptionPlans() {
        // The LiveData is tied to the view lifecycle, so observation stops when the view is
        // destroyed. A SUCCESS with null data does nothing.
        viewModel.loadSubscriptionPlans().observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { list ->
                        subscriptionPlans.addAll(list.filter { it.active == 1 })
                        setupBillingClient()
                    }
                }
                Status.ERROR -> {
                    showToast(requireContext(), it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on the main dispatcher and returns the Job. It hides the shimmer, builds a fresh
     * adapter for the given list, and re-registers the button and promo listeners. Because
     * setOnClickListener replaces the previous listener, repeated calls do not stack handlers.
     */
    private fun setupPlansRecyclerView(subscriptions: List<SubscriptionPlanModel>): Job {
        // Capturing the binding in a local keeps the coroutine bound to the view it was launched
        // for, even if onCreateView assigns a new binding later.
        val binding = binding
        return lifecycleScope.launch(Dispatchers.Main) {
            binding.shimmerLoadingLayout.shimmerLoading.stopShimmer()
            binding.shimmerLoadingLayout.root.hide()
            binding.plansLayout.show()
            // A tap only replaces selectedPlanModel. The selected flags drawn by the adapter are
            // the ones the ads filter set.
            subscriptionAdapter =
                    SubscriptionPlansAdapter(subscriptions) { clickedSubscriptionPlan ->
                        selectedPlanModel = clickedSubscriptionPlan
                    }
            binding.plansRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = subscriptionAdapter
            }
            setupSubscribeButtonsListeners()
            setupPromo()
        }
    }

    /**
     * Both payment buttons require a non-guest user. Guests are sent to sign-up instead of
     * starting a payment.
     */
    private fun setupSubscribeButtonsListeners() {
        // Subscribe with bankcard action button listener
        binding.continueWithBankCardBtn.setOnClickListener {
            if (viewModel.getUserAuthState() == UserAuthState.GUEST) {
                navigateToAuthActivity()
            } else {
                subscribeWithBankCard()
            }
        }

        // Subscribe with google play billing action button listener
        binding.continueWithGooglePayBtn.setOnClickListener {
            if (viewModel.getUserAuthState() == UserAuthState.GUEST) {
                navigateToAuthActivity()
            } else {
                subscribeWithGooglePlayBilling()
            }
        }
    }

    /**
     * Taps only write the choice into the view model. The collection below, restarted each time
     * the fragment reaches STARTED, turns every emitted value into a rebuilt list.
     */
    private fun setupAdsFilter(): Job {
        binding.tabsLayout.apply {
            withAdsBtn.setOnClickListener { viewModel.updateAdsFilterSelection(true) }
            noAdsBtn.setOnClickListener { viewModel.updateAdsFilterSelection(false) }
        }
        return lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.withAdsFilter.collect { withAds -> updatePlansListBasedOnAdsFilter(withAds) }
            }
        }
    }
    /**
     * Filters plans by withAds, marks the matching tab, selects the first plan and rebuilds the
     * list. For example, with A(withAds), B(no ads) and C(no ads), false yields [B, C]. B becomes
     * selected and the current plan, C is unselected, and A's flag stays as it was.
     */
    private fun updatePlansListBasedOnAdsFilter(withAds: Boolean): Job {
        val plans: MutableList<SubscriptionPlanModel>
        if (withAds) {
            binding.tabsLayout.withAdsBtn.isSelected = true
            binding.tabsLayout.noAdsBtn.isSelected = false
            plans = subscriptionPlans.filter { it.withAds }.toMutableList()
        } else {
            binding.tabsLayout.withAdsBtn.isSelected = false
            binding.tabsLayout.noAdsBtn.isSelected = true
            plans = subscriptionPlans.filter { !it.withAds }.toMutableList()
        }
        // An empty filtered list leaves selectedPlanModel at its previous value.
        plans.forEachIndexed { index, subPlan ->
            if (index == 0) {
                subPlan.selected = true
                selectedPlanModel = subPlan
            } else {
                subPlan.selected = false
            }
        }
        return setupPlansRecyclerView(plans)
    }

    /**
     * The web view receives the plan id and an empty promo. The promo path sends its code through
     * a different screen.
     */
    private fun subscribeWithBankCard() {
        val bundle =
                bundleOf(
                        "subscriptionId" to selectedPlanModel.id,
                        "promo" to ""
                )
        findNavController().navigate(R.id.subscriptionWebViewFragment, bundle)
    }

    /**
     * The header tap only swaps the header for the input field. The apply tap rejects an empty
     * field, but a whitespace-only code is passed on unchanged.
     */
    private fun setupPromo() {
        binding.promoLayout.apply {
            promoHeader.setOnClickListener {
                promoHeader.visibility = View.GONE
                promoInputLayout.visibility = View.VISIBLE
            }
            applyPrmoTv.setOnClickListener {
                val promoCode = promoEditText.text.toString()
                if (promoCode.isEmpty()) {
                    Toast.makeText(
                                    requireContext(),
                                    "please enter your promo code",
                                    Toast.LENGTH_LONG
                            )
                            .show()
                } else {
                    applyPromo(promoCode)
                }
            }
        }
    }

    private fun applyPromo(promoCode: String) {
        // On success with data, the promo plan list is stored in the shared view model before
        // navigating, so the next screen can read it. Success with null data dismisses the dialog
        // without navigating.
        viewModel.checkCoupon(selectedPlanModel.id, promoCode).observe(viewLifecycleOwner) {
                baseResponse ->
            when (baseResponse.status) {
                Status.LOADING -> {
                    loadingDialog.show(requireContext())
                }
                Status.SUCCESS -> {
                    loadingDialog.dismiss()
                    baseResponse.data?.let {
                        viewModel.updatePromoSubsList(it)
                        findNavController()
                                .navigate(
                                        R.id.plansWithPromoFragment,
                                        bundleOf("promo" to promoCode)
                                )
                    }
                }
                Status.ERROR -> {
                    loadingDialog.dismiss()
                    Toast.makeText(requireContext(), baseResponse.message, Toast.LENGTH_LONG)
                            .show()
                }
                else -> {}
            }
        }
    }

    private fun subscribeWithGooglePlayBilling() {
        // The isInitialized check prevents reading the lateinit plan before the user has tapped
        // one or the ads filter has picked one.
        if (this::selectedPlanModel.isInitialized) {
            prepareSubSkuDetails()
        } else {
            Toast.makeText(requireContext(), "Please select plan!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Prepare billing flow by getting sku details of the subscription plan which the user has
     * selected and check if the user is already purchased a subscription plan or not if the user is
     * already has subscription then get the old purchase token in order to replace purchase
     */
    private fun prepareSubSkuDetails(): Job {
        return lifecycleScope.launch {
            // Getting subscription plan details
            val skuList = subscriptionPlans.map { it.googleProductId } // List<String>
            val skuDetailsParams =
                    SkuDetailsParams.newBuilder()
                            .setSkusList(skuList)
                            .setType(BillingClient.SkuType.SUBS)

            // The owned-subscription query finishes before the SKU lookup below starts, so the
            // old token is known when the flow launches. If several acknowledged purchases exist,
            // the last one in the list supplies the token.
                // Get orders information in order to check if the user has already has the
                // subscription or not
                val purchasesResult = billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
                // Pending or unacknowledged purchases are skipped, so only an active, acknowledged
                // subscription can become the one replaced.
                if (purchasesResult.purchasesList != null) {
                    purchasesResult.purchasesList!!.forEach { purchase ->
                        // Check if the user is already has the subscription
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                        purchase.isAcknowledged
                        ) {
                            oldPurchaseToken = purchase.purchaseToken
                        }
                    }
                }

            // The lookup uses the details cached by getSkuDetailsList. If Play did not return the
            // selected plan's product, the toast is shown instead of a flow.
            lifecycleScope.launch {
                val skuDetails =
                        skuDetailsList.find {
                            it.sku == selectedPlanModel.googleProductId
                        }

                if (skuDetails != null) {
                    launchBillingFlow(skuDetails)
                } else {
                    showToast(
                            requireContext(),
                            "Sorry, There is a problem with our payment service!"
                    )
                }
            }
        }
    }

    /** Launches the purchase flow for the billing service */
    private fun launchBillingFlow(skuDetails: SkuDetails) {
        // The purchase outcome arrives in purchasesUpdatedListener, not here. The returned result
        // is only logged.
        val flowParamsBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
        // With an old token, IMMEDIATE_WITH_TIME_PRORATION switches to the new plan right away and
        // credits the unused time of the old one.
        if (oldPurchaseToken.isNotEmpty()) {
            // Launch subscription update flow
            flowParamsBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldSkuPurchaseToken(oldPurchaseToken)
                            .setReplaceSkusProrationMode(
                                    BillingFlowParams.ProrationMode
                                            .IMMEDIATE_WITH_TIME_PRORATION
                            )
                            .build()
            )
        }
        // Start the purchase flow
        val billingResult =
                billingClient.launchBillingFlow(requireActivity(), flowParamsBuilder.build())
        Log.i(
                "TAG",
                "BillingResult: " +
                        "Response code:  ${billingResult.responseCode} \n" +
                        "Debug message: ${billingResult.debugMessage}"
        )
    }

    private fun postGooglePayResponse(productId: String, purchaseToken: String) {
        // The backend receives the selected plan's product id together with the Play purchase
        // token.
        viewModel.postGooglePayResponse(GooglePayResponseBody(productId, purchaseToken))
                .observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            loadingDialog.show(requireContext())
                        }

                        Status.SUCCESS -> {
                            // Analytics and the user-data refresh come before the main activity
                            // restarts; the refresh runs only while observed.
                            logAppsFlyerSubscriptionEvent()
                            // Any non-LOADING refresh result, success or error, dismisses the
                            // dialog and restarts the main activity so that it reloads with the
                            // new subscription state.
                            viewModel.getUpdatedUserData().observe(viewLifecycleOwner) { userResult ->
                                if (userResult.status != Status.LOADING) {
                                    loadingDialog.dismiss()
                                    requireContext().restartMainActivity()
                                }
                            }
                        }

                        // The backend error is shown twice, in the persistent error text and as a
                        // toast.
                        Status.ERROR -> {
                            loadingDialog.dismiss()
                            binding.errorMsg.show()
                            binding.errorMsg.text = it.message
                            showToast(requireContext(), it.message)
                        }

                        else -> {}
                    }
                })
    }

    /**
     * Records a completed subscription with the plan name and user email.
     */
    private fun logAppsFlyerSubscriptionEvent() {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue["subscription_name"] = selectedPlanModel.name
        eventValue["user_email"] = viewModel.getUserEmail()
        AppsFlyerTracker.logEvent(requireContext(), "af_subscribe", eventValue)
    }

    /**
     * Records a checkout that was started but not completed, with the same fields as the subscribe
     * event.
     */
    private fun logAppsFlyerInitiateEvent() {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue["subscription_name"] = selectedPlanModel.name
        eventValue["user_email"] = viewModel.getUserEmail()
        AppsFlyerTracker.logEvent(requireContext(), "af_initiated_checkout", eventValue)
    }

    private fun isDeviceSupportedForSubscription(): BillingResult {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
    }

    // Helper function to start the auth activity
    private fun navigateToAuthActivity() {
        val intent = AuthActivity.getIntent(requireContext(), "SIGNUP")
        startActivity(intent)
    }
}
