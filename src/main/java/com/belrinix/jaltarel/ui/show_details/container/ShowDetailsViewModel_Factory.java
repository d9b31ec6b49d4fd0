/*
 * Builds ShowDetailsViewModel instances for Dagger. The constructor keeps four providers. get asks
 * each provider for a value and forwards the values to newInstance, which calls the view model
 * constructor. create is the static way to build the factory from providers.
 */
package com.belrinix.jaltarel.ui.show_details.container;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDetailsViewModel_Factory implements Factory<ShowDetailsViewModel> {
  private final Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider;

  private final Provider<WatchOpenVideoUseCase> videoUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public ShowDetailsViewModel_Factory(
      Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.watchJaltarelShowsUseCaseProvider = watchJaltarelShowsUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public ShowDetailsViewModel get() {
    // The arguments go in this order: shows use case, video use case, user use cases, then
    // language selection. All four types differ, so passing them in the wrong order would not
    // compile, but this call has to change whenever the constructor does.
    return newInstance(watchJaltarelShowsUseCaseProvider.get(), videoUseCaseProvider.get(), userUseCasesProvider.get(), languageSelectionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, and no instance is cached.
   */
  public static ShowDetailsViewModel_Factory create(
      Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new ShowDetailsViewModel_Factory(watchJaltarelShowsUseCaseProvider, videoUseCaseProvider, userUseCasesProvider, languageSelectionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all four use cases build the view model without any
   * providers.
   */
  public static ShowDetailsViewModel newInstance(WatchJaltarelShowsUseCase watchJaltarelShowsUseCase,
      WatchOpenVideoUseCase videoUseCase, UserUseCases userUseCases,
      LanguageSelectionUseCase languageSelectionUseCase) {
    return new ShowDetailsViewModel(watchJaltarelShowsUseCase, videoUseCase, userUseCases, languageSelectionUseCase);
  }
}
