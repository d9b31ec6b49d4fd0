/*
 * Fills the loadingDialog and analytics fields of a SubscriptionPlansFragment from two providers
 * held since construction. injectMembers asks each provider for a value and hands it to a static
 * setter that writes the fragment field directly.
 */
package com.belrinix.jaltarel.ui.subscription.sub_plans;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPlansFragment_MembersInjector implements MembersInjector<SubscriptionPlansFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public SubscriptionPlansFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SubscriptionPlansFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<AnalyticsContract> analyticsProvider) {
    return new SubscriptionPlansFragment_MembersInjector(loadingDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlansFragment instance) {
    // Each call asks its provider for a value at injection time, so what the fragment gets depends
    // on how that provider is bound.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's loadingDialog and analytics fields must stay
   * reachable from this package or this stops compiling.
   */
  public static void injectLoadingDialog(SubscriptionPlansFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAnalytics(SubscriptionPlansFragment instance,
      AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
