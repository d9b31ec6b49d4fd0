package com.belrinix.domain.watch_jaltarel_shorts;

import com.belrinix.domain.explore_content.repository.ExploreContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new JaltarelShortsUseCase on each get(). Nothing is cached here, so any sharing depends
 * on how this factory is wrapped.
 */
public final class JaltarelShortsUseCase_Factory implements Factory<JaltarelShortsUseCase> {
  private final Provider<ExploreContentRepository> contentRepositoryProvider;

  public JaltarelShortsUseCase_Factory(Provider<ExploreContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public JaltarelShortsUseCase get() {
    // The repository is taken from its provider on every call, not at construction.
    return newInstance(contentRepositoryProvider.get());
  }

  public static JaltarelShortsUseCase_Factory create(
      Provider<ExploreContentRepository> contentRepositoryProvider) {
    return new JaltarelShortsUseCase_Factory(contentRepositoryProvider);
  }

  public static JaltarelShortsUseCase newInstance(ExploreContentRepository contentRepository) {
    return new JaltarelShortsUseCase(contentRepository);
  }
}
