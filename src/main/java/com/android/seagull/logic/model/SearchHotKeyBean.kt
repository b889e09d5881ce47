/*
 * Holds a hot search keyword as an id and name pair.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class SearchHotKeyBean(
    val id: String,
    val name: String
) : Serializable
