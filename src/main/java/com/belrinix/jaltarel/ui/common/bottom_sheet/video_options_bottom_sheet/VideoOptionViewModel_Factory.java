/*
 * Builds VideoOptionViewModel objects for Dagger from three held providers. Each get() pulls one
 * value from each provider and passes them to the view model's constructor. create() wraps the
 * providers in a new factory, and newInstance() is the plain constructor path: get() uses it, and
 * callers that already hold the three values can call it directly.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

import com.belrinix.domain.save_video.SaveVideoUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoOptionViewModel_Factory implements Factory<VideoOptionViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<SaveVideoUseCase> saveVideoUseCaseProvider;

  private final Provider<WatchOpenVideoUseCase> videoUseCaseProvider;

  public VideoOptionViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.saveVideoUseCaseProvider = saveVideoUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VideoOptionViewModel get() {
    // Providers are read in constructor-parameter order. Whether each one hands back a shared or a
    // new object depends on how that binding is scoped.
    return newInstance(userUseCasesProvider.get(), saveVideoUseCaseProvider.get(), videoUseCaseProvider.get());
  }

  public static VideoOptionViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<SaveVideoUseCase> saveVideoUseCaseProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider) {
    return new VideoOptionViewModel_Factory(userUseCasesProvider, saveVideoUseCaseProvider, videoUseCaseProvider);
  }

  /**
   * Does no injection of its own; it only forwards the three values to the constructor.
   */
  public static VideoOptionViewModel newInstance(UserUseCases userUseCases,
      SaveVideoUseCase saveVideoUseCase, WatchOpenVideoUseCase videoUseCase) {
    return new VideoOptionViewModel(userUseCases, saveVideoUseCase, videoUseCase);
  }
}
