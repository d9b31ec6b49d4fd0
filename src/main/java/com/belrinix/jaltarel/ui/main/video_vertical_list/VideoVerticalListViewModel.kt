/*
 * Supplies a vertical video list screen with the user's auth state and pages of one content
 * section. A page counter lives in this view model: updatePage advances it, and each
 * getContentSectionPage call passes its current value to sectionPageUseCase, so callers must call
 * updatePage before asking for the next page.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belrinix.domain.explore_content.ExploreContentUseCases
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.domain.user.use_case.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoVerticalListViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val contentUseCases: ExploreContentUseCases
) : ViewModel() {
    /**
     * Starts at 1 and only grows; nothing here resets it.
     */
    private var page = 1

    /**
     * Read once when the view model is built, so later auth changes are not seen here.
     */
    val userAuthState: UserAuthState = userUseCases.getUserAuthState()
    val isSubscribedUser = userAuthState == UserAuthState.SUBSCRIBED

    fun updatePage() {
        page += 1
    }

    fun getContentSectionPage(
        id: Int,
        type: String,
        sectionId: Int,
        sectionType: String,
        countryId: Int?
    ): LiveData<AppResult<ContentSection>> {
        return contentUseCases
            .sectionPageUseCase(
                id,
                type,
                sectionId,
                sectionType,
                countryId,
                page
            )
    }
}
