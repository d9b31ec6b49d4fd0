/*
 * Injects a loading dialog into a ResetPasswordFragment. The provider given to the constructor is
 * asked for an instance each time injectMembers runs. The static setter then writes the result
 * straight into the fragment's loadingDialog field, and that setter can also be used on its own.
 */
package com.belrinix.jaltarel.ui.auth.reset_password;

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
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ResetPasswordFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ResetPasswordFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(ResetPasswordFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
