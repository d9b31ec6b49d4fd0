/*
 * Creates NewsLetterUseCase objects for Dagger. The SettingsRepository dependency stays behind a
 * Provider until get is called, then is passed through newInstance to the constructor.
 */
package com.belrinix.domain.settings.newsletter;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLetterUseCase_Factory implements Factory<NewsLetterUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public NewsLetterUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NewsLetterUseCase get() {
    // A failure inside the provider's get propagates from here, and no use case is constructed.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static NewsLetterUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new NewsLetterUseCase_Factory(settingsRepositoryProvider);
  }

  public static NewsLetterUseCase newInstance(SettingsRepository settingsRepository) {
    return new NewsLetterUseCase(settingsRepository);
  }
}
