/*
 * Fills the analytics field of an OnBoardingActivity from a stored provider. injectMembers fetches
 * an AnalyticsContract and passes it to the static injectAnalytics, which can also be called
 * directly with a value already in hand.
 */
package com.belrinix.jaltarel.ui.onboarding;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public OnBoardingActivity_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new OnBoardingActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The provider is asked on every call, so each activity gets whatever it returns at that
    // moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OnBoardingActivity instance, AnalyticsContract analytics) {
    // Direct field assignment, so analytics must be reachable from this package; an earlier value
    // is overwritten.
    instance.analytics = analytics;
  }
}
