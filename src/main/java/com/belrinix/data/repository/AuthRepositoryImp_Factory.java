/*
 * Builds AuthRepositoryImp objects from an AuthApiService and a PreferenceRepositoryImp. create()
 * only stores the two providers. get() resolves both and calls the constructor, producing a new
 * repository each time.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.AuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  private final Provider<AuthApiService> apiProvider;

  /**
   * Typed to the concrete PreferenceRepositoryImp rather than the PreferenceRepository interface
   * that the subscription and user repository factories take, so a binding of the interface alone
   * does not satisfy it.
   */
  private final Provider<PreferenceRepositoryImp> preferenceRepositoryProvider;

  public AuthRepositoryImp_Factory(Provider<AuthApiService> apiProvider,
      Provider<PreferenceRepositoryImp> preferenceRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    return newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AuthRepositoryImp_Factory create(Provider<AuthApiService> apiProvider,
      Provider<PreferenceRepositoryImp> preferenceRepositoryProvider) {
    return new AuthRepositoryImp_Factory(apiProvider, preferenceRepositoryProvider);
  }

  public static AuthRepositoryImp newInstance(AuthApiService api,
      PreferenceRepositoryImp preferenceRepository) {
    return new AuthRepositoryImp(api, preferenceRepository);
  }
}
