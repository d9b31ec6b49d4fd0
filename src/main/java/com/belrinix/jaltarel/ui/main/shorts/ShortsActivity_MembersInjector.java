/*
 * Sets a ShortsActivity's analytics field. injectMembers takes one value from the provider and
 * passes it to the static setter, which writes it onto the activity.
 */
package com.belrinix.jaltarel.ui.main.shorts;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortsActivity_MembersInjector implements MembersInjector<ShortsActivity> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public ShortsActivity_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShortsActivity> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new ShortsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShortsActivity instance) {
    // A new call to get() happens for every activity injected.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShortsActivity instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
