/*
 * Holds one notification as Gson parses it, with several JSON keys mapped to differently named
 * fields.
 */
package com.belrinix.domain.notifications.model

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    val id: String,
    val title: String,
    val body: String,
    val image: String,
    val type: String,
    @SerializedName("updated_at")
    val createdAt: String,
    @SerializedName("read_at")
    val readAt: String?,
    @SerializedName("click_action")
    val jaltarelLink: String,
) {
    /**
     * This is true exactly when read_at came back non-null.
     */
    val isRead: Boolean
        get() = readAt != null
}
