/*
 * Builds ShowsRepositoryImp objects around a ShowsApiServices instance, which is taken from the
 * stored provider each time get() runs and passed to a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.ShowsApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowsRepositoryImp_Factory implements Factory<ShowsRepositoryImp> {
  private final Provider<ShowsApiServices> apiServiceProvider;

  public ShowsRepositoryImp_Factory(Provider<ShowsApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShowsRepositoryImp get() {
    // Any exception thrown by the provider propagates out of get() unchanged.
    return newInstance(apiServiceProvider.get());
  }

  public static ShowsRepositoryImp_Factory create(
      Provider<ShowsApiServices> apiServiceProvider) {
    return new ShowsRepositoryImp_Factory(apiServiceProvider);
  }

  public static ShowsRepositoryImp newInstance(ShowsApiServices apiService) {
    return new ShowsRepositoryImp(apiService);
  }
}
