/*
 * Fills three fields of a HomeFragment through Dagger's MembersInjector contract. One Provider per
 * dependency is stored at construction. injectMembers takes a value from each provider and passes
 * it to a static method that assigns the fragment's field directly. Those methods are public, so a
 * single field can also be set by itself with any chosen value.
 */
package com.belrinix.jaltarel.ui.main.home;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public HomeFragment_MembersInjector(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that calls the constructor and returns the result as a MembersInjector.
  public static MembersInjector<HomeFragment> create(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new HomeFragment_MembersInjector(subScribeBottomSheetDialogProvider, playVideoActionManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Values are requested from the providers only here, at injection time, and always in the
    // order dialog, video action manager, analytics.
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSubScribeBottomSheetDialog(HomeFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    // Direct field assignment, which needs the field to be visible from this package.
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }

  public static void injectPlayVideoActionManager(HomeFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectAnalytics(HomeFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
