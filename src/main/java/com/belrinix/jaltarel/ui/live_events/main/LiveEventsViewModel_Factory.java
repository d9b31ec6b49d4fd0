/*
 * Builds LiveEventsViewModel instances for dependency injection from two providers, one for user
 * use cases and one for language selection. The container calls create once to wrap the providers
 * and then calls get on demand. Each get asks both providers for a value and passes the two
 * results to newInstance, which calls the view model constructor directly.
 */
package com.belrinix.jaltarel.ui.live_events.main;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveEventsViewModel_Factory implements Factory<LiveEventsViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public LiveEventsViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public LiveEventsViewModel get() {
    // The providers are asked in constructor-parameter order, user use cases first and then
    // language selection, and the factory keeps no view model, so every call builds a new one.
    return newInstance(userUseCasesProvider.get(), languageSelectionUseCaseProvider.get());
  }

  public static LiveEventsViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new LiveEventsViewModel_Factory(userUseCasesProvider, languageSelectionUseCaseProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without providers; no
  // null check is done here.
  public static LiveEventsViewModel newInstance(UserUseCases useCases,
      LanguageSelectionUseCase languageUseCase) {
    return new LiveEventsViewModel(useCases, languageUseCase);
  }
}
