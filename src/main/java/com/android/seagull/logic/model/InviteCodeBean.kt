package com.android.seagull.logic.model

import java.io.Serializable

// 邀请码参数
data class InviteCodeBean(
    val url: String,
    val code: String,
    val status: Int,
    val advanced_status: Int,
    val remark: String,
    val discount_info_list: List<DifferentBean>,
    val different_client_url: List<DifferentBean>,
    val need_phone_code: String,
    val examine_url: String,
    val course_url: String,
    val is_study: Int
): Serializable
