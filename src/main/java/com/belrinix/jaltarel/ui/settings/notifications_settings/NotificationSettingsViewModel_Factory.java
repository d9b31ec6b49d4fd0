/*
 * Creates NotificationSettingsViewModel objects for Dagger from a notifications use case and a
 * shows use case. get() resolves both providers and forwards them to newInstance, the one place
 * that calls the constructor. create wraps a given pair of providers in a new factory, and
 * newInstance lets callers that already hold both use cases skip the providers entirely.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings;

import com.belrinix.domain.notifications.use_case.NotificationsUseCase;
import com.belrinix.domain.watch_jaltarel_shows.use_case.WatchJaltarelShowsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationSettingsViewModel from two providers; every get() creates a new view model.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<WatchJaltarelShowsUseCase> showsUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<WatchJaltarelShowsUseCase> showsUseCaseProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.showsUseCaseProvider = showsUseCaseProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Calls the notifications provider before the shows provider on every call, so per-call
    // provider work repeats each time a view model is requested.
    return newInstance(notificationsUseCaseProvider.get(), showsUseCaseProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<WatchJaltarelShowsUseCase> showsUseCaseProvider) {
    // A new factory per call, equivalent to using the public constructor with the same providers.
    return new NotificationSettingsViewModel_Factory(notificationsUseCaseProvider, showsUseCaseProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationsUseCase notificationsUseCase, WatchJaltarelShowsUseCase showsUseCase) {
    // Constructor argument order is fixed: notifications use case first, shows use case second.
    return new NotificationSettingsViewModel(notificationsUseCase, showsUseCase);
  }
}
