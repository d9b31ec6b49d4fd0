package com.belrinix.domain.mocks

import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowType

/**
 * featuredVideo points at mockedVideo, so changes to that fixture show up here; liveEvents and
 * seasons start empty.
 */
val mockedShowModel = ShowModel(
    id = 41,
    name = "UAE BASKETBALL",
    description = "Join us as we explore the world's most stunning destinations.",
    posterImgUrl = "https://cdn.example/uploads/shows/OIqvg2Ea9O3mGhVmRvMg4vdoeCNMkpnOPLfgR2lg.png",
    reelUrl = "https://cdn.example/uploads/shows/TEowimeGloiuvMx1QmC0g2YWOJz4hdejdwYgOYCu.png",
    time = "https://cdn.example/uploads/shows/z9OB4DCeiQUrdGDc8zLFdCSPqqpxTujRGXlfEHHU.png",
    alsoLike = "https://example.com/master_image1.jpg",
    latest = "https://example.com/master_image1.jpg",
    share = "https://example.com/show1",
    liveEvents = mutableListOf(),
    contentLing = "sports",
    year = 2023,
    seasonNumber = "3 seasons",
    contentType  = "original",
    featuredVideo = mockedVideo,
    seasons = mutableListOf(),
    type = ShowType.ORIGINAL_SHOW
)

/**
 * Four references to one instance rather than four distinct shows, so every entry compares equal
 * and shares the same id.
 */
val mockedShowsList = mutableListOf(
    mockedShowModel,
    mockedShowModel,
    mockedShowModel,
    mockedShowModel
)
