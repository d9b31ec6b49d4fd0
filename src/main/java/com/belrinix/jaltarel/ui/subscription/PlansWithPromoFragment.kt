/*
 * Shows subscription plans available with a promo code, lets the user pick one, and opens the
 * subscription web view with that plan's id and coupon. The plan list comes from a view model
 * shared with the hosting activity. Each emission marks the first plan selected, then rebuilds the
 * recycler view and the subscribe listener. The promo text comes from navigation arguments, and
 * the remove control navigates back. The adapter's selection callback and the subscribe click
 * share selectedPlanModel, which is assigned before the click listener is set.
 */
package com.belrinix.jaltarel.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrinix.domain.subscribe.model.SubscriptionPlanModel
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentPlansWithPromoBinding
import com.belrinix.jaltarel.ui.subscription.sub_plans.SubscriptionPlansAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlansWithPromoFragment : Hilt_PlansWithPromoFragment(){
    /**
     * Scoped to the hosting activity, so this fragment reads the same instance as other fragments
     * of that activity.
     */
    val viewModel: SubscriptionViewModel by activityViewModels()
    private val args: PlansWithPromoFragmentArgs by navArgs()
    private lateinit var binding: FragmentPlansWithPromoBinding
    /**
     * Holds the plan the subscribe button sends; it is the first plan until the adapter reports a
     * pick.
     */
    private lateinit var selectedPlanModel: SubscriptionPlanModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = FragmentPlansWithPromoBinding.inflate(layoutInflater, container, false)
        setupPromoLayout()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects from CREATED until the view is destroyed, so every emission rebuilds
            // the adapter and resets the selection to the first plan.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.subsWithPromoList
                    .map { list ->
                        // the first plan starts out selected
                        list[0].selected = true
                        list
                    }
                    .collect { setupPlansRecyclerView(it.toMutableList()) }

            }
        }

        return binding.root
    }

    private fun setupPromoLayout() {
        binding.promoText.setText(args.promo)
        binding.removePromoText.setOnClickListener {
            // Removing the promo only leaves this screen; no view model state is changed here.
            findNavController().navigateUp()
        }
    }

    fun setupPlansRecyclerView(plans: List<SubscriptionPlanModel>) {
        // Matches the plan flagged selected in the flow, so the shown selection and the sent plan
        // agree.
        selectedPlanModel = plans[0]
        val plansAdapter = SubscriptionPlansAdapter(plans) {
            selectedPlanModel = it
        }
        // Each call installs a new layout manager and adapter, replacing the earlier ones.
        binding.plansRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = plansAdapter
        }
        setupSubscribeButtonsListeners()
    }

    private fun setupSubscribeButtonsListeners() {
        // Set only after selectedPlanModel is assigned, so the lateinit read is initialised; the
        // click reads it then, picking up later adapter choices.
        binding.subscribeBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("subscriptionId", selectedPlanModel.id)
            // The promo argument carries the plan's coupon id as text, not the promo text taken
            // from args.
            bundle.putString("promo", selectedPlanModel.couponId.toString())
            findNavController().navigate(R.id.subscriptionWebViewFragment, bundle)
        }
    }

}
