/*
 * Fills a ScheduleFragment's two injected fields, the analytics contract and the subscribe bottom
 * sheet dialog. injectMembers asks each provider for a value and hands it to the matching static
 * setter, analytics first. The static setters can also be called on their own to set a single
 * field.
 */
package com.belrinix.jaltarel.ui.main.schedule;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  // Queried on every injectMembers call, so each injection takes whatever instance this provider
  // hands out at that moment.
  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  public ScheduleFragment_MembersInjector(Provider<AnalyticsContract> analyticsProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<AnalyticsContract> analyticsProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider) {
    return new ScheduleFragment_MembersInjector(analyticsProvider, subScribeBottomSheetDialogProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Both providers are asked in this order each time, and each result is written straight into
    // the fragment's fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
  }

  public static void injectAnalytics(ScheduleFragment instance, AnalyticsContract analytics) {
    // Plain field write; the fragment must expose this field outside its class for this to
    // compile.
    instance.analytics = analytics;
  }

  public static void injectSubScribeBottomSheetDialog(ScheduleFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }
}
