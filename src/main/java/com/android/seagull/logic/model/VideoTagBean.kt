/*
 * Pairs a tag's Int id with its name in a Serializable data class.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class VideoTagBean(
    val id: Int,
    val tag_name: String
) : Serializable
