/*
 * Creates ContentViewModel instances from four providers: explore-content use cases, user use
 * cases, countries and language selection. create builds the factory around the providers. get
 * asks each provider for a value at the moment of the call and hands the four results to
 * newInstance, which invokes the constructor. The factory keeps no view model, so every get
 * produces a new one.
 */
package com.belrinix.jaltarel.ui.main;

import com.belrinix.domain.explore_content.ExploreContentUseCases;
import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.settings.countries.CountriesUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  // The providers are stored and not resolved here, so each dependency is looked up at every get
  // and not when the factory is built.
  private final Provider<ExploreContentUseCases> exploreContentUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  public ContentViewModel_Factory(Provider<ExploreContentUseCases> exploreContentUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    this.exploreContentUseCasesProvider = exploreContentUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
  }

  @Override
  public ContentViewModel get() {
    // Values are fetched left to right in constructor-parameter order; if any provider throws, no
    // view model is built and later providers are not asked.
    return newInstance(exploreContentUseCasesProvider.get(), userUseCasesProvider.get(), countriesUseCaseProvider.get(), languageSelectionUseCaseProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<ExploreContentUseCases> exploreContentUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider) {
    return new ContentViewModel_Factory(exploreContentUseCasesProvider, userUseCasesProvider, countriesUseCaseProvider, languageSelectionUseCaseProvider);
  }

  // Static entry point for callers that already hold all four dependencies; it bypasses the
  // providers and does no null checks.
  public static ContentViewModel newInstance(ExploreContentUseCases exploreContentUseCases,
      UserUseCases userUseCases, CountriesUseCase countriesUseCase,
      LanguageSelectionUseCase languageSelectionUseCase) {
    return new ContentViewModel(exploreContentUseCases, userUseCases, countriesUseCase, languageSelectionUseCase);
  }
}
