/*
 * Builds PlayerViewModel objects from four providers: video, user, language selection and guest
 * use cases. The constructor and create only store them. get resolves each provider once per call
 * and passes the four values to newInstance, which calls the view model's constructor in that
 * fixed order. newInstance also serves callers that already hold all four values.
 */
package com.belrinix.jaltarel.ui.players;

import com.belrinix.domain.guest.GuestUseCase;
import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Holds the WatchOpenVideoUseCase source that becomes the first constructor argument, despite
   * the field name.
   */
  private final Provider<WatchOpenVideoUseCase> videoUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<GuestUseCase> guestUseCaseProvider;

  public PlayerViewModel_Factory(Provider<WatchOpenVideoUseCase> videoUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<GuestUseCase> guestUseCaseProvider) {
    this.videoUseCasesProvider = videoUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.guestUseCaseProvider = guestUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Providers are read left to right, video, user, language, guest, matching the parameter order
    // of newInstance; reordering them here would only compile if the types still lined up.
    return newInstance(videoUseCasesProvider.get(), userUseCasesProvider.get(), languageSelectionUseCaseProvider.get(), guestUseCaseProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<WatchOpenVideoUseCase> videoUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<GuestUseCase> guestUseCaseProvider) {
    return new PlayerViewModel_Factory(videoUseCasesProvider, userUseCasesProvider, languageSelectionUseCaseProvider, guestUseCaseProvider);
  }

  public static PlayerViewModel newInstance(WatchOpenVideoUseCase watchOpenVideoUseCases,
      UserUseCases userUseCases, LanguageSelectionUseCase languageSelectionUseCase,
      GuestUseCase guestUseCase) {
    // Passes the four values straight to the constructor with no checks, so a provider that
    // returns null reaches the view model as null.
    return new PlayerViewModel(watchOpenVideoUseCases, userUseCases, languageSelectionUseCase, guestUseCase);
  }
}
