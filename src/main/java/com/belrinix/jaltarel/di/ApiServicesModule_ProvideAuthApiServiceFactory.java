/*
 * Lets the component obtain AuthApiService on demand: get() takes a Retrofit from the injected
 * provider and passes it to the static method, which asks the module object and rejects a null
 * result.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields AuthApiService from the current Retrofit on each get(). The module is called every time,
 * and nothing is cached here.
 */
public final class ApiServicesModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Retrofit is requested on every call rather than stored, so the Retrofit binding's own
    // scoping decides whether instances are shared.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
