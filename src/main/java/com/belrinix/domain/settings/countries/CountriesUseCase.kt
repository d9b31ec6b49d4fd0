/*
 * Loads the country list from the settings repository and exposes it as LiveData whose block runs
 * on the IO dispatcher. Observers get a loading value first. Then they get either a success
 * carrying the list or an error, with its message taken from the server's error body, the fixed
 * fallback text, or the exception path.
 */
package com.belrinix.domain.settings.countries

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belrinix.domain.mapper.AppResult
import com.belrinix.domain.mapper.responses.ErrorResponseParser
import com.belrinix.domain.settings.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CountriesUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
) {

    operator fun invoke(): LiveData<AppResult<List<CountryModel>>> = liveData(Dispatchers.IO) {
        emit(AppResult.loading())
        try {
            val response = settingsRepository.getCountries()
            // Both checks must pass. A 201, for example, counts as successful to Retrofit but
            // fails the code check, so it goes to the error branch.
            if (response.isSuccessful && response.code() == 200) {
                // When the body or its data is null, the generic message follows the loading value.
                response.body()?.data?.let {
                    emit(AppResult.success(data = it))
                } ?: emit(AppResult.error(message = "Something went wrong, please try again!"))
            } else {

                // The server's JSON error body supplies the message the user sees, while the
                // status code and HTTP reason are only logged.
                val errorResponse = ErrorResponseParser(response).parseJsonErrorResponse()
                emit(AppResult.error(message = errorResponse.message))

                Log.e(
                    TAG,
                    "CountriesUseCase: Failed,  code: ${response.code()} \nMessage: ${response.message()}"
                )
            }
        } catch (e: Exception) {
            emit(AppResult.error(message = "Something went wrong, please try again!"))
            Log.e(
                TAG,
                "Countries EXCEPTION:",
                e
            )
        }
    }

    companion object {
        private const val TAG = "CountriesUseCase"
    }


}
