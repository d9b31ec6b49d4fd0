/*
 * Maps the update-check JSON fields, by their snake_case keys, onto two version strings, a force
 * flag and a message.
 */
package com.belrinix.domain.settings.force_update

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("latest_version")
    val latestVersion: String,

    @SerializedName("current_version")
    val currentVersion: String,

    @SerializedName("force_update")
    val forceUpdate: Boolean,

    @SerializedName("message")
    val message: String
)
