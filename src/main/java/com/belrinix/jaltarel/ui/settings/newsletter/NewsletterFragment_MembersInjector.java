/*
 * Fills two fields of a NewsletterFragment, analytics and loadingDialog. Both providers are fixed
 * at construction. injectMembers resolves each provider and passes the result to its own static
 * setter, so either field can also be set alone without the injector.
 */
package com.belrinix.jaltarel.ui.settings.newsletter;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterFragment_MembersInjector implements MembersInjector<NewsletterFragment> {
  /**
   * The constructor and create take this provider first and the LoadingDialog provider second; a
   * caller that swaps them will not compile, because the types differ.
   */
  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public NewsletterFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<NewsletterFragment> create(
      Provider<AnalyticsContract> analyticsProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new NewsletterFragment_MembersInjector(analyticsProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(NewsletterFragment instance) {
    // Analytics is assigned before the loading dialog; neither setter reads the other field, so
    // the order has no effect on the result.
    injectAnalytics(instance, analyticsProvider.get());
    // Each injection asks the provider again, so the provider's scope decides whether fragments
    // share one LoadingDialog instance.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectAnalytics(NewsletterFragment instance, AnalyticsContract analytics) {
    // Direct assignment that replaces any value already in the field.
    instance.analytics = analytics;
  }

  public static void injectLoadingDialog(NewsletterFragment instance,
      LoadingDialog loadingDialog) {
    // Works the same way as injectAnalytics: no null check, last write wins.
    instance.loadingDialog = loadingDialog;
  }
}
