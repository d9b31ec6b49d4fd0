/*
 * Supplies a UserApiService by requesting a Retrofit from retrofitProvider and passing it to
 * ApiServicesModule.INSTANCE.provideUserApiService. Every get() repeats both calls because this
 * factory holds no result.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideUserApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null returned by the module into a thrown
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideUserApiService(retrofit));
  }
}
