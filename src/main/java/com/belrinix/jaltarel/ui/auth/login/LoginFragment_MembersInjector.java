/*
 * Injects a loading dialog, an analytics object and a connection error dialog into a LoginFragment
 * by assigning its fields. The three providers are captured at construction. injectMembers calls
 * get() on each one in the order loading dialog, analytics, connection error dialog, and passes
 * each result to a static setter. Each setter writes a single field and can be called alone, so
 * the fragment's fields must stay accessible from this package.
 */
package com.belrinix.jaltarel.ui.auth.login;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  public LoginFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<AnalyticsContract> analyticsProvider,
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    return new LoginFragment_MembersInjector(loadingDialogProvider, analyticsProvider, connectionErrorDialogProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Providers are resolved only here, when a fragment is injected. If any get() throws, the
    // fields that come later in this sequence are left unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
  }

  public static void injectLoadingDialog(LoginFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAnalytics(LoginFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }

  public static void injectConnectionErrorDialog(LoginFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }
}
