package com.android.seagull.logic.model

/*
* 系统课介绍
* */
data class IntroductionBean(
    val id: Int,
    val name: String,
    val url: String,
    val is_study: Int,
    val watch_end: Int,
    val file_id: String,
    val knowledge_id: Int,
    val cate_id: Int,
    val section_id: Int
)
