/*
 * Fills the three injectable fields of an existing VideoOptionsBottomSheetDialog. An instance
 * built by create() keeps the providers, and on injectMembers() it pulls one value from each and
 * passes it to the matching static setter. VideoOptionsBottomSheetDialog_Factory calls those same
 * static setters directly, so both paths write the fields the same way.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoOptionsBottomSheetDialog_MembersInjector implements MembersInjector<VideoOptionsBottomSheetDialog> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public VideoOptionsBottomSheetDialog_MembersInjector(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  public static MembersInjector<VideoOptionsBottomSheetDialog> create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider,
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new VideoOptionsBottomSheetDialog_MembersInjector(connectionErrorDialogProvider, subScribeBottomSheetDialogProvider, playVideoActionManagerProvider);
  }

  @Override
  public void injectMembers(VideoOptionsBottomSheetDialog instance) {
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must stay non-private and visible in this package.
   * Renaming or hiding it breaks this setter and the factory that calls it.
   */
  public static void injectConnectionErrorDialog(VideoOptionsBottomSheetDialog instance,
      ConnectionErrorDialog connectionErrorDialog) {
    instance.connectionErrorDialog = connectionErrorDialog;
  }

  public static void injectSubScribeBottomSheetDialog(VideoOptionsBottomSheetDialog instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }

  public static void injectPlayVideoActionManager(VideoOptionsBottomSheetDialog instance,
      PlayVideoActionManager playVideoActionManager) {
    // Nothing is checked here; whatever is passed, null included, is stored as is.
    instance.playVideoActionManager = playVideoActionManager;
  }
}
