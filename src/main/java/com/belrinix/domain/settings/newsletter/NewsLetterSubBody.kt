/*
 * Subscription request body: one email address plus a list of string list identifiers.
 */
package com.belrinix.domain.settings.newsletter

data class NewsLetterSubBody(
    val email: String,
    val lists: List<String>
)
