/*
 * Supplies an ExploreContentApiService to Dagger by taking a Retrofit from the injected provider
 * and handing it to ApiServicesModule.INSTANCE.provideContentApiService. The factory keeps no
 * instance of its own, so each get() asks the Retrofit provider again and calls the module again.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.ExploreContentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideContentApiServiceFactory implements Factory<ExploreContentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideContentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreContentApiService get() {
    return provideContentApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideContentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideContentApiServiceFactory(retrofitProvider);
  }

  public static ExploreContentApiService provideContentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service is never injected.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideContentApiService(retrofit));
  }
}
