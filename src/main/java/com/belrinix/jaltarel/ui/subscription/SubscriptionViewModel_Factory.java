/*
 * Constructs SubscriptionViewModel instances for Dagger from three providers: subscription use
 * cases, language selection and user use cases. The providers are kept for the factory's lifetime.
 * Each get() resolves all three and passes the results to newInstance, which invokes the
 * constructor, so every call yields a new view model. create() wraps the constructor as a static
 * entry point, and newInstance serves callers that already hold all three dependencies.
 */
package com.belrinix.jaltarel.ui.subscription;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.subscribe.use_case.SubscriptionUseCases;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SubscriptionUseCases> subscriptionUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public SubscriptionViewModel_Factory(
      Provider<SubscriptionUseCases> subscriptionUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.subscriptionUseCasesProvider = subscriptionUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. If one throws, the
    // later ones are not resolved and no view model is built.
    return newInstance(subscriptionUseCasesProvider.get(), languageSelectionUseCaseProvider.get(), userUseCasesProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<SubscriptionUseCases> subscriptionUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new SubscriptionViewModel_Factory(subscriptionUseCasesProvider, languageSelectionUseCaseProvider, userUseCasesProvider);
  }

  public static SubscriptionViewModel newInstance(SubscriptionUseCases subscriptionUseCases,
      LanguageSelectionUseCase languageSelectionUseCase, UserUseCases userUseCases) {
    return new SubscriptionViewModel(subscriptionUseCases, languageSelectionUseCase, userUseCases);
  }
}
