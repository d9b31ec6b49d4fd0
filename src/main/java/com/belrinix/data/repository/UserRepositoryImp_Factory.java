/*
 * Builds UserRepositoryImp objects from a UserApiService and the PreferenceRepository interface.
 * get() resolves both providers, the service first, and passes them to the constructor, giving a
 * new repository per call.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.UserApiService;
import com.belrinix.domain.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  /**
   * Holds the UserApiService source despite the apiHelper name, which carries through to
   * newInstance.
   */
  private final Provider<UserApiService> apiHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UserRepositoryImp_Factory(Provider<UserApiService> apiHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UserRepositoryImp get() {
    return newInstance(apiHelperProvider.get(), preferenceRepositoryProvider.get());
  }

  public static UserRepositoryImp_Factory create(Provider<UserApiService> apiHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UserRepositoryImp_Factory(apiHelperProvider, preferenceRepositoryProvider);
  }

  /**
   * Argument order must match the UserRepositoryImp constructor: the service, then the
   * preferences.
   */
  public static UserRepositoryImp newInstance(UserApiService apiHelper,
      PreferenceRepository preferenceRepository) {
    return new UserRepositoryImp(apiHelper, preferenceRepository);
  }
}
