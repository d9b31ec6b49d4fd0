/*
 * Minimal show data, Serializable so it can travel inside SharedVideoModel.
 */
package com.belrinix.domain.watch_jaltarel_videos.model

import java.io.Serializable

data class MiniShowModel(val id: Int, val title: String, val body: String) : Serializable
