/*
 * Combines a list of VideoBean sections with a list of VideoTagBean tags.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class VideoListBean(
    val sections: List<VideoBean>,
    val tags: List<VideoTagBean>
) : Serializable
