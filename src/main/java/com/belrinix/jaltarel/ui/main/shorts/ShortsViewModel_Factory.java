/*
 * Builds ShortsViewModel instances from two use-case providers. Each call to get() asks both
 * providers for a value, the language selection use case first and the shorts use case second, and
 * passes them to the constructor through newInstance. create wraps the providers, and newInstance
 * lets a caller pass in use cases it already holds.
 */
package com.belrinix.jaltarel.ui.main.shorts;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.watch_jaltarel_shorts.JaltarelShortsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortsViewModel_Factory implements Factory<ShortsViewModel> {
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<JaltarelShortsUseCase> shortsUseCaseProvider;

  public ShortsViewModel_Factory(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<JaltarelShortsUseCase> shortsUseCaseProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.shortsUseCaseProvider = shortsUseCaseProvider;
  }

  @Override
  public ShortsViewModel get() {
    // Nothing is cached, so every call builds a new view model from whatever the providers return.
    return newInstance(languageSelectionUseCaseProvider.get(), shortsUseCaseProvider.get());
  }

  public static ShortsViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<JaltarelShortsUseCase> shortsUseCaseProvider) {
    return new ShortsViewModel_Factory(languageSelectionUseCaseProvider, shortsUseCaseProvider);
  }

  public static ShortsViewModel newInstance(LanguageSelectionUseCase languageSelectionUseCase,
      JaltarelShortsUseCase shortsUseCase) {
    return new ShortsViewModel(languageSelectionUseCase, shortsUseCase);
  }
}
