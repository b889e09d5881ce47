/*
 * Holds one member's account record: identity and contact details, verification flags, balances,
 * reward totals, customer counts and per-project totals. Money amounts and counts are strings, so
 * callers parse them before any arithmetic.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Serializing an instance also writes project_total, so each ProjectTotal must be Serializable.
 */
data class MemberBean(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val pid: Int,
    val user_name: String,
    val mobile: String,
    val referral_code: String,
    val level: Int,
    val balance: String,
    val total_rewards: String,
    val personal_rewards: String,
    val team_rewards: String,
    val withdrawn_amount: String,
    val email: String,
    val real_name: String,
    val id_card: String,
    val alipay_account: String,
    val member_total_amount: String,
    val myqh_total_amount: String,
    val yun_total_amount: String,
    val member_num: String,
    val myqh_customer_num: String,
    val yun_customer_num: String,
    val total_spend: String,
    val state: String,
    val on_up_level: String,
    val is_real_name: String,
    val customer_num: String,    //会员-用户数量
    val project_total: List<ProjectTotal>
) : Serializable
