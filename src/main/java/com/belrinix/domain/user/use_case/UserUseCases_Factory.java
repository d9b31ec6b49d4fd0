/*
 * Builds UserUseCases for Dagger from a UserRepository Provider: create stores the provider, get
 * resolves it, and newInstance constructs the bundle.
 */
package com.belrinix.domain.user.use_case;

import com.belrinix.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCases_Factory implements Factory<UserUseCases> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCases_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCases get() {
    // Nothing is cached, so each get yields a new UserUseCases wrapping whatever repository the
    // provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserUseCases_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCases_Factory(userRepositoryProvider);
  }

  public static UserUseCases newInstance(UserRepository userRepository) {
    return new UserUseCases(userRepository);
  }
}
