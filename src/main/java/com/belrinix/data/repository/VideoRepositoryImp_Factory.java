/*
 * Builds VideoRepositoryImp objects around a VideoApiService, which get() pulls from the stored
 * provider on each call before constructing a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.VideoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepositoryImp_Factory implements Factory<VideoRepositoryImp> {
  private final Provider<VideoApiService> apiHelperProvider;

  public VideoRepositoryImp_Factory(Provider<VideoApiService> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VideoRepositoryImp get() {
    return newInstance(apiHelperProvider.get());
  }

  public static VideoRepositoryImp_Factory create(Provider<VideoApiService> apiHelperProvider) {
    return new VideoRepositoryImp_Factory(apiHelperProvider);
  }

  /**
   * Takes a resolved VideoApiService, named apiHelper, and skips the provider entirely.
   */
  public static VideoRepositoryImp newInstance(VideoApiService apiHelper) {
    return new VideoRepositoryImp(apiHelper);
  }
}
