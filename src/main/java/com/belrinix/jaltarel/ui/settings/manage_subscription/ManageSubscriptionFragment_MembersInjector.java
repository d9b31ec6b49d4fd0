/*
 * Fills the loadingDialog field of a ManageSubscriptionFragment. The provider is stored once at
 * construction; each injectMembers call asks it for a LoadingDialog and passes the result to
 * injectLoadingDialog, which assigns the field.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionFragment_MembersInjector implements MembersInjector<ManageSubscriptionFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ManageSubscriptionFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ManageSubscriptionFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ManageSubscriptionFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionFragment instance) {
    // A fresh get() per injection means the provider's scope decides whether two fragments receive
    // the same LoadingDialog instance.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the caller passes, null included, ends
   * up in the fragment.
   */
  public static void injectLoadingDialog(ManageSubscriptionFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
