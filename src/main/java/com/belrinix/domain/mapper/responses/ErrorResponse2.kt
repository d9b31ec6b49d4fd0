/*
 * Same three fields as ErrorResponse, filled by ErrorResponseParser2.
 */
package com.belrinix.domain.mapper.responses

data class ErrorResponse2(
    val isError: Boolean,
    val message: String,
    val status: Int
)
