/*
 * Sets a ShortsFragment's analytics field. injectMembers takes one value from the provider and
 * passes it to the static setter, which assigns it to the fragment.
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
public final class ShortsFragment_MembersInjector implements MembersInjector<ShortsFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public ShortsFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShortsFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new ShortsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShortsFragment instance) {
    // The provider is asked again each time a fragment is injected.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShortsFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
