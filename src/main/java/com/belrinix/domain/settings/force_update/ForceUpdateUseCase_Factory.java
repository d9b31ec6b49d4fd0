/*
 * Dagger factory for ForceUpdateUseCase: it keeps one SettingsRepository provider and, on get,
 * resolves it and constructs the use case through newInstance.
 */
package com.belrinix.domain.settings.force_update;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ForceUpdateUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ForceUpdateUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already in hand, and each call
   * returns a new ForceUpdateUseCase.
   */
  public static ForceUpdateUseCase newInstance(SettingsRepository settingsRepository) {
    return new ForceUpdateUseCase(settingsRepository);
  }
}
