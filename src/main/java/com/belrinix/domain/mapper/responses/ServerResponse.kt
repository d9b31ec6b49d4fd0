/*
 * Generic reply wrapper: the payload plus error flag, message, status and optional paging.
 */
package com.belrinix.domain.mapper.responses

data class ServerResponse<out Data: Any>(
    val data: Data,
    val isError: Boolean,
    val message: String,
    val status: Int,
    val pagination: Paginate? = null
)
