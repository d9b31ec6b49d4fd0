/*
 * Creates MainViewModel instances from six providers: language selection, notifications, guest,
 * user use cases, video watching and settings. create wraps the providers in a new factory. get
 * asks each provider for a value at call time and hands the six results to newInstance, which
 * invokes the constructor. Nothing is cached between calls, so each get yields a new view model
 * built from whatever the providers return then.
 */
package com.belrinix.jaltarel.ui.main;

import com.belrinix.domain.guest.GuestUseCase;
import com.belrinix.domain.language_selection.LanguageSelectionUseCase;
import com.belrinix.domain.notifications.use_case.NotificationsUseCase;
import com.belrinix.domain.settings.SettingsUseCases;
import com.belrinix.domain.user.use_case.UserUseCases;
import com.belrinix.domain.watch_jaltarel_videos.use_case.WatchOpenVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field stores a provider, not a value; the dependency is resolved only when get runs.
  private final Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<GuestUseCase> guestUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  // Provider of WatchOpenVideoUseCase; despite its shorter name it feeds the fifth constructor
  // parameter.
  private final Provider<WatchOpenVideoUseCase> videoUseCaseProvider;

  private final Provider<SettingsUseCases> settingsUseCasesProvider;

  public MainViewModel_Factory(Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<GuestUseCase> guestUseCaseProvider, Provider<UserUseCases> userUseCasesProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    this.languageSelectionUseCaseProvider = languageSelectionUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.guestUseCaseProvider = guestUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are obtained in constructor-parameter order, from language selection through
    // settings; a provider that throws stops construction before the providers after it are asked.
    return newInstance(languageSelectionUseCaseProvider.get(), notificationsUseCaseProvider.get(), guestUseCaseProvider.get(), userUseCasesProvider.get(), videoUseCaseProvider.get(), settingsUseCasesProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<LanguageSelectionUseCase> languageSelectionUseCaseProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<GuestUseCase> guestUseCaseProvider, Provider<UserUseCases> userUseCasesProvider,
      Provider<WatchOpenVideoUseCase> videoUseCaseProvider,
      Provider<SettingsUseCases> settingsUseCasesProvider) {
    return new MainViewModel_Factory(languageSelectionUseCaseProvider, notificationsUseCaseProvider, guestUseCaseProvider, userUseCasesProvider, videoUseCaseProvider, settingsUseCasesProvider);
  }

  // Static entry point that builds the view model from six ready dependencies, bypassing the
  // providers; the parameter order must match the MainViewModel constructor.
  public static MainViewModel newInstance(LanguageSelectionUseCase languageSelectionUseCase,
      NotificationsUseCase notificationsUseCase, GuestUseCase guestUseCase,
      UserUseCases userUseCases, WatchOpenVideoUseCase videoUseCase,
      SettingsUseCases settingsUseCases) {
    return new MainViewModel(languageSelectionUseCase, notificationsUseCase, guestUseCase, userUseCases, videoUseCase, settingsUseCases);
  }
}
