/*
 * Fills two fields of a DownloadsFragment: the download options dialog and the analytics contract.
 * Dagger builds the injector with one provider for each, and injectMembers pulls a value from each
 * provider and writes it straight into the fragment.
 */
package com.belrinix.jaltarel.ui.downloads;

import app.jaltarel.analytics.AnalyticsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<DownloadOptionsBottomSheetDialog> downloadOptionsBottomSheetDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public DownloadsFragment_MembersInjector(
      Provider<DownloadOptionsBottomSheetDialog> downloadOptionsBottomSheetDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.downloadOptionsBottomSheetDialogProvider = downloadOptionsBottomSheetDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<DownloadOptionsBottomSheetDialog> downloadOptionsBottomSheetDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new DownloadsFragment_MembersInjector(downloadOptionsBottomSheetDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // The dialog is set before analytics, but the two writes are independent, and each provider is
    // queried anew for every fragment injected.
    injectDownloadOptionsBottomSheetDialog(instance, downloadOptionsBottomSheetDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDownloadOptionsBottomSheetDialog(DownloadsFragment instance,
      DownloadOptionsBottomSheetDialog downloadOptionsBottomSheetDialog) {
    instance.downloadOptionsBottomSheetDialog = downloadOptionsBottomSheetDialog;
  }

  /**
   * Because this is static, a caller holding an AnalyticsContract can set the field without
   * building this injector. The field must be non-private.
   */
  public static void injectAnalytics(DownloadsFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
