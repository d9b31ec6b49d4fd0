/*
 * Sets a SplashActivity's analytics field to the AnalyticsContract obtained from the stored
 * provider. injectMembers calls get() once per call and delegates to the static injectAnalytics,
 * which writes the field directly.
 */
package com.belrinix.jaltarel.ui.splash;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public SplashActivity_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new SplashActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Usable on its own when an AnalyticsContract is already at hand.
  public static void injectAnalytics(SplashActivity instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
