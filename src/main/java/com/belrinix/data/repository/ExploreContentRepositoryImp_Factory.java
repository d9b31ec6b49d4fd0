/*
 * Builds ExploreContentRepositoryImp objects around an ExploreContentApiService. The provider is
 * stored unresolved and queried inside get(), so each call creates a new repository with whatever
 * service the provider returns at that time.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.ExploreContentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreContentRepositoryImp_Factory implements Factory<ExploreContentRepositoryImp> {
  private final Provider<ExploreContentApiService> apiServiceProvider;

  public ExploreContentRepositoryImp_Factory(
      Provider<ExploreContentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExploreContentRepositoryImp get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ExploreContentRepositoryImp_Factory create(
      Provider<ExploreContentApiService> apiServiceProvider) {
    return new ExploreContentRepositoryImp_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers that already hold a service and need no provider.
   */
  public static ExploreContentRepositoryImp newInstance(ExploreContentApiService apiService) {
    return new ExploreContentRepositoryImp(apiService);
  }
}
