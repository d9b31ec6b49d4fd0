/*
 * Fills a ShowEpisodesFragment's SeasonSelectDialog and PlayVideoActionManager fields from two
 * providers held since construction. injectMembers takes one value from each provider and hands it
 * to the matching static setter, which assigns the fragment's field directly. Either static setter
 * can also be called alone to set just its own field.
 */
package com.belrinix.jaltarel.ui.show_details.content.episodes;

import com.belrinix.jaltarel.ui.common.PlayVideoActionManager;
import com.belrinix.jaltarel.ui.common.bottom_sheet.SeasonSelectDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowEpisodesFragment_MembersInjector implements MembersInjector<ShowEpisodesFragment> {
  private final Provider<SeasonSelectDialog> seasonSelectDialogProvider;

  private final Provider<PlayVideoActionManager> playVideoActionManagerProvider;

  public ShowEpisodesFragment_MembersInjector(
      Provider<SeasonSelectDialog> seasonSelectDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    this.seasonSelectDialogProvider = seasonSelectDialogProvider;
    this.playVideoActionManagerProvider = playVideoActionManagerProvider;
  }

  public static MembersInjector<ShowEpisodesFragment> create(
      Provider<SeasonSelectDialog> seasonSelectDialogProvider,
      Provider<PlayVideoActionManager> playVideoActionManagerProvider) {
    return new ShowEpisodesFragment_MembersInjector(seasonSelectDialogProvider, playVideoActionManagerProvider);
  }

  @Override
  public void injectMembers(ShowEpisodesFragment instance) {
    // The dialog is set before the manager. If the first provider throws, neither field is set; if
    // the second throws, only the dialog is set.
    injectSeasonSelectDialog(instance, seasonSelectDialogProvider.get());
    injectPlayVideoActionManager(instance, playVideoActionManagerProvider.get());
  }

  public static void injectSeasonSelectDialog(ShowEpisodesFragment instance,
      SeasonSelectDialog seasonSelectDialog) {
    instance.seasonSelectDialog = seasonSelectDialog;
  }

  public static void injectPlayVideoActionManager(ShowEpisodesFragment instance,
      PlayVideoActionManager playVideoActionManager) {
    instance.playVideoActionManager = playVideoActionManager;
  }
}
