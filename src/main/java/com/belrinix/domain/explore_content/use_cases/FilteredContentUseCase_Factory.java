/*
 * Lets Dagger obtain a FilteredContentUseCase. The factory keeps the provider for
 * ExploreContentRepository, and every get() pulls a repository from it and wraps it in a new use
 * case through newInstance.
 */
package com.belrinix.domain.explore_content.use_cases;

import com.belrinix.domain.explore_content.repository.ExploreContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredContentUseCase_Factory implements Factory<FilteredContentUseCase> {
  private final Provider<ExploreContentRepository> contentRepositoryProvider;

  public FilteredContentUseCase_Factory(
      Provider<ExploreContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FilteredContentUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static FilteredContentUseCase_Factory create(
      Provider<ExploreContentRepository> contentRepositoryProvider) {
    return new FilteredContentUseCase_Factory(contentRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, skipping the provider.
   */
  public static FilteredContentUseCase newInstance(ExploreContentRepository contentRepository) {
    return new FilteredContentUseCase(contentRepository);
  }
}
