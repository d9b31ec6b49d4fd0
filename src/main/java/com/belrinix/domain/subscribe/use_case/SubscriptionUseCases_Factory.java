/*
 * Supplies SubscriptionUseCases to Dagger from a SubscriptionRepository Provider rather than the
 * SettingsRepository the settings factories use. create stores the provider, get resolves it, and
 * newInstance calls the constructor.
 */
package com.belrinix.domain.subscribe.use_case;

import com.belrinix.domain.subscribe.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionUseCases_Factory implements Factory<SubscriptionUseCases> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SubscriptionUseCases_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionUseCases get() {
    // The repository is resolved afresh on each call, and each call returns a new
    // SubscriptionUseCases object.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SubscriptionUseCases_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscriptionUseCases_Factory(subscriptionRepositoryProvider);
  }

  public static SubscriptionUseCases newInstance(SubscriptionRepository subscriptionRepository) {
    return new SubscriptionUseCases(subscriptionRepository);
  }
}
