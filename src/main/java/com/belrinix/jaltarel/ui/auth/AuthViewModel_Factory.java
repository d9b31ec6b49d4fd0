/*
 * Builds AuthViewModel instances from two providers, one for the auth use cases and one for
 * language selection. get() resolves both providers at call time and hands the results to
 * newInstance, which calls the constructor. create wraps a pair of providers in a factory.
 * newInstance can also be used directly when both values are already at hand.
 */
package com.belrinix.jaltarel.ui.auth;

import com.belrinix.domain.auth.use_case.AuthUseCases;
import com.belrinix.domain.language_selection.LanguageSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthUseCases> authUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public AuthViewModel_Factory(Provider<AuthUseCases> authUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.authUseCasesProvider = authUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Both providers are resolved on every call, and newInstance always constructs a new object,
    // so each get() yields a separate view model.
    return newInstance(authUseCasesProvider.get(), languageSelectionUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthUseCases> authUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new AuthViewModel_Factory(authUseCasesProvider, languageSelectionUseCaseProvider);
  }

  public static AuthViewModel newInstance(AuthUseCases authUseCases,
      LanguageSelectionUseCase languageSelectionUseCase) {
    return new AuthViewModel(authUseCases, languageSelectionUseCase);
  }
}
