/*
 * Supplies CountriesUseCase instances to Dagger from a SettingsRepository provider: create stores
 * the provider, and get resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.belrinix.domain.settings.countries;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CountriesUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CountriesUseCase get() {
    // The repository provider is asked again on every get, so each call builds a new
    // CountriesUseCase.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CountriesUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CountriesUseCase_Factory(settingsRepositoryProvider);
  }

  public static CountriesUseCase newInstance(SettingsRepository settingsRepository) {
    return new CountriesUseCase(settingsRepository);
  }
}
