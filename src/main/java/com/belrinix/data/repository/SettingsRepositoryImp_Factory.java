/*
 * Builds SettingsRepositoryImp objects around a SettingsApiService. create() stores the provider
 * without calling it, and get() calls it and passes the service to the constructor, so every call
 * yields a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.SettingsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImp_Factory implements Factory<SettingsRepositoryImp> {
  private final Provider<SettingsApiService> settingsApiServiceProvider;

  public SettingsRepositoryImp_Factory(Provider<SettingsApiService> settingsApiServiceProvider) {
    this.settingsApiServiceProvider = settingsApiServiceProvider;
  }

  @Override
  public SettingsRepositoryImp get() {
    // Nothing is cached here, so repeated calls construct separate repositories.
    return newInstance(settingsApiServiceProvider.get());
  }

  public static SettingsRepositoryImp_Factory create(
      Provider<SettingsApiService> settingsApiServiceProvider) {
    return new SettingsRepositoryImp_Factory(settingsApiServiceProvider);
  }

  public static SettingsRepositoryImp newInstance(SettingsApiService settingsApiService) {
    return new SettingsRepositoryImp(settingsApiService);
  }
}
