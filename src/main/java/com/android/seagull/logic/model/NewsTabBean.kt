/*
 * Describes one news section tab by its id, section name and sort value, and is serializable.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class NewsTabBean(val id: Int, val section_name: String, val sort: Int) :
    Serializable
