/*
 * Builds WatchListViewModel instances from providers for a save-video use case, user use cases and
 * an open-video use case. get pulls one value from each provider and passes them, in that order,
 * to newInstance, which calls the view model constructor.
 */
package com.belrinix.jaltarel.ui.watchlist;

import com.belrinix.domain.save_video.SaveVideoUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<SaveVideoUseCase> saveVideoUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<WatchOpenVideoUseCase> videoUseCaseProvider;

  public WatchListViewModel_Factory(Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider) {
    this.saveVideoUseCaseProvider = saveVideoUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public WatchListViewModel get() {
    // Argument order must match the WatchListViewModel constructor: save-video, user, then
    // open-video use case.
    return newInstance(saveVideoUseCaseProvider.get(), userUseCasesProvider.get(), videoUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static WatchListViewModel_Factory create(
      Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider) {
    return new WatchListViewModel_Factory(saveVideoUseCaseProvider, userUseCasesProvider, videoUseCaseProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static WatchListViewModel newInstance(SaveVideoUseCase svuc, UserUseCases cases,
      WatchOpenVideoUseCase wovuc) {
    return new WatchListViewModel(svuc, cases, wovuc);
  }
}
