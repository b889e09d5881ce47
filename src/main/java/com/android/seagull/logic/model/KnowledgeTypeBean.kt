package com.android.seagull.logic.model

import java.io.Serializable

/**
 *   知识类型 bean
 */
data class KnowledgeTypeBean(
    // id
    val id: String,
    // 分类名称
    val name: String,
    // 封面图
    val img: String,
    // 阅读量
    val readers: String,
    // 总课程数
    val video_total: Int,
    // 每个知识类型节数内容
    val section: List<KnowledgeStudyBaseBean>
): Serializable
