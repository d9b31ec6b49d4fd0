/*
 * One fixed VideoModel sample, also used as a show's latest video, and a list holding it four
 * times.
 */
package com.belrinix.domain.mocks

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel

val mockedVideo = VideoModel(
    "video_1",
    "Exploring Nature",
    "https://example.com/poster1.jpg",
    "2023-05-15",
    "10:30",
    "https://example.com/video1.mp4",
    0,
    "https://example.com/jaltarel1",
    0,
    0,
    1
)
val mockedVideosList = mutableListOf(
    mockedVideo,
    mockedVideo,
    mockedVideo,
    mockedVideo,

)
