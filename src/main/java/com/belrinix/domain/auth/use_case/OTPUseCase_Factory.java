/*
 * Builds OTPUseCase objects around an AuthRepository, taking it from the stored provider on every
 * get() call and passing it to a new use case.
 */
package com.belrinix.domain.auth.use_case;

import com.belrinix.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPUseCase_Factory implements Factory<OTPUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public OTPUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OTPUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is obtained until get().
   */
  public static OTPUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new OTPUseCase_Factory(authRepositoryProvider);
  }

  public static OTPUseCase newInstance(AuthRepository repository) {
    return new OTPUseCase(repository);
  }
}
