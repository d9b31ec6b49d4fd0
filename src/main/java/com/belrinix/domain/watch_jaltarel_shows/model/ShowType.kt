/*
 * Show kinds; settType picks only SPORTS or ORIGINAL_SHOW, never Channel.
 */
package com.belrinix.domain.watch_jaltarel_shows.model

enum class ShowType{
    Channel,
    ORIGINAL_SHOW,
    SPORTS
}
