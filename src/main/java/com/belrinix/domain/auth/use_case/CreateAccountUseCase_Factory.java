/*
 * Builds CreateAccountUseCase objects around the AuthRepository interface, resolving it from the
 * stored provider every time get() runs and wrapping it in a new use case.
 */
package com.belrinix.domain.auth.use_case;

import com.belrinix.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CreateAccountUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CreateAccountUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that construct the use case without a provider.
   */
  public static CreateAccountUseCase newInstance(AuthRepository repository) {
    return new CreateAccountUseCase(repository);
  }
}
