package com.belrinix.jaltarel.ui.settings.notifications_settings;

import com.belrinix.domain.notifications.use_case.NotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationSettingsViewModel from one provider; every get() creates a new view model.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The use case is fetched at call time, not at factory construction, so the provider's scope
    // decides whether instances are shared.
    return newInstance(notificationsUseCaseProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    return new NotificationSettingsViewModel_Factory(notificationsUseCaseProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationsUseCase notificationsUseCase) {
    return new NotificationSettingsViewModel(notificationsUseCase);
  }
}
