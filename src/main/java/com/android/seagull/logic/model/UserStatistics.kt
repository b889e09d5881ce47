/*
 * Holds six statistic fields, all typed as String, in one Serializable data class.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class UserStatistics(
    val month_settle: String,
    val order_num: String,
    val promotion_day: String,
    val reg_day: String,
    val sale_amount: String,
    val total_rewards: String
) : Serializable
