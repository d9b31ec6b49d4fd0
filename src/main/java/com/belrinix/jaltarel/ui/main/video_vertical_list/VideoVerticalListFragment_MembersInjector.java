/*
 * Gives VideoVerticalListFragment a play-video manager and an analytics object. create and the
 * constructor keep one provider for each. injectMembers draws a value from each provider in turn
 * and passes it to the matching static setter. Those setters write the fields directly, so they
 * can also be called alone with values already at hand.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VideoVerticalListFragment's play-video manager and analytics fields by direct assignment,
 * so both fields must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoVerticalListFragment_MembersInjector implements MembersInjector<VideoVerticalListFragment> {
  // Both providers are queried on every injectMembers call, not when the injector is built.
  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public VideoVerticalListFragment_MembersInjector(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoVerticalListFragment> create(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new VideoVerticalListFragment_MembersInjector(playVideoActionManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoVerticalListFragment instance) {
    // The play-video manager is fetched and assigned before analytics, so if its provider throws,
    // analytics is left unset.
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPlayVideoActionManager(VideoVerticalListFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    // Plain assignment with no null check, so a null value is stored as given.
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectAnalytics(VideoVerticalListFragment instance,
      AnalyticsContract analytics) {
    // Writes the field directly, so calling it again replaces any earlier value.
    instance.analytics = analytics;
  }
}
