/*
 * Supplies a VideoApiService from a Retrofit through
 * ApiServicesModule.INSTANCE.provideVideosApiService. get() asks retrofitProvider for a Retrofit
 * each time and feeds it to the static provideVideosApiService. That static method can also be
 * called directly with any Retrofit.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.VideoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideVideosApiServiceFactory implements Factory<VideoApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideVideosApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApiService get() {
    return provideVideosApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideVideosApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideVideosApiServiceFactory(retrofitProvider);
  }

  public static VideoApiService provideVideosApiService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideVideosApiService(retrofit));
  }
}
