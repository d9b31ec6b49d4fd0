/*
 * Injects a loading dialog, a connection error dialog and an analytics object into a
 * SignUpFragment by writing its fields. The constructor stores the three providers. injectMembers
 * calls get() on each one in the order loading dialog, connection error dialog, analytics, and
 * passes each result to the matching static setter. Each setter assigns one field and can also be
 * used alone, so those fields must remain accessible from this package.
 */
package com.belrinix.jaltarel.ui.auth.signUp;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public SignUpFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new SignUpFragment_MembersInjector(loadingDialogProvider, connectionErrorDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Providers are resolved only when injection happens, not at construction. If one get()
    // throws, the fields that come after it in this sequence keep their previous values.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLoadingDialog(SignUpFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectConnectionErrorDialog(SignUpFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }

  public static void injectAnalytics(SignUpFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
