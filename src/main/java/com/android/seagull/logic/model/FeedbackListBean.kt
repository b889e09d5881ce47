/*
 * Holds a count and a list of feedback records; nothing checks count against list.size.
 */
package com.android.seagull.logic.model

data class FeedbackListBean(
    val count: Int,
    val list: List<FeedbackBean>
)
