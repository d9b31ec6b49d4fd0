/*
 * Builds FAQUseCase objects around a SettingsRepository, which is resolved through a Provider only
 * when get is called.
 */
package com.belrinix.domain.settings.faq;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQUseCase_Factory implements Factory<FAQUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public FAQUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FAQUseCase get() {
    // Each call constructs a fresh FAQUseCase, and the repository it receives is whatever the
    // provider returns on that call.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static FAQUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FAQUseCase_Factory(settingsRepositoryProvider);
  }

  public static FAQUseCase newInstance(SettingsRepository settingsRepository) {
    return new FAQUseCase(settingsRepository);
  }
}
