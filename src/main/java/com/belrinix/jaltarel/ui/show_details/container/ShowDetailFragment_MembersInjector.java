/*
 * Fills the two injected fields of a ShowDetailFragment. injectMembers asks each held provider for
 * a value and hands it to a static setter that writes the field directly. The subscribe
 * bottom-sheet dialog is assigned before the play-video action manager. Either static setter can
 * also be called on its own to set just one field.
 */
package com.belrinix.jaltarel.ui.show_details.container;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailFragment_MembersInjector implements MembersInjector<ShowDetailFragment> {
  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public ShowDetailFragment_MembersInjector(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  public static MembersInjector<ShowDetailFragment> create(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new ShowDetailFragment_MembersInjector(subScribeBottomSheetDialogProvider, playVideoActionManagerProvider);
  }

  @Override
  public void injectMembers(ShowDetailFragment instance) {
    // Both providers are queried every time injectMembers runs, so injecting the same fragment
    // twice replaces both fields with the newly provided values.
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
  }

  public static void injectSubScribeBottomSheetDialog(ShowDetailFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    // This writes the field directly from another class, so the fragment's field cannot be
    // private; it must be visible within this package.
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }

  public static void injectPlayVideoActionManager(ShowDetailFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }
}
