/*
 * Builds SubscriptionRepositoryImp objects from a SubscriptionApiService and a
 * PreferenceRepository. Both providers are kept unresolved until get(), which asks each in turn
 * for a value and passes the pair to the constructor, so every call produces a new repository.
 */
package com.belrinix.data.repository;

import com.belrinix.data.remote.services.SubscriptionApiService;
import com.belrinix.domain.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepositoryImp_Factory implements Factory<SubscriptionRepositoryImp> {
  private final Provider<SubscriptionApiService> subscriptionApiServiceProvider;

  /**
   * Typed to the PreferenceRepository interface from the domain package, so any binding of that
   * interface is accepted, unlike the concrete type that AuthRepositoryImp_Factory needs.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SubscriptionRepositoryImp_Factory(
      Provider<SubscriptionApiService> subscriptionApiServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.subscriptionApiServiceProvider = subscriptionApiServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SubscriptionRepositoryImp get() {
    // The service provider is called before the preference provider.
    return newInstance(subscriptionApiServiceProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SubscriptionRepositoryImp_Factory create(
      Provider<SubscriptionApiService> subscriptionApiServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SubscriptionRepositoryImp_Factory(subscriptionApiServiceProvider, preferenceRepositoryProvider);
  }

  public static SubscriptionRepositoryImp newInstance(
      SubscriptionApiService subscriptionApiService, PreferenceRepository preferenceRepository) {
    return new SubscriptionRepositoryImp(subscriptionApiService, preferenceRepository);
  }
}
