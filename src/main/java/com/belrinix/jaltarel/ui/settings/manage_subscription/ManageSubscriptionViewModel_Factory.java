/*
 * Builds ManageSubscriptionViewModel instances for Dagger. The factory keeps two providers, and
 * get() resolves both and forwards them to newInstance, which calls the constructor. create and
 * the public constructor produce equivalent factories, and newInstance lets code that already
 * holds both use cases build the view model without any provider.
 */
package com.belrinix.jaltarel.ui.settings.manage_subscription;

import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  private final Provider<SubscriptionUseCases> subscriptionUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public ManageSubscriptionViewModel_Factory(
      Provider<SubscriptionUseCases> subscriptionUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.subscriptionUseCasesProvider = subscriptionUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Resolves the subscription use cases before the user use cases, in argument order; each call
    // builds a new view model and asks both providers again.
    return newInstance(subscriptionUseCasesProvider.get(), userUseCasesProvider.get());
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<SubscriptionUseCases> subscriptionUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    // Returns a new factory on every call rather than a shared one, because each factory is tied
    // to the providers passed in.
    return new ManageSubscriptionViewModel_Factory(subscriptionUseCasesProvider, userUseCasesProvider);
  }

  public static ManageSubscriptionViewModel newInstance(SubscriptionUseCases subscriptionUseCases,
      UserUseCases userUseCases) {
    // Argument order must match the view model constructor: subscription use cases first, then
    // user use cases.
    return new ManageSubscriptionViewModel(subscriptionUseCases, userUseCases);
  }
}
