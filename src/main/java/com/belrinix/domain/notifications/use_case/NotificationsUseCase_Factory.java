/*
 * Creates NotificationsUseCase objects for Dagger. One provider of NotificationsRepository is
 * kept, and every get() asks it for a repository and builds a fresh use case from it through
 * newInstance.
 */
package com.belrinix.domain.notifications.use_case;

import com.belrinix.domain.notifications.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Nothing is cached in this factory, so repeated get() calls each build a new
    // NotificationsUseCase.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsUseCase_Factory(notificationsRepositoryProvider);
  }

  public static NotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationsUseCase(notificationsRepository);
  }
}
