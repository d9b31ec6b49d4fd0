/*
 * Fills three fields of an existing MainActivity, a PlayVideoActionManager, a ForceUpdateDialog
 * and a PromotionDialog, each from its own provider. create stores the providers. injectMembers
 * asks each provider for a value on every call and passes it to a matching static setter that
 * assigns the field directly, so those fields must be accessible from this package.
 */
package com.belrinix.jaltarel.ui.main;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.dialogs.PromotionDialog;
import com.belrinix.jaltarel.ui.common.dialogs.force_update.ForceUpdateDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept rather than values, so every injectMembers call obtains current instances
  // from them.
  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  private final Provider<ForceUpdateDialog> forceUpdateDialogProvider;

  private final Provider<PromotionDialog> promotionDialogProvider;

  public MainActivity_MembersInjector(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<ForceUpdateDialog> forceUpdateDialogProvider,
      Provider<PromotionDialog> promotionDialogProvider) {
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
    this.forceUpdateDialogProvider = forceUpdateDialogProvider;
    this.promotionDialogProvider = promotionDialogProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PlayVideoActionManager> playVideoActionManagerProvider,
      Provider<ForceUpdateDialog> forceUpdateDialogProvider,
      Provider<PromotionDialog> promotionDialogProvider) {
    return new MainActivity_MembersInjector(playVideoActionManagerProvider, forceUpdateDialogProvider, promotionDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: play-video manager, then force-update dialog, then
    // promotion dialog. If a provider throws, the fields after it keep their earlier values.
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
    injectForceUpdateDialog(instance, forceUpdateDialogProvider.get());
    injectPromotionDialog(instance, promotionDialogProvider.get());
  }

  public static void injectPlayVideoActionManager(MainActivity instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }

  public static void injectForceUpdateDialog(MainActivity instance,
      ForceUpdateDialog forceUpdateDialog) {
    instance.forceUpdateDialog = forceUpdateDialog;
  }

  // Like the other setters, it overwrites the field and can be called on its own to replace the
  // dialog.
  public static void injectPromotionDialog(MainActivity instance, PromotionDialog promotionDialog) {
    instance.promotionDialog = promotionDialog;
  }
}
