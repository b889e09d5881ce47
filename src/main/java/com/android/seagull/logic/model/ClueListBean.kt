package com.android.seagull.logic.model

/**
 * 线索列表
 */
data class ClueListBean(
    val count:Int,
    val data:MutableList<ClueBean>
)
