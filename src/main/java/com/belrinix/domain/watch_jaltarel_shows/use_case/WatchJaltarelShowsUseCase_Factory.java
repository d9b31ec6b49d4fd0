/*
 * Supplies WatchJaltarelShowsUseCase instances through Dagger's Factory interface: get() pulls a
 * ShowsRepository from the held provider each time and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.belrinix.domain.watch_jaltarel_shows.use_case;

import com.belrinix.domain.watch_jaltarel_shows.repository.ShowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new WatchJaltarelShowsUseCase, and no instance is kept.
 */
public final class WatchJaltarelShowsUseCase_Factory implements Factory<WatchJaltarelShowsUseCase> {
  private final Provider<ShowsRepository> watchShowsProvider;

  public WatchJaltarelShowsUseCase_Factory(Provider<ShowsRepository> watchShowsProvider) {
    this.watchShowsProvider = watchShowsProvider;
  }

  @Override
  public WatchJaltarelShowsUseCase get() {
    // The provider is queried on every call, so whether the repository is shared depends on that
    // provider's scope.
    return newInstance(watchShowsProvider.get());
  }

  public static WatchJaltarelShowsUseCase_Factory create(
      Provider<ShowsRepository> watchShowsProvider) {
    return new WatchJaltarelShowsUseCase_Factory(watchShowsProvider);
  }

  public static WatchJaltarelShowsUseCase newInstance(ShowsRepository watchShows) {
    return new WatchJaltarelShowsUseCase(watchShows);
  }
}
