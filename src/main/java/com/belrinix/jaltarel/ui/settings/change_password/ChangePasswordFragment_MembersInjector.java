/*
 * Fills a ChangePasswordFragment's loadingDialog field from one provider. injectMembers takes a
 * value from the provider on each call and hands it to the static setter, which assigns the field
 * directly. The setter can also be called alone with a ready dialog.
 */
package com.belrinix.jaltarel.ui.settings.change_password;

import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ChangePasswordFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ChangePasswordFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(ChangePasswordFragment instance,
      LoadingDialog loadingDialog) {
    // The field is assigned directly, so it cannot be private in ChangePasswordFragment.
    instance.loadingDialog = loadingDialog;
  }
}
