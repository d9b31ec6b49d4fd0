/*
 * Pairs a quality label with a mutable checked flag, defaulting to unchecked.
 */
package com.belrinix.jaltarel.ui.players.models

data class VideoQualityModel(
    val quality: String, var checked: Boolean = false
)
