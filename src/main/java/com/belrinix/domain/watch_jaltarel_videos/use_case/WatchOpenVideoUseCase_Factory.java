/*
 * Creates a fresh WatchOpenVideoUseCase on each get(), taking its VideoRepository from the stored
 * provider at that moment; create() wraps a provider into the factory, and newInstance() builds
 * the use case from a repository already in hand.
 */
package com.belrinix.domain.watch_jaltarel_videos.use_case;

import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchOpenVideoUseCase_Factory implements Factory<WatchOpenVideoUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public WatchOpenVideoUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public WatchOpenVideoUseCase get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static WatchOpenVideoUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new WatchOpenVideoUseCase_Factory(videoRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers already holding a repository.
   */
  public static WatchOpenVideoUseCase newInstance(VideoRepository videoRepository) {
    return new WatchOpenVideoUseCase(videoRepository);
  }
}
