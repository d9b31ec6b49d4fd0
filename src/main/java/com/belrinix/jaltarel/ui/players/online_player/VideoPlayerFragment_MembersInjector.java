/*
 * Fills two fields of a VideoPlayerFragment, a VideoQualityBottomSheet and an AnalyticsContract,
 * from providers stored at construction. injectMembers resolves each provider and hands the value
 * to its matching static injector method. Those methods write the fields directly and can also be
 * used on their own with ready values.
 */
package com.belrinix.jaltarel.ui.players.online_player;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.bottom_sheet.VideoQualityBottomSheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoQualityBottomSheet> videoQualityBottomSheetProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<VideoQualityBottomSheet> videoQualityBottomSheetProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.videoQualityBottomSheetProvider = videoQualityBottomSheetProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoQualityBottomSheet> videoQualityBottomSheetProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new VideoPlayerFragment_MembersInjector(videoQualityBottomSheetProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The bottom sheet is set before analytics. Both providers are asked anew on every call, so
    // each fragment gets whatever they return at that moment.
    injectVideoQualityBottomSheet(instance, videoQualityBottomSheetProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectVideoQualityBottomSheet(VideoPlayerFragment instance,
      VideoQualityBottomSheet videoQualityBottomSheet) {
    // Direct assignment, so this field must be visible from this package; any earlier sheet on the
    // fragment is replaced.
    instance.videoQualityBottomSheet = videoQualityBottomSheet;
  }

  public static void injectAnalytics(VideoPlayerFragment instance, AnalyticsContract analytics) {
    // Same direct write as above for the analytics field, replacing any earlier value.
    instance.analytics = analytics;
  }
}
