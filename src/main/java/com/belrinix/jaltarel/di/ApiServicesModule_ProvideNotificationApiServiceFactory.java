/*
 * Builds a NotificationsApiService for Dagger in two steps. get() first pulls a Retrofit from
 * retrofitProvider, then passes it to ApiServicesModule.INSTANCE.provideNotificationApiService.
 * The static provideNotificationApiService performs that second step alone. It lets a caller that
 * already holds a Retrofit skip the provider.
 */
package com.belrinix.jaltarel.di;

import com.belrinix.data.remote.services.NotificationsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideNotificationApiServiceFactory implements Factory<NotificationsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideNotificationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiService get() {
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationsApiService provideNotificationApiService(Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw, so the failure shows up
    // here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
