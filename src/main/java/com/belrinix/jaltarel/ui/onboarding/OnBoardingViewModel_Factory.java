/*
 * Builds OnBoardingViewModel objects from a provider of LanguageSelectionUseCase. The constructor
 * and create only keep the provider, and get resolves it and passes the result to newInstance,
 * which calls the view model's constructor.
 */
package com.belrinix.jaltarel.ui.onboarding;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public OnBoardingViewModel_Factory(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call fetches a fresh value from the provider before constructing, so nothing is cached
    // here between calls.
    return newInstance(languageSelectionUseCaseProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new OnBoardingViewModel_Factory(languageSelectionUseCaseProvider);
  }

  public static OnBoardingViewModel newInstance(
      LanguageSelectionUseCase languageSelectionUseCase) {
    return new OnBoardingViewModel(languageSelectionUseCase);
  }
}
