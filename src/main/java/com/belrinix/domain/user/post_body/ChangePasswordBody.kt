/*
 * Data holder pairing an email with its current and new password strings.
 */
package com.belrinix.domain.user.post_body

data class ChangePasswordBody(
    val email: String,
    val currentPassword: String,
    val password: String
)
