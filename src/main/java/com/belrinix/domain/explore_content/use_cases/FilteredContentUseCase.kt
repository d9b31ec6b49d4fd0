/*
 * Fetches the list of content sections for optional id, type and country filters and exposes the
 * outcome as a LiveData of AppResult. It follows the same loading, then success or error sequence
 * as CategoriesUseCase: loading first, then one result from a single repository call. The
 * caller-supplied tag is used only as the log tag. An HTTP 200 with null data emits the generic
 * message without logging.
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

class FilteredContentUseCase @Inject constructor(
    private val contentRepository: ExploreContentRepository
) {

    /**
     * Null filters are passed to the repository unchanged, so omitting all three requests the list
     * with no filter applied.
     */
    operator fun invoke(tag: String, id: Int? = null, type: String? = null, countryId: Int? = null): LiveData<AppResult<List<ContentSection>>> {
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {
                val response = contentRepository.getContentSectionsList(id, type, countryId)
                // A 201 or 204 fails this check and goes to the error-body branch, even though
                // isSuccessful is true for it.
                if (response.isSuccessful && response.code() == 200) {
                    val categoryCollections = response.body()?.data
                    // Null data gives the generic message.
                    if (categoryCollections != null) {
                        emit(AppResult.success(data = categoryCollections))
                        Log.i(tag, "Success")
                    } else {
                        emit(AppResult.error(message = "Failed to load, please try again!"))
                    }
                } else {
                    val gson = Gson()
                    // If the error body is absent or malformed, the exception lands in the catch
                    // below, and the user sees the generic message instead.
                    val error: ErrorResponse = gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                    emit(AppResult.error(message = error.message))
                    Log.e(tag, "Failed,  code: ${error.status} \nMessage: ${error.message}")
                }

            } catch (e: Exception) {
                emit(AppResult.error(message = "Failed to load, please try again!"))
                Log.e(tag, "Failed: ", e)
            }
        }
    }


}
