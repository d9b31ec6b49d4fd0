/*
 * Bundles four use cases into one holder, so a consumer can take a single injected dependency
 * instead of four.
 */
package com.belrinix.domain.explore_content

import com.belrinix.domain.explore_content.use_cases.CategoriesUseCase
import com.belrinix.domain.explore_content.use_cases.FilteredContentUseCase
import com.belrinix.domain.explore_content.use_cases.LiveScheduleContentUseCase
import com.belrinix.domain.explore_content.use_cases.SectionPageUseCase

import javax.inject.Inject

class ExploreContentUseCases @Inject constructor(
    val filteredContentUseCase: FilteredContentUseCase,
    val sectionPageUseCase: SectionPageUseCase,
    val exploreLiveScheduleContentUseCase: LiveScheduleContentUseCase,
    val categoryUseCase: CategoriesUseCase
)
