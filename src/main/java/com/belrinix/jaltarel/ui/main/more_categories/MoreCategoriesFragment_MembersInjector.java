/*
 * Fills the single analytics field of a MoreCategoriesFragment. Each time injectMembers runs, the
 * stored Provider is asked for an AnalyticsContract, and the public static injectAnalytics writes
 * it to the fragment. injectAnalytics can also be called alone with any value.
 */
package com.belrinix.jaltarel.ui.main.more_categories;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreCategoriesFragment_MembersInjector implements MembersInjector<MoreCategoriesFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public MoreCategoriesFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that matches the constructor.
  public static MembersInjector<MoreCategoriesFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new MoreCategoriesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MoreCategoriesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MoreCategoriesFragment instance,
      AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
