package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 项目学习进度
 */
open class ProgressBean(
    val project_status: String,
    val project_sum: Int,
    val promotion_status: String,
    val desc: String,
    val icon: String,
    val project: Int,
    val mobile_icon: String,
    val course_url: String,
    val name: String,
    val mode: Int,
    val knowledge_id: Int,
    val project_name: String,
    val promote_num: Int = 0,
    val class_name: String,
    /**
     * 销售周期
     */
    val sub_period: Int,
    /**
     * 佣金
     */
    val commission: String,
) : Serializable
