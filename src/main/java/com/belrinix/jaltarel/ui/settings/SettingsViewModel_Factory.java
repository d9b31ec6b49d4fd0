/*
 * Builds SettingsViewModel instances from three use-case providers. The constructor or create
 * keeps the providers. get() reads one value from each, in the order language selection, user,
 * settings, and hands them to newInstance. newInstance calls the SettingsViewModel constructor.
 * Code that already holds the three use cases can call newInstance directly and avoid the
 * providers.
 */
package com.belrinix.jaltarel.ui.settings;

import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.settings.SettingsUseCases;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public SettingsViewModel_Factory(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call asks all three providers again and returns a new SettingsViewModel. Nothing is
    // cached in this factory.
    return newInstance(languageSelectionUseCaseProvider.get(), userUseCasesProvider.get(), settingsUseCasesProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new SettingsViewModel_Factory(languageSelectionUseCaseProvider, userUseCasesProvider, settingsUseCasesProvider);
  }

  public static SettingsViewModel newInstance(LanguageSelectionUseCase languageSelectionUseCase,
      UserUseCases userUseCases, SettingsUseCases settingsUseCases) {
    // Arguments follow the constructor's parameter order. The three types differ, so a swap fails
    // to compile rather than passing the wrong use case.
    return new SettingsViewModel(languageSelectionUseCase, userUseCases, settingsUseCases);
  }
}
