/*
 * Interface with one method that takes a SubscriptionWebViewFragment for member injection.
 */
package com.belrinix.jaltarel.ui.subscription;

public interface SubscriptionWebViewFragment_GeneratedInjector {
  void injectSubscriptionWebViewFragment(SubscriptionWebViewFragment subscriptionWebViewFragment);
}
