/*
 * Builds FacebookLoginUseCase objects around an AuthRepository. get() asks the provider for the
 * repository on each call and constructs a new use case with it.
 */
package com.belrinix.domain.auth.use_case;

import com.belrinix.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public FacebookLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FacebookLoginUseCase get() {
    // Typed to the AuthRepository interface, so the provider may supply any implementation of it.
    return newInstance(authRepositoryProvider.get());
  }

  public static FacebookLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new FacebookLoginUseCase_Factory(authRepositoryProvider);
  }

  public static FacebookLoginUseCase newInstance(AuthRepository repository) {
    return new FacebookLoginUseCase(repository);
  }
}
