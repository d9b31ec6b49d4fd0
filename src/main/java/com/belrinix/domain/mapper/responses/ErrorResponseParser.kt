/*
 * Parses the error body of a Retrofit response, as JSON, into an ErrorResponse.
 */
package com.belrinix.domain.mapper.responses

import com.google.gson.Gson
import retrofit2.Response

class ErrorResponseParser<T>(
    val response: Response<T>
) {
    fun parseJsonErrorResponse(): ErrorResponse {
        val gson = Gson()

        // The JSON keys must match isError, message and status.
        return gson.fromJson(
            response.errorBody()?.charStream(), ErrorResponse::class.java
        )
    }
}
