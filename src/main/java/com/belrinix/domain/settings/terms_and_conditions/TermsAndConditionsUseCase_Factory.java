/*
 * Builds TermsAndConditionsUseCase objects for Dagger around a SettingsRepository, keeping the
 * repository behind a Provider so it is resolved only when get runs.
 */
package com.belrinix.domain.settings.terms_and_conditions;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsUseCase_Factory implements Factory<TermsAndConditionsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public TermsAndConditionsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TermsAndConditionsUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static TermsAndConditionsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TermsAndConditionsUseCase_Factory(settingsRepositoryProvider);
  }

  public static TermsAndConditionsUseCase newInstance(SettingsRepository settingsRepository) {
    // Both get and direct callers that hold a repository end up in this one constructor call.
    return new TermsAndConditionsUseCase(settingsRepository);
  }
}
