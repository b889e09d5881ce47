/*
 * Holds one knowledge-apply result, with its knowledge items, exam URL, performance values, mode
 * and id, and is Serializable so it can be passed as one object.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class KnowledgeApplyBean(
    val knowledge_list: MutableList<KnowledgeBean>,
    val advanced_examine_url: String,
    val performance_month: String,
    val performance_quarter: String,
    var user_performance: Int,
    val mode: Int,
    val knowledge_id: Int,//知识点id
    var video_duration: Long//定义的知识点时长
) : Serializable
