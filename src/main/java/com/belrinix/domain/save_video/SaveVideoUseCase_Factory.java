/*
 * Builds SaveVideoUseCase for Dagger from a VideoRepository provider and a PreferenceRepository
 * provider. Construction only stores the two providers. get() resolves both, video repository
 * first, and passes them to newInstance, which calls the SaveVideoUseCase constructor in the same
 * order.
 */
package com.belrinix.domain.save_video;

import com.belrinix.domain.preference.PreferenceRepository;
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVideoUseCase_Factory implements Factory<SaveVideoUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SaveVideoUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SaveVideoUseCase get() {
    // If the video provider throws, the preference provider is never called, because the arguments
    // are evaluated left to right.
    return newInstance(videoRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SaveVideoUseCase_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SaveVideoUseCase_Factory(videoRepositoryProvider, preferenceRepositoryProvider);
  }

  public static SaveVideoUseCase newInstance(VideoRepository videoRepository,
      PreferenceRepository preferenceRepository) {
    return new SaveVideoUseCase(videoRepository, preferenceRepository);
  }
}
