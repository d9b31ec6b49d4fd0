package com.belrinix.jaltarel.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belrinix.domain.explore_content.ExploreContentUseCases
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.models.live_schedule.LiveScheduleSection
import com.belrinix.domain.language_selection.LanguageSelectionUseCase
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.settings.countries.CountriesUseCase
import com.belrinix.domain.user.use_case.UserUseCases

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val exploreContentUseCases: ExploreContentUseCases,
    private val userUseCases: UserUseCases,
    private val countriesUseCase: CountriesUseCase,
    private val languageSelectionUseCase: LanguageSelectionUseCase,
) : ViewModel() {

    /**
     * Evaluated once when the ViewModel is built, like the other plain properties below, so these
     * stay fixed for its lifetime; the functions query again on each call.
     */
    val lang = languageSelectionUseCase.getLang()

    val countries = countriesUseCase()

    /**
     * countryId defaults to null and is passed through unchanged. Each call invokes the use case
     * again, so callers should hold the returned LiveData rather than calling per observer.
     */
    fun getContentSections(
        id: Int,
        type: String,
        countryId: Int? = null
    ): LiveData<AppResult<List<ContentSection>>> {
        return exploreContentUseCases.filteredContentUseCase(
            "Content Sections",
            id,
            type,
            countryId
        )
    }

    /**
     * Only the label is given, so the remaining parameters take the use case's defaults. Each read
     * fetches again, so a pull to refresh loads fresh sections.
     */
    val homeContentSections
        get() = exploreContentUseCases.filteredContentUseCase(
            "Home"
        )

    /**
     * The id is fixed here, so this list ignores any arguments given to getContentSections. Each
     * read fetches again, like homeContentSections.
     */
    val businessContentSections
        get() = exploreContentUseCases.filteredContentUseCase(
            "Business",
            18,
            CONTENT_TYPE_CATEGORY
        )

    val liveScheduleCategories =
        exploreContentUseCases.exploreLiveScheduleContentUseCase.getLiveScheduleCategories()

    fun getCategories(type: String): LiveData<AppResult<List<CategoryCollectionModel>>> {
        return exploreContentUseCases.categoryUseCase(type)
    }

    fun getShowDetails(id: Int): LiveData<AppResult<List<ContentSection>>> {
        return exploreContentUseCases.filteredContentUseCase(
            "Show details",
            id,
            CONTENT_TYPE_SHOW
        )
    }

    fun getLiveSchedule(categoryId: Int): LiveData<AppResult<List<LiveScheduleSection>>> {
        return exploreContentUseCases.exploreLiveScheduleContentUseCase.getLiveSchedule(
            categoryId
        )
    }

    val userAuthState = userUseCases.getUserAuthState()

    companion object {
        // Type strings passed to filteredContentUseCase.
        const val CONTENT_TYPE_CATEGORY = "category"
        const val CONTENT_TYPE_SHOW = "show"
    }

}
