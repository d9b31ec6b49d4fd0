/*
 * Holds a sponsor's id and logo; Gson reads the logo from sponsors_logo.
 */
package com.belrinix.domain.live_events

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Sponsors(
    val id: Int,
    @SerializedName("sponsors_logo")
    val logo: String
) : Serializable
