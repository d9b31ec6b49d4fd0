/*
 * Supplies a SettingsApiService built from a Retrofit through
 * ApiServicesModule.INSTANCE.provideSettingsApiService. Since only the provider is stored, every
 * get() produces whatever the module returns for a freshly requested Retrofit, with no caching at
 * this level.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.SettingsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideSettingsApiServiceFactory implements Factory<SettingsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideSettingsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApiService get() {
    return provideSettingsApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideSettingsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideSettingsApiServiceFactory(retrofitProvider);
  }

  public static SettingsApiService provideSettingsApiService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and
    // nothing is returned.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSettingsApiService(retrofit));
  }
}
