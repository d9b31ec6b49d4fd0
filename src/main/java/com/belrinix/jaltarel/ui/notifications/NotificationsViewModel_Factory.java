/*
 * Builds NotificationsViewModel objects from two providers, one for a NotificationsUseCase and one
 * for UserUseCases. The constructor and create only store the providers, so nothing is resolved
 * until get runs. get then pulls one value from each provider and hands them to newInstance, which
 * calls the view model's constructor. newInstance can also be called with values obtained
 * elsewhere.
 */
package com.belrinix.jaltarel.ui.notifications;

import com.belrinix.domain.notifications.use_case.NotificationsUseCase;
import com.belrinix.domain.user.use_case.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Arguments follow the constructor's order, notifications use case first and user use cases
    // second, and both providers are asked again on every get.
    return newInstance(notificationsUseCaseProvider.get(), userUseCasesProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new NotificationsViewModel_Factory(notificationsUseCaseProvider, userUseCasesProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsUseCase notificationsUseCase,
      UserUseCases userUseCases) {
    return new NotificationsViewModel(notificationsUseCase, userUseCases);
  }
}
