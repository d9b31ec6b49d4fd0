/*
 * Wraps a quality label string in an unchecked VideoQualityModel.
 */
package com.belrinix.jaltarel.ui.players.models

fun String.toVideoQualityModel(): VideoQualityModel {
    return VideoQualityModel(
        quality = this,
    )
}
