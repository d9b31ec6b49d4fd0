/*
 * Loads the category collections for a given type and exposes the outcome as a LiveData of
 * AppResult. The liveData block first emits a loading state, then calls the repository once and
 * emits one success or one error. Only an HTTP 200 with non-null data counts as success. Other
 * status codes have their error body parsed with Gson to get the server's message, and any
 * exception falls back to a fixed retry message.
 */
package com.belrinix.domain.explore_content.use_cases

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.explore_content.models.CategoryCollectionModel
import com.belrinix.domain.explore_content.repository.ExploreContentRepository
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CategoriesUseCase @Inject constructor(
    private val homeContentRepository: ExploreContentRepository
) {

    companion object {
        private const val TAG = "CategoriesUseCase"
    }

    operator fun invoke(type: String): LiveData<AppResult<List<CategoryCollectionModel>>> {
        // The block starts when the LiveData gains an active observer, and Dispatchers.IO keeps
        // the network call off the main thread.
        return liveData(Dispatchers.IO) {
            emit(AppResult.loading())
            try {
                val response = homeContentRepository.getCategories(type)
                // isSuccessful accepts any 2xx code, so the extra check sends codes such as 204 to
                // the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    val categoryCollections = response.body()?.data
                    // A null body or null data emits the generic error message.
                    if (categoryCollections != null) {
                        emit(AppResult.success(data = categoryCollections))
                        Log.i(TAG, "getCategories: Success")
                    } else {
                        emit(AppResult.error(message = "Failed to load, please try again!"))
                        Log.e(TAG, "getCategories: Failed: empty body or data")
                    }
                } else {
                    val gson = Gson()
                    // A failure while reading or parsing the error body is caught below and
                    // reported with the generic message.
                    val error: ErrorResponse = gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                    emit(AppResult.error(message = error.message))
                    Log.e(TAG, "getCategories: Failed,  code: ${error.status} \nMessage: ${error.message}")
                }

            } catch (e: Exception) {
                emit(AppResult.error(message = "Failed to load, please try again!"))
                Log.e(TAG, "getCategories: Failed: ", e)
            }
        }
    }


}
