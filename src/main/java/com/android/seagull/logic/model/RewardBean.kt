/*
 * Holds one page of ProjectTotal rows with its paging totals, alongside reward_type, project,
 * month_at strings and uid.
 */
package com.android.seagull.logic.model

data class RewardBean(
    val is_all: Boolean,
    val page_size: Int,
    val page: Int,
    val total_rows: Int,
    val total_pages: Int,
    val rows: MutableList<ProjectTotal>,
    val reward_type: Int,
    val project: Int,
    val month_at: MutableList<String>,
    val uid: Int
)
