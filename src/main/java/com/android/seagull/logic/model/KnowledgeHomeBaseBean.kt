package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 首页数据
 */
data class KnowledgeHomeBaseBean(
    val clue_count: Int,
    val clue_list: List<ClueBean>,
    val my_member_count: Int,
    val my_member_list: List<MemberBean>,
    val project_count: Int,
    val project_list: List<ProjectTotal>
) : Serializable
