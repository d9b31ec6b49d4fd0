/*
 * Fills two fields of an existing ContentFragment, a SubscribeBottomSheetDialog and a
 * PlayVideoActionManager, each taken from its own provider. create stores the providers.
 * injectMembers asks each provider for a value on every call and passes it to a static setter that
 * assigns the field directly. Because the setters are static and public, other code can inject one
 * field alone without the providers.
 */
package com.belrinix.jaltarel.ui.main;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public ContentFragment_MembersInjector(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.subScribeBottomSheetDialogProvider = subScribeBottomSheetDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<SubscribeBottomSheetDialog> subScribeBottomSheetDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new ContentFragment_MembersInjector(subScribeBottomSheetDialogProvider, playVideoActionManagerProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // The dialog is assigned before the play-video manager. Each provider is asked once per call,
    // so injecting the same fragment again replaces both fields with whatever the providers return
    // at that moment.
    injectSubScribeBottomSheetDialog(instance, subScribeBottomSheetDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
  }

  public static void injectSubScribeBottomSheetDialog(ContentFragment instance,
      SubscribeBottomSheetDialog subScribeBottomSheetDialog) {
    instance.subScribeBottomSheetDialog = subScribeBottomSheetDialog;
  }

  public static void injectPlayVideoActionManager(ContentFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }
}
