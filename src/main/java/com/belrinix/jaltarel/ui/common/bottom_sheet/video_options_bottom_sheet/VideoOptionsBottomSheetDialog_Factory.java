/*
 * Builds VideoOptionsBottomSheetDialog for Dagger by field injection rather than constructor
 * arguments. get() creates the dialog with its no-argument constructor, then fills its three
 * dependency fields through the static setters of VideoOptionsBottomSheetDialog_MembersInjector,
 * pulling one value from each provider. create() bundles the providers into a new factory
 * instance.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoOptionsBottomSheetDialog_Factory implements Factory<VideoOptionsBottomSheetDialog> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public VideoOptionsBottomSheetDialog_Factory(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  @Override
  public VideoOptionsBottomSheetDialog get() {
    // The dialog exists before any dependency is assigned, so its constructor cannot use those
    // fields; they are only filled when get() returns.
    VideoOptionsBottomSheetDialog instance = newInstance();
    // Fields are set in a fixed order (connection error dialog, subscribe sheet, then play action
    // manager), and each provider is asked once per get().
    VideoOptionsBottomSheetDialog_MembersInjector.injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    VideoOptionsBottomSheetDialog_MembersInjector.injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    VideoOptionsBottomSheetDialog_MembersInjector.injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    return instance;
  }

  public static VideoOptionsBottomSheetDialog_Factory create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new VideoOptionsBottomSheetDialog_Factory(connectionErrorDialogProvider, subScribeBottomSheetDialogProvider, playVideoActionManagerProvider);
  }

  /**
   * Returns a dialog that this factory has not injected; a caller using only this method must set
   * the three fields itself.
   */
  public static VideoOptionsBottomSheetDialog newInstance() {
    return new VideoOptionsBottomSheetDialog();
  }
}
