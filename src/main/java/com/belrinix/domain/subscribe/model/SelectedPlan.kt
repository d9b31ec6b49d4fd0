/*
 * Enumerates the two plan periods, annual and monthly, as a selection value.
 */
package com.belrinix.domain.subscribe.model

enum class SelectedPlan {
    ANNUALLY, MONTHLY
}
