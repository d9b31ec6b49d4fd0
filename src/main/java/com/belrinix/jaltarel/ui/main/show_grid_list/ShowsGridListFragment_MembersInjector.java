/*
 * Gives ShowsGridListFragment its analytics object. create wraps a provider in this injector. Each
 * injectMembers call takes one value from that provider and hands it to the static
 * injectAnalytics. That method writes the field directly, so it can also be called alone with a
 * value already at hand.
 */
package com.belrinix.jaltarel.ui.main.show_grid_list;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ShowsGridListFragment's analytics field by direct assignment, so the field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowsGridListFragment_MembersInjector implements MembersInjector<ShowsGridListFragment> {
  // Read on every injectMembers call rather than once at construction, so injecting two fragments
  // asks the provider twice.
  private final Provider<AnalyticsContract> analyticsProvider;

  public ShowsGridListFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShowsGridListFragment> create(Provider<AnalyticsContract> analyticsProvider) {
    return new ShowsGridListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShowsGridListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShowsGridListFragment instance, AnalyticsContract analytics) {
    // Plain assignment with no null check, so a null value is stored as given.
    instance.analytics = analytics;
  }
}
