/*
 * Builds VerificationEmailUseCase objects around an AuthRepository. get() resolves the provider
 * each time and wraps the result in a new use case, the type that AuthUseCases_Factory takes
 * through its emailUseCaseProvider.
 */
package com.belrinix.domain.auth.use_case;

import com.belrinix.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationEmailUseCase_Factory implements Factory<VerificationEmailUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public VerificationEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerificationEmailUseCase get() {
    // A provider exception passes straight out of get(), and nothing is caught or retried.
    return newInstance(authRepositoryProvider.get());
  }

  public static VerificationEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerificationEmailUseCase_Factory(authRepositoryProvider);
  }

  public static VerificationEmailUseCase newInstance(AuthRepository repository) {
    return new VerificationEmailUseCase(repository);
  }
}
