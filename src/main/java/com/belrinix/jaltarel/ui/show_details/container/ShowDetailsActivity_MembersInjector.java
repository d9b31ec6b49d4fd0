/*
 * Sets the analytics field of a ShowDetailsActivity. injectMembers gets one AnalyticsContract from
 * the held provider and passes it to the static injectAnalytics, which assigns it directly.
 */
package com.belrinix.jaltarel.ui.show_details.container;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailsActivity_MembersInjector implements MembersInjector<ShowDetailsActivity> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public ShowDetailsActivity_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShowDetailsActivity> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new ShowDetailsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShowDetailsActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShowDetailsActivity instance, AnalyticsContract analytics) {
    // This is a plain field write, so the field cannot be private, and any value already there is
    // overwritten.
    instance.analytics = analytics;
  }
}
