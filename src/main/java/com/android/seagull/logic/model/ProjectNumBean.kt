/*
 * Serializable page of ProjectTotal results whose count, page, size and total_page are strings,
 * not numbers.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ProjectNumBean(
    val count: String,
    val data: MutableList<ProjectTotal>,
    val page: String,
    val size: String,
    val total_page: String
) : Serializable{
}
