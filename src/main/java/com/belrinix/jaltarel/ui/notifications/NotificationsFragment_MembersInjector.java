/*
 * Fills the analytics field of a NotificationsFragment from a stored provider. injectMembers asks
 * the provider for an AnalyticsContract and passes it to the static injectAnalytics, which callers
 * holding a ready value can also use directly.
 */
package com.belrinix.jaltarel.ui.notifications;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public NotificationsFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new NotificationsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The provider is queried on each call, so every fragment passed in gets whatever the provider
    // returns at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NotificationsFragment instance, AnalyticsContract analytics) {
    // Assigns the field directly, so analytics cannot be private to the fragment; any value
    // already there is replaced.
    instance.analytics = analytics;
  }
}
