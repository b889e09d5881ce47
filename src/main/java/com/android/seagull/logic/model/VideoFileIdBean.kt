/*
 * Holds an app id, a license URL, a sign string and two Int settings in one Serializable class.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class VideoFileIdBean(
    val app_id: Int,
    val license_url: String,
    val sign: String,
    val look_time: Int,
    val play_type: Int
) : Serializable
