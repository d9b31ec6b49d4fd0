/*
 * Dagger factory that turns a SettingsRepository Provider into PrivacyPolicyUseCase instances:
 * create stores the provider, and each get resolves it and passes the repository to newInstance.
 */
package com.belrinix.domain.settings.privacy_policy;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUseCase_Factory implements Factory<PrivacyPolicyUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PrivacyPolicyUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PrivacyPolicyUseCase get() {
    // No instance is cached here, so two get calls yield two distinct PrivacyPolicyUseCase
    // objects.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static PrivacyPolicyUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PrivacyPolicyUseCase_Factory(settingsRepositoryProvider);
  }

  public static PrivacyPolicyUseCase newInstance(SettingsRepository settingsRepository) {
    return new PrivacyPolicyUseCase(settingsRepository);
  }
}
