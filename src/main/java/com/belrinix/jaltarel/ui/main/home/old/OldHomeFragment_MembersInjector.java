/*
 * Fills four fields of an OldHomeFragment through Dagger's MembersInjector contract: a loading
 * dialog, a newsletter bottom sheet, a connection error dialog and analytics. Each dependency has
 * its own stored Provider. injectMembers asks each provider for a value and passes it to the
 * matching public static method, which writes the fragment's field. These methods can be called
 * alone to set one field without touching the others.
 */
package com.belrinix.jaltarel.ui.main.home.old;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.bottom_sheet.NewsLetterBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldHomeFragment_MembersInjector implements MembersInjector<OldHomeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<NewsLetterBottomSheetDialog> newsLetterBottomSheetDialogProvider;

  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public OldHomeFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<NewsLetterBottomSheetDialog> newsLetterBottomSheetDialogProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.newsLetterBottomSheetDialogProvider = newsLetterBottomSheetDialogProvider;
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that forwards its four providers to the constructor in the same order.
  public static MembersInjector<OldHomeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<NewsLetterBottomSheetDialog> newsLetterBottomSheetDialogProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new OldHomeFragment_MembersInjector(loadingDialogProvider, newsLetterBottomSheetDialogProvider, connectionErrorDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OldHomeFragment instance) {
    // Providers are consulted in declaration order each time injectMembers runs, loading dialog
    // first and analytics last. If a provider throws, the fields after it are left unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectNewsLetterBottomSheetDialog(instance, newsLetterBottomSheetDialogProvider.get());
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLoadingDialog(OldHomeFragment instance, LoadingDialog loadingDialog) {
    // Direct assignment, so the fragment's field must be visible from this package.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectNewsLetterBottomSheetDialog(OldHomeFragment instance,
      NewsLetterBottomSheetDialog newsLetterBottomSheetDialog) {
    instance.newsLetterBottomSheetDialog = newsLetterBottomSheetDialog;
  }

  public static void injectConnectionErrorDialog(OldHomeFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }

  public static void injectAnalytics(OldHomeFragment instance, AnalyticsContract analytics) {
    // Overwrites any analytics value the fragment already held.
    instance.analytics = analytics;
  }
}
