/*
 * Declares the single entry point that puts dependencies into a SubscriptionPlansFragment.
 */
package com.belrinix.jaltarel.ui.subscription.sub_plans;

public interface SubscriptionPlansFragment_GeneratedInjector {
  void injectSubscriptionPlansFragment(SubscriptionPlansFragment subscriptionPlansFragment);
}
