/*
 * Fills three fields of a BusinessFragment through Dagger's MembersInjector contract. The
 * constructor, or create, stores one Provider for each dependency. injectMembers then asks each
 * provider for an instance and hands it to a static method that writes the field directly. Those
 * static methods are public, so one field can also be set alone with any chosen value.
 */
package com.belrinix.jaltarel.ui.main.business;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public BusinessFragment_MembersInjector(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that matches the constructor and returns the injector typed as a
  // MembersInjector.
  public static MembersInjector<BusinessFragment> create(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new BusinessFragment_MembersInjector(subScribeBottomSheetDialogProvider, playVideoActionManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // Each provider is asked for a value only here, at injection time, in the fixed order dialog,
    // video action manager, analytics. Whether the instances are shared depends on how each
    // provider is bound.
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSubScribeBottomSheetDialog(BusinessFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    // Plain field assignment, so the fragment's field must be visible from this package.
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }

  public static void injectPlayVideoActionManager(BusinessFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectAnalytics(BusinessFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
