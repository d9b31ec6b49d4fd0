/*
 * Builds GuestUseCase for Dagger from two providers, one for AuthRepository and one for
 * PreferenceRepository. Both providers are stored when the factory is created and are queried only
 * in get(). get() passes the two repositories, auth first, to newInstance, which returns a new use
 * case on each call.
 */
package com.belrinix.domain.guest;

import com.belrinix.domain.auth.repository.AuthRepository;
import com.belrinix.domain.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestUseCase_Factory implements Factory<GuestUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GuestUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GuestUseCase get() {
    // The auth provider is called before the preference provider, because Java evaluates arguments
    // left to right.
    return newInstance(authRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static GuestUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GuestUseCase_Factory(authRepositoryProvider, preferenceRepositoryProvider);
  }

  public static GuestUseCase newInstance(AuthRepository authRepository,
      PreferenceRepository preferenceRepository) {
    return new GuestUseCase(authRepository, preferenceRepository);
  }
}
