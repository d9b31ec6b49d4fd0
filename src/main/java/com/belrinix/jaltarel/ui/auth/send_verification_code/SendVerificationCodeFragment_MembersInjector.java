/*
 * Injects a loading dialog into a SendVerificationCodeFragment. The provider kept from
 * construction is queried on each injectMembers call. The static setter then assigns the result
 * directly to the fragment's loadingDialog field, and that setter can also be called separately.
 */
package com.belrinix.jaltarel.ui.auth.send_verification_code;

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
public final class SendVerificationCodeFragment_MembersInjector implements MembersInjector<SendVerificationCodeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public SendVerificationCodeFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SendVerificationCodeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SendVerificationCodeFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(SendVerificationCodeFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(SendVerificationCodeFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
