/*
 * Builds ExploreContentUseCases for Dagger from four providers, one for each use case. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then asks every provider for an instance and hands the four results to newInstance, the one
 * place that calls the ExploreContentUseCases constructor. The factory keeps no built object, so
 * every get() call produces a new aggregate.
 */
package com.belrinix.domain.explore_content;

import com.belrinix.domain.explore_content.use_cases.CategoriesUseCase;
import com.belrinix.domain.explore_content.use_cases.FilteredContentUseCase;
import com.belrinix.domain.explore_content.use_cases.LiveScheduleContentUseCase;
import com.belrinix.domain.explore_content.use_cases.SectionPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreContentUseCases_Factory implements Factory<ExploreContentUseCases> {
  private final Provider<FilteredContentUseCase> filteredContentUseCaseProvider;

  private final Provider<SectionPageUseCase> sectionPageUseCaseProvider;

  private final Provider<LiveScheduleContentUseCase> exploreLiveScheduleContentUseCaseProvider;

  private final Provider<CategoriesUseCase> categoryUseCaseProvider;

  /**
   * The providers are stored without checks; a null one fails with a NullPointerException only
   * when get() calls it.
   */
  public ExploreContentUseCases_Factory(
      Provider<FilteredContentUseCase> filteredContentUseCaseProvider,
      Provider<SectionPageUseCase> sectionPageUseCaseProvider,
      Provider<LiveScheduleContentUseCase> exploreLiveScheduleContentUseCaseProvider,
      Provider<CategoriesUseCase> categoryUseCaseProvider) {
    this.filteredContentUseCaseProvider = filteredContentUseCaseProvider;
    this.sectionPageUseCaseProvider = sectionPageUseCaseProvider;
    this.exploreLiveScheduleContentUseCaseProvider = exploreLiveScheduleContentUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
  }

  @Override
  public ExploreContentUseCases get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // filtered, section page, live schedule, categories. A provider that throws stops the build
    // before the later ones are called.
    return newInstance(filteredContentUseCaseProvider.get(), sectionPageUseCaseProvider.get(), exploreLiveScheduleContentUseCaseProvider.get(), categoryUseCaseProvider.get());
  }

  public static ExploreContentUseCases_Factory create(
      Provider<FilteredContentUseCase> filteredContentUseCaseProvider,
      Provider<SectionPageUseCase> sectionPageUseCaseProvider,
      Provider<LiveScheduleContentUseCase> exploreLiveScheduleContentUseCaseProvider,
      Provider<CategoriesUseCase> categoryUseCaseProvider) {
    return new ExploreContentUseCases_Factory(filteredContentUseCaseProvider, sectionPageUseCaseProvider, exploreLiveScheduleContentUseCaseProvider, categoryUseCaseProvider);
  }

  /**
   * Keeps the argument order of the ExploreContentUseCases constructor, so callers that already
   * hold the four use cases can build one without any provider.
   */
  public static ExploreContentUseCases newInstance(
      FilteredContentUseCase filteredContentUseCase, SectionPageUseCase sectionPageUseCase,
      LiveScheduleContentUseCase exploreLiveScheduleContentUseCase,
      CategoriesUseCase categoryUseCase) {
    return new ExploreContentUseCases(filteredContentUseCase, sectionPageUseCase, exploreLiveScheduleContentUseCase, categoryUseCase);
  }
}
