/*
 * Builds ShowSectionViewModel instances for Dagger. The constructor keeps four providers. Each get
 * call asks every provider for a value and passes the values to newInstance, which calls the view
 * model constructor. create is the static way to build the factory from providers, and newInstance
 * can be used with no providers at all.
 */
package com.belrinix.jaltarel.ui.show_details;

import com.belrinix.domain.save_video.SaveVideoUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSectionViewModel_Factory implements Factory<ShowSectionViewModel> {
  private final Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider;

  private final Provider<WatchOpenVideoUseCase> videoUseCaseProvider;

  private final Provider<SaveVideoUseCase> saveVideoUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public ShowSectionViewModel_Factory(
      Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.watchJaltarelShowsUseCaseProvider = watchJaltarelShowsUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.saveVideoUseCaseProvider = saveVideoUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public ShowSectionViewModel get() {
    // A value is requested from each provider on every call, so whether use cases are shared
    // between view models depends on how those providers are scoped. The arguments go in the same
    // order the ShowSectionViewModel constructor takes them.
    return newInstance(watchJaltarelShowsUseCaseProvider.get(), videoUseCaseProvider.get(), saveVideoUseCaseProvider.get(), userUseCasesProvider.get());
  }

  /**
   * Static wiring entry that returns a new factory on each call, unlike the key factories, which
   * hand out one shared instance.
   */
  public static ShowSectionViewModel_Factory create(
      Provider<WatchJaltarelShowsUseCase> watchJaltarelShowsUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new ShowSectionViewModel_Factory(watchJaltarelShowsUseCaseProvider, videoUseCaseProvider, saveVideoUseCaseProvider, userUseCasesProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the four use cases can build the view
   * model directly.
   */
  public static ShowSectionViewModel newInstance(WatchJaltarelShowsUseCase watchJaltarelShowsUseCase,
      WatchOpenVideoUseCase videoUseCase, SaveVideoUseCase saveVideoUseCase,
      UserUseCases userUseCases) {
    return new ShowSectionViewModel(watchJaltarelShowsUseCase, videoUseCase, saveVideoUseCase, userUseCases);
  }
}
