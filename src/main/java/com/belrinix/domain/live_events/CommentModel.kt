package com.belrinix.domain.live_events

/**
 * Every field defaults to null, so a comment can be built from partial data and readers must
 * null-check each field.
 */
data class CommentModel(
    val content: String? = null,
    val created_at: Long? = null,
    val device_type: String? = null,
    val type: String? = null,
    val user_id: Int? = null,
    val user_name: String? = null

)
