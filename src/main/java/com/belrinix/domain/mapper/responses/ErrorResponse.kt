/*
 * Gson model of an error body: error flag, message and status.
 */
package com.belrinix.domain.mapper.responses

data class ErrorResponse(
    val isError: Boolean,
    val message: String,
    val status: Int
)
