/*
 * Holds an immutable, Java-serializable record that ties an id to its category and section ids.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class HomeZoneDataBean(
    val cate_id: Int,
    val id: Int,
    val section_id: Int,
    val section_name: String,
): Serializable
