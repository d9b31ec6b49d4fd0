/*
 * Builds PreferenceRepositoryImp objects from a PreferenceHelper, the same helper type that
 * PreferenceHelper_Factory builds from a Context. Each get() resolves the helper provider and
 * wraps the result in a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImp_Factory implements Factory<PreferenceRepositoryImp> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PreferenceRepositoryImp_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreferenceRepositoryImp get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static PreferenceRepositoryImp_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PreferenceRepositoryImp_Factory(preferenceHelperProvider);
  }

  /**
   * Bypasses the provider; the caller supplies an already resolved helper directly.
   */
  public static PreferenceRepositoryImp newInstance(PreferenceHelper preferenceHelper) {
    return new PreferenceRepositoryImp(preferenceHelper);
  }
}
