/*
 * Supplies SectionPageUseCase to Dagger. The constructor stores the repository provider, and get()
 * turns one provider lookup into one new SectionPageUseCase through newInstance.
 */
package com.belrinix.domain.explore_content.use_cases;

import com.belrinix.domain.explore_content.repository.ExploreContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPageUseCase_Factory implements Factory<SectionPageUseCase> {
  private final Provider<ExploreContentRepository> contentRepositoryProvider;

  public SectionPageUseCase_Factory(
      Provider<ExploreContentRepository> contentRepositoryProvider) {
    // A null provider is accepted here and only fails with a NullPointerException when get() runs.
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public SectionPageUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static SectionPageUseCase_Factory create(
      Provider<ExploreContentRepository> contentRepositoryProvider) {
    return new SectionPageUseCase_Factory(contentRepositoryProvider);
  }

  public static SectionPageUseCase newInstance(ExploreContentRepository contentRepository) {
    return new SectionPageUseCase(contentRepository);
  }
}
