/*
 * Fills the analytics field of an existing AboutFragment from a provider of AnalyticsContract.
 * create wraps the provider. injectMembers asks it for a value on each call and passes that value
 * to injectAnalytics, which writes the field directly, so the field must be accessible from this
 * package.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public AboutFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new AboutFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field and replaces any earlier value; other code can call it to set analytics
  // without a provider.
  public static void injectAnalytics(AboutFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
