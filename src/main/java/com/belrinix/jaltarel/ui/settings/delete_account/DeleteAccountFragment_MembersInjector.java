/*
 * Fills the loadingDialog and analytics fields of a DeleteAccountFragment from two providers. The
 * constructor or create keeps the providers. Each injectMembers call takes one value from each
 * provider and passes it to a static setter, which assigns the field directly. The setters can
 * also be called alone with ready values.
 */
package com.belrinix.jaltarel.ui.settings.delete_account;

import app.jaltarel.analytics.AnalyticsContract;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  public DeleteAccountFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<AnalyticsContract> analyticsProvider) {
    return new DeleteAccountFragment_MembersInjector(loadingDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The dialog is set before analytics. Each injection asks the providers again, so whether
    // fragments share instances depends on each provider's scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLoadingDialog(DeleteAccountFragment instance,
      LoadingDialog loadingDialog) {
    // The field is assigned directly, so it cannot be private in DeleteAccountFragment.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAnalytics(DeleteAccountFragment instance, AnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
