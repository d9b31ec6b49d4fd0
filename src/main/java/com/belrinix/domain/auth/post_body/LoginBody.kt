/*
 * Login request fields; Gson serializes them under their own property names.
 */
package com.belrinix.domain.auth.post_body

data class LoginBody(
    val email: String,
    val password: String,
    val device_id: String,
)
