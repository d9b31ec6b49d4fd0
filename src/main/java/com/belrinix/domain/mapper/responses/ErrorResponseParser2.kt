/*
 * Parses the error body of a Retrofit response into an ErrorResponse2, the same way
 * ErrorResponseParser fills ErrorResponse.
 */
package com.belrinix.domain.mapper.responses

import com.google.gson.Gson
import retrofit2.Response

class ErrorResponseParser2<T>(
    val response: Response<T>
) {
    fun parseJsonErrorResponse(): ErrorResponse2 {
        val gson = Gson()

        return gson.fromJson(
            response.errorBody()?.charStream(), ErrorResponse2::class.java
        )
    }
}
