/*
 * Interface with one method that takes a SubscriptionActivity for member injection.
 */
package com.belrinix.jaltarel.ui.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
