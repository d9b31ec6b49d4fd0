/*
 * Sets the loadingDialog field of a VerifyOtpCodeFragment: injectMembers takes an instance from
 * the provider and writes it through the static helper, which can also be called directly with a
 * dialog in hand.
 */
package com.belrinix.jaltarel.ui.auth.verify_otp_code;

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
public final class VerifyOtpCodeFragment_MembersInjector implements MembersInjector<VerifyOtpCodeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public VerifyOtpCodeFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<VerifyOtpCodeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new VerifyOtpCodeFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(VerifyOtpCodeFragment instance) {
    // The provider is asked once per injected fragment, so whether fragments share a dialog
    // depends on the provider's binding scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(VerifyOtpCodeFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
