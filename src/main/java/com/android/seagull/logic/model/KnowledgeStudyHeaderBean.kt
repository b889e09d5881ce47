package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 我的学习
 */
data class KnowledgeStudyHeaderBean(
    val complete: Int,
    val consecutive: Int,
    val today_learn: Int,
    val total_learn: Int,
    val last_learn_knowledge: KnowledgeBean
) : Serializable
