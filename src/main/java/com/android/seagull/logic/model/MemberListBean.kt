/*
 * Wraps one page of member rows with its paging counters and is_all flag.
 */
package com.android.seagull.logic.model

data class MemberListBean(
    val is_all: Boolean,
    val page_size: Int,
    val page: Int,
    val total_rows: Int,
    val total_pages: Int,
    val rows: MutableList<MemberBean>
)
