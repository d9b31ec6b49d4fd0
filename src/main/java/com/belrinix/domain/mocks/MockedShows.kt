/*
 * Builds one fixed ShowModel sample, typed as an original show, and a four-entry list that repeats
 * it.
 */
package com.belrinix.domain.mocks

import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowType

/**
 * latestVideo reuses mockedVideo from MockedVideos.kt, which links the show and video samples;
 * events and seasons start empty.
 */
val mockedShowModel = ShowModel(
    id = 41,
    title = "UAE BASKETBALL",
    body = "Join us as we explore the world's most stunning destinations.",
    logo = "https://cdn.example/uploads/shows/OIqvg2Ea9O3mGhVmRvMg4vdoeCNMkpnOPLfgR2lg.png",
    backgroundImage = "https://cdn.example/uploads/shows/TEowimeGloiuvMx1QmC0g2YWOJz4hdejdwYgOYCu.png",
    homeBackgroundImage = "https://cdn.example/uploads/shows/z9OB4DCeiQUrdGDc8zLFdCSPqqpxTujRGXlfEHHU.png",
    masterImage = "https://example.com/master_image1.jpg",
    mobileBackground = "https://example.com/master_image1.jpg",
    showLink = "https://example.com/show1",
    events = mutableListOf(),
    category = "sports",
    year = 2023,
    seasonsCount = "3 seasons",
    type  = "original",
    latestVideo = mockedVideo,
    seasons = mutableListOf(),
    showType = ShowType.ORIGINAL_SHOW
)

/**
 * Each entry is the same object, so editing one edits all four.
 */
val mockedShowsList = mutableListOf(
    mockedShowModel,
    mockedShowModel,
    mockedShowModel,
    mockedShowModel
)
