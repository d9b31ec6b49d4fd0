/*
 * Builds SplashViewModel instances for Dagger from a LanguageSelectionUseCase provider and a
 * UserUseCases provider. get() resolves both providers and forwards the values to newInstance,
 * which calls the constructor. create() is a static alternative to the constructor, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.belrinix.jaltarel.ui.splash;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public SplashViewModel_Factory(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read in constructor-parameter order on every call, and newInstance uses new,
    // so each get() returns a distinct view model.
    return newInstance(languageSelectionUseCaseProvider.get(), userUseCasesProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new SplashViewModel_Factory(languageSelectionUseCaseProvider, userUseCasesProvider);
  }

  public static SplashViewModel newInstance(LanguageSelectionUseCase languageSelectionUseCase,
      UserUseCases userUseCases) {
    return new SplashViewModel(languageSelectionUseCase, userUseCases);
  }
}
