/*
 * Builds SearchViewModel instances from three use-case providers. The constructor or create keeps
 * the providers. get() reads one value from each, in the order language selection, search video,
 * user, and passes them to newInstance. newInstance calls the SearchViewModel constructor. Code
 * that already holds the three use cases can call newInstance directly and skip the providers.
 */
package com.belrinix.jaltarel.ui.search;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.search_video.SearchVideoUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<SearchVideoUseCase> searchVideoUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public SearchViewModel_Factory(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<SearchVideoUseCase> searchVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.searchVideoUseCaseProvider = searchVideoUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call asks all three providers again and returns a new SearchViewModel. Nothing is
    // cached in this factory.
    return newInstance(languageSelectionUseCaseProvider.get(), searchVideoUseCaseProvider.get(), userUseCasesProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<SearchVideoUseCase> searchVideoUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new SearchViewModel_Factory(languageSelectionUseCaseProvider, searchVideoUseCaseProvider, userUseCasesProvider);
  }

  public static SearchViewModel newInstance(LanguageSelectionUseCase languageSelectionUseCase,
      SearchVideoUseCase searchVideoUseCase, UserUseCases userUseCases) {
    // Arguments follow the constructor's parameter order. The three types differ, so swapping them
    // fails to compile instead of miswiring.
    return new SearchViewModel(languageSelectionUseCase, searchVideoUseCase, userUseCases);
  }
}
