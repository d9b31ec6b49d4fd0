/*
 * Produces a ShowsApiServices for Dagger from a Retrofit, which it fetches through
 * retrofitProvider and passes to ApiServicesModule.INSTANCE.provideShowsApiService. The static
 * create builds the factory from a provider. The static provideShowsApiService does the same work
 * when a Retrofit is already in hand.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.ShowsApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideShowsApiServiceFactory implements Factory<ShowsApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideShowsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowsApiServices get() {
    return provideShowsApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideShowsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideShowsApiServiceFactory(retrofitProvider);
  }

  public static ShowsApiServices provideShowsApiService(Retrofit retrofit) {
    // A null result from the module leads checkNotNullFromProvides to throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideShowsApiService(retrofit));
  }
}
