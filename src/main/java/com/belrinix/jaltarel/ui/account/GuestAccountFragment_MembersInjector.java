/*
 * Sets the single injected field of a GuestAccountFragment, languageBottomSheetDialog.
 * injectMembers pulls one value from the stored provider and assigns it through the static
 * injectLanguageBottomSheetDialog. Because that assignment happens from this class, the field
 * cannot be private.
 */
package com.belrinix.jaltarel.ui.account;

import com.belrinix.jaltarel.ui.common.bottom_sheet.LanguageBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestAccountFragment_MembersInjector implements MembersInjector<GuestAccountFragment> {
  private final Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider;

  public GuestAccountFragment_MembersInjector(
      Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider) {
    this.languageBottomSheetDialogProvider = languageBottomSheetDialogProvider;
  }

  public static MembersInjector<GuestAccountFragment> create(
      Provider<LanguageBottomSheetDialog> languageBottomSheetDialogProvider) {
    return new GuestAccountFragment_MembersInjector(languageBottomSheetDialogProvider);
  }

  @Override
  public void injectMembers(GuestAccountFragment instance) {
    // The provider is asked on every injectMembers call, so each fragment receives whatever
    // instance the provider hands out at that moment.
    injectLanguageBottomSheetDialog(instance, languageBottomSheetDialogProvider.get());
  }

  /**
   * The static form lets a caller set the dialog directly with an object it already has.
   */
  public static void injectLanguageBottomSheetDialog(GuestAccountFragment instance,
      LanguageBottomSheetDialog languageBottomSheetDialog) {
    instance.languageBottomSheetDialog = languageBottomSheetDialog;
  }
}
