/*
 * Gives Dagger a LanguageSelectionUseCase built around a PreferenceRepository. The factory stores
 * the provider, and each get() resolves it and passes the repository to newInstance, which returns
 * a new use case.
 */
package com.belrinix.domain.language_selection;

import com.belrinix.domain.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectionUseCase_Factory implements Factory<LanguageSelectionUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public LanguageSelectionUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public LanguageSelectionUseCase get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static LanguageSelectionUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new LanguageSelectionUseCase_Factory(preferenceRepositoryProvider);
  }

  /**
   * Can be used without Dagger when a PreferenceRepository is already available, since it only
   * calls the constructor.
   */
  public static LanguageSelectionUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new LanguageSelectionUseCase(preferenceRepository);
  }
}
