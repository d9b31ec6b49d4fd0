/*
 * Produces LiveScheduleContentUseCase instances for Dagger and holds only a provider of
 * ExploreContentRepository. get() resolves that provider once per call and hands the result to
 * newInstance. Two calls therefore give two separate use case objects, which may or may not share
 * a repository depending on how the repository is bound.
 */
package com.belrinix.domain.explore_content.use_cases;

import com.belrinix.domain.explore_content.repository.ExploreContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveScheduleContentUseCase_Factory implements Factory<LiveScheduleContentUseCase> {
  private final Provider<ExploreContentRepository> exploreContentRepositoryProvider;

  public LiveScheduleContentUseCase_Factory(
      Provider<ExploreContentRepository> exploreContentRepositoryProvider) {
    this.exploreContentRepositoryProvider = exploreContentRepositoryProvider;
  }

  @Override
  public LiveScheduleContentUseCase get() {
    return newInstance(exploreContentRepositoryProvider.get());
  }

  public static LiveScheduleContentUseCase_Factory create(
      Provider<ExploreContentRepository> exploreContentRepositoryProvider) {
    return new LiveScheduleContentUseCase_Factory(exploreContentRepositoryProvider);
  }

  public static LiveScheduleContentUseCase newInstance(
      ExploreContentRepository exploreContentRepository) {
    return new LiveScheduleContentUseCase(exploreContentRepository);
  }
}
