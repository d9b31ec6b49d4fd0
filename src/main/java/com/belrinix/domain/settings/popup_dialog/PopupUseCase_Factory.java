/*
 * Produces PopupUseCase instances from a SettingsRepository Provider, resolving the repository on
 * each get call and constructing through newInstance.
 */
package com.belrinix.domain.settings.popup_dialog;

import com.belrinix.domain.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupUseCase_Factory implements Factory<PopupUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PopupUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PopupUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor: it neither resolves the provider nor builds a PopupUseCase.
   */
  public static PopupUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PopupUseCase_Factory(settingsRepositoryProvider);
  }

  public static PopupUseCase newInstance(SettingsRepository settingsRepository) {
    return new PopupUseCase(settingsRepository);
  }
}
