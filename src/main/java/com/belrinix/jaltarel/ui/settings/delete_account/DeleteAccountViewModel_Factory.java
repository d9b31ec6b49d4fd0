/*
 * Builds DeleteAccountViewModel instances from a UserUseCases provider. get() reads the provider
 * and passes the value to newInstance, which calls the constructor. newInstance also accepts a
 * ready UserUseCases.
 */
package com.belrinix.jaltarel.ui.settings.delete_account;

import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  public DeleteAccountViewModel_Factory(Provider<UserUseCases> userUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call asks the provider again and returns a new view model. Nothing is cached here.
    return newInstance(userUseCasesProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider) {
    return new DeleteAccountViewModel_Factory(userUseCasesProvider);
  }

  public static DeleteAccountViewModel newInstance(UserUseCases userUseCases) {
    return new DeleteAccountViewModel(userUseCases);
  }
}
