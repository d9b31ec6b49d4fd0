/*
 * Fills the playVideoActionManager and analytics fields of a SearchActivity from two providers.
 * The constructor or create stores the providers. Each injectMembers call then takes one value
 * from each provider and passes it to the matching static setter, which writes the field directly.
 * The static setters can also set a single field without going through a provider.
 */
package com.belrinix.jaltarel.ui.search;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public SearchActivity_MembersInjector(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new SearchActivity_MembersInjector(playVideoActionManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The manager is set before analytics. Each injection asks the providers again, so whether
    // activities share an instance depends on each provider's scope.
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPlayVideoActionManager(SearchActivity instance,
      PlayVideoActionManager playVideoActionManager) {
    // The field is assigned directly, so it cannot be private in SearchActivity.
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectAnalytics(SearchActivity instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
