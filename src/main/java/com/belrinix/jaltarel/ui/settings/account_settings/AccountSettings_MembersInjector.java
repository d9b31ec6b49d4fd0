/*
 * Fills the loadingDialog and analytics fields of an AccountSettings from two providers. The
 * constructor or create keeps the providers. Each injectMembers call takes one value from each
 * provider and passes it to a static setter, which assigns the field directly. The setters can
 * also be used on their own.
 */
package com.belrinix.jaltarel.ui.settings.account_settings;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettings_MembersInjector implements MembersInjector<AccountSettings> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public AccountSettings_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AccountSettings> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new AccountSettings_MembersInjector(loadingDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AccountSettings instance) {
    // The dialog is set before analytics. Each injection asks the providers again, so sharing
    // depends on the provider's scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLoadingDialog(AccountSettings instance, LoadingDialog loadingDialog) {
    // The field is assigned directly, so it cannot be private in AccountSettings.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAnalytics(AccountSettings instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
