/*
 * Fills the subscription bottom-sheet field of a ConnectedDevicesFragment. Dagger builds this
 * injector with a provider, and injectMembers asks that provider for a dialog and assigns it
 * directly to the fragment's field.
 */
package com.belrinix.jaltarel.ui.connected_devices;

import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedDevicesFragment_MembersInjector implements MembersInjector<ConnectedDevicesFragment> {
  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  public ConnectedDevicesFragment_MembersInjector(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider) {
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
  }

  public static MembersInjector<ConnectedDevicesFragment> create(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider) {
    return new ConnectedDevicesFragment_MembersInjector(subScribeBottomSheetDialogProvider);
  }

  @Override
  public void injectMembers(ConnectedDevicesFragment instance) {
    // The provider is called again on each injection, so whether fragments share one dialog
    // depends on how that binding is scoped.
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
  }

  public static void injectSubScribeBottomSheetDialog(ConnectedDevicesFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    // This is a direct field write, so the fragment field must not be private.
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }
}
