/*
 * Declares the single method a component uses to fill the injected fields of a
 * ManageSubscriptionFragment.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription;

public interface ManageSubscriptionFragment_GeneratedInjector {
  void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment);
}
