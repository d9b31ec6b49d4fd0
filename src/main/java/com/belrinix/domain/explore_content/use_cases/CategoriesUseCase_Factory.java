/*
 * Supplies CategoriesUseCase to Dagger from a single ExploreContentRepository provider. create or
 * the constructor stores the provider, and get() resolves the repository and passes it to
 * newInstance, which builds a new use case on each call.
 */
package com.belrinix.domain.explore_content.use_cases;

import com.belrinix.domain.explore_content.repository.ExploreContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesUseCase_Factory implements Factory<CategoriesUseCase> {
  private final Provider<ExploreContentRepository> homeContentRepositoryProvider;

  public CategoriesUseCase_Factory(
      Provider<ExploreContentRepository> homeContentRepositoryProvider) {
    this.homeContentRepositoryProvider = homeContentRepositoryProvider;
  }

  @Override
  public CategoriesUseCase get() {
    // The repository is fetched when get() is called, not when the factory is made.
    return newInstance(homeContentRepositoryProvider.get());
  }

  public static CategoriesUseCase_Factory create(
      Provider<ExploreContentRepository> homeContentRepositoryProvider) {
    return new CategoriesUseCase_Factory(homeContentRepositoryProvider);
  }

  public static CategoriesUseCase newInstance(ExploreContentRepository homeContentRepository) {
    return new CategoriesUseCase(homeContentRepository);
  }
}
