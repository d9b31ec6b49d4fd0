/*
 * Fills the loadingDialog and analytics fields of a NotificationSettingsFragment. The two
 * providers are stored at construction, and injectMembers resolves each one and passes the result
 * to a matching static setter. The dialog comes first here, which is the reverse of
 * NewsletterFragment_MembersInjector, so arguments must be passed by type, not copied across by
 * position.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public NotificationSettingsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new NotificationSettingsFragment_MembersInjector(loadingDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // The dialog is resolved and assigned before analytics, following constructor order; the
    // setters are independent, so either order gives the same fragment state.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLoadingDialog(NotificationSettingsFragment instance,
      LoadingDialog loadingDialog) {
    // Overwrites the field without checks, so a null argument clears it.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAnalytics(NotificationSettingsFragment instance,
      AnalyticsContract analytics) {
    // Same pattern as injectLoadingDialog; the field must be visible from this package for the
    // assignment to compile.
    instance.analytics = analytics;
  }
}
