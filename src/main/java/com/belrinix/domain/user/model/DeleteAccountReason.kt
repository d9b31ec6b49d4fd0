/*
 * Pairs an id and reason text with a mutable checked flag.
 */
package com.belrinix.domain.user.model

data class DeleteAccountReason(
    val id: Int,
    val reason: String,
    var checked: Boolean = false
)
