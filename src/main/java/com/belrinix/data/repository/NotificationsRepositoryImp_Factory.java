/*
 * Builds NotificationsRepositoryImp objects around a NotificationsApiService, resolving the
 * service from its provider on every get() call and wrapping it in a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.NotificationsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImp_Factory implements Factory<NotificationsRepositoryImp> {
  private final Provider<NotificationsApiService> apiServiceProvider;

  /**
   * The provider is not checked for null here; a null one fails with a NullPointerException only
   * when get() runs.
   */
  public NotificationsRepositoryImp_Factory(Provider<NotificationsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepositoryImp get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NotificationsRepositoryImp_Factory create(
      Provider<NotificationsApiService> apiServiceProvider) {
    return new NotificationsRepositoryImp_Factory(apiServiceProvider);
  }

  public static NotificationsRepositoryImp newInstance(NotificationsApiService apiService) {
    return new NotificationsRepositoryImp(apiService);
  }
}
