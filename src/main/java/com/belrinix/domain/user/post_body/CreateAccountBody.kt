/*
 * Groups a name, email and password string into one immutable value.
 */
package com.belrinix.domain.user.post_body

data class CreateAccountBody(
    val name: String,
    val email: String,
    val password: String
)
