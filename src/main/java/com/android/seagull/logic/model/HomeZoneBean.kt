/*
 * Holds an immutable, Java-serializable record of display, schedule, status and target fields,
 * with no logic of its own.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Start and end times stay raw strings, so callers must parse them.
 */
data class HomeZoneBean(
    val cate_id: Int,
    val section_id: Int,
    val cover_pic: String,
    val description: String,
    val end_time: String,
    val name: String,
    val show_type: Int,
    val sort: Int,
    val start_time: String,
    val status: Int,
    val target_type: String,
    val target_type_of: String,
    val target_url: String,
    val is_introduction_learn: Int,
    val go_xe: Int,
    val knowledge_id: Int,
): Serializable
