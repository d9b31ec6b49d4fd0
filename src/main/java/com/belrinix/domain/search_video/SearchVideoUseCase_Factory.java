/*
 * Supplies SearchVideoUseCase to Dagger and takes the same two dependencies as the save-video
 * factory: a VideoRepository provider and a PreferenceRepository provider. create or the
 * constructor stores them, and get() looks both up once per call. newInstance then builds a new
 * use case from the results, so no instance is reused between calls.
 */
package com.belrinix.domain.search_video;

import com.belrinix.domain.preference.PreferenceRepository;
import com.belrinix.domain.watch_jaltarel_videos.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoUseCase_Factory implements Factory<SearchVideoUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SearchVideoUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SearchVideoUseCase get() {
    // The video provider is called first; an exception from it means the preference provider is
    // never reached.
    return newInstance(videoRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SearchVideoUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SearchVideoUseCase_Factory(videoRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * The argument order, video then preference, matches the SearchVideoUseCase constructor it
   * calls.
   */
  public static SearchVideoUseCase newInstance(VideoRepository videoRepository,
      PreferenceRepository preferenceRepository) {
    return new SearchVideoUseCase(videoRepository, preferenceRepository);
  }
}
