/*
 * Holds one onboarding page: title, description and an image resource id.
 */
package com.belrinix.jaltarel.ui.onboarding

data class OnBoardingItem(
    val title: String,
    val description: String,
    val resImage: Int,
)
