/*
 * Builds QRLoginUseCase objects around an AuthRepository, and each get() call resolves the
 * provider and returns a new use case. It is built on its own, outside the AuthUseCases bundle,
 * whose constructor takes no QRLoginUseCase.
 */
package com.belrinix.domain.auth.use_case;

import com.belrinix.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRLoginUseCase_Factory implements Factory<QRLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public QRLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public QRLoginUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static QRLoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new QRLoginUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a repository.
   */
  public static QRLoginUseCase newInstance(AuthRepository repository) {
    return new QRLoginUseCase(repository);
  }
}
