/*
 * Fills the analytics field of an existing CommentsFragment from a provider of AnalyticsContract.
 * create wraps the provider. injectMembers asks it for a value on each call and hands that value
 * to injectAnalytics, which writes the field directly, so the field must be accessible from this
 * package.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public CommentsFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new CommentsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field and replaces any earlier value; other code can call it to set analytics
  // without a provider.
  public static void injectAnalytics(CommentsFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
