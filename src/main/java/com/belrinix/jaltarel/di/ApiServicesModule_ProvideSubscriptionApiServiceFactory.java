/*
 * Supplies SubscriptionApiService to the component: each get() asks the Retrofit provider for an
 * instance and hands it to the static method, which calls the module object and rejects null. That
 * static method can also be used directly when a Retrofit is already at hand.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.SubscriptionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Yields SubscriptionApiService from the current Retrofit on each get(). The module is called every time,
 * and nothing is cached here.
 */
public final class ApiServicesModule_ProvideSubscriptionApiServiceFactory implements Factory<SubscriptionApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideSubscriptionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    // Only the provider is kept, so constructing the factory requests no Retrofit; the first
    // request happens in get().
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApiService get() {
    return provideSubscriptionApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideSubscriptionApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideSubscriptionApiServiceFactory(retrofitProvider);
  }

  public static SubscriptionApiService provideSubscriptionApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSubscriptionApiService(retrofit));
  }
}
