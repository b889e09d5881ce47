/*
 * Serializable pair of an integer count and its list of OrderBean entries.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ProjectRakeBackBean(
    val count: Int,
    val data: MutableList<OrderBean>
) :Serializable {
}
