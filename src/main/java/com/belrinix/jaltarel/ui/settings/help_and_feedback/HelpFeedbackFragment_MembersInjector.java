/*
 * Fills the analytics field of a HelpFeedbackFragment. injectMembers pulls one AnalyticsContract
 * from the provider held since construction and passes it to the static injectAnalytics, which
 * only assigns the field.
 */
package com.belrinix.jaltarel.ui.settings.help_and_feedback;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFeedbackFragment_MembersInjector implements MembersInjector<HelpFeedbackFragment> {
  private final Provider<AnalyticsContract> analyticsProvider;

  public HelpFeedbackFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HelpFeedbackFragment> create(
      Provider<AnalyticsContract> analyticsProvider) {
    return new HelpFeedbackFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HelpFeedbackFragment instance) {
    // Calls get() on the provider for every fragment injected, so whether fragments share one
    // AnalyticsContract depends on that provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static and provider-free, so a caller that already has an AnalyticsContract can set the field
   * directly; it overwrites any earlier value.
   */
  public static void injectAnalytics(HelpFeedbackFragment instance,
      AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
