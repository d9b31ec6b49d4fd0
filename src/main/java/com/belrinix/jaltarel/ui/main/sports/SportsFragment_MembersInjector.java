/*
 * Gives SportsFragment its analytics object. A component creates this injector with a provider
 * through create. injectMembers fetches one value per call and passes it to the static
 * injectAnalytics, which assigns the field directly and can also be used on its own.
 */
package com.belrinix.jaltarel.ui.main.sports;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SportsFragment's analytics field by direct assignment, so the field must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SportsFragment_MembersInjector implements MembersInjector<SportsFragment> {
  // Queried once per injectMembers call, not when the injector is constructed.
  private final Provider<AnalyticsContract> analyticsProvider;

  public SportsFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SportsFragment> create(Provider<AnalyticsContract> analyticsProvider) {
    return new SportsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SportsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SportsFragment instance, AnalyticsContract analytics) {
    // No null check, so whatever value is passed is stored.
    instance.analytics = analytics;
  }
}
