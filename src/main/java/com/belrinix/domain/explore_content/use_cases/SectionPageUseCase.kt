/*
 * Fetches one page of a content section from the repository and delivers the outcome as LiveData,
 * with the work run on the IO dispatcher. Observers first get a loading result, then either the
 * section or an error message. A missing body or missing data, a thrown exception, or an error
 * body that fails to parse all produce the same generic failure text. A server-supplied message is
 * used only when the error body parses.
 */
package com.belrinix.domain.explore_content.use_cases

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.explore_content.models.ContentSection
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SectionPageUseCase @Inject constructor(
    private val contentRepository: ExploreContentRepository,
) {

    operator fun invoke(
        id: Int,
        type: String,
        sectionId: Int,
        sectionType: String,
        countryId: Int?,
        page: Int,
    ): LiveData<AppResult<ContentSection>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading(null))

        try {
            val response = contentRepository.getContentSectionPage(
                id, type, sectionId, sectionType, countryId, page
            )
            // Both checks must pass, so a successful code such as 204 goes to the error branch and
            // is read as an error body.
            if (response.isSuccessful && response.code() == 200) {

                response.body()?.let { serverResponse ->

                    val section = serverResponse.data
                    // When the body or its data is null, the generic message follows.
                    if (section != null) {
                        emit(AppResult.success(section))
                        Log.i(TAG, "getHomeSectionPage: Success")
                    } else {
                        emit(AppResult.error(null, "Failed to load, please try again!"))
                    }
                } ?: emit(AppResult.error(null, "Failed to load, please try again!"))
            } else {
                // The error body is parsed as an ErrorResponse. If parsing throws, or reading its
                // message fails, the catch below emits the generic text instead.
                val errorResponse = Gson().fromJson(
                    response.errorBody()?.charStream(),
                    ErrorResponse::class.java
                )

                emit(AppResult.error(null, errorResponse.message))
                Log.e(
                    TAG, "getHomeSectionPage: Failed, " +
                            " code: ${errorResponse.status} \n" +
                            "Message: ${errorResponse.message}"
                )
            }
        } catch (exception: Exception) {
            // This catches failures from the repository call and from parsing. The exception is
            // only logged and never shown to the observer.
            emit(AppResult.error(null, "Failed to load, please try again!"))
            Log.e(TAG, "getHomeSectionPage: Failed: ", exception)
        }

    }

    companion object {
        private const val TAG = "SectionPageUseCase"
    }
}
