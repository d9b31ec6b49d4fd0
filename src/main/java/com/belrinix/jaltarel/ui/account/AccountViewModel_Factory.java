/*
 * Creates AccountViewModel instances for Dagger. get() obtains a UserUseCases and a
 * LanguageSelectionUseCase from their providers and passes both to the constructor through
 * newInstance. The factory keeps no instance, so each get() builds a new view model with freshly
 * requested dependencies.
 */
package com.belrinix.jaltarel.ui.account;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public AccountViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // userUseCasesProvider is called before languageSelectionUseCaseProvider because of the
    // argument order. If either one throws, no view model is constructed.
    return newInstance(userUseCasesProvider.get(), languageSelectionUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new AccountViewModel_Factory(userUseCasesProvider, languageSelectionUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers and simply calls the constructor. Tests or other code that
   * already hold both use cases can use it directly.
   */
  public static AccountViewModel newInstance(UserUseCases userUseCases,
      LanguageSelectionUseCase languageSelectionUseCase) {
    return new AccountViewModel(userUseCases, languageSelectionUseCase);
  }
}
