/*
 * Immutable, Serializable holder of one project's URLs, titles, flags and totals; as a data class
 * it gets value equality, copy and destructuring over every constructor property.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Fields such as customer_num and total_spend are typed String, so arithmetic on them needs
 * parsing first; Java serialization of this object only succeeds if the nested KnowledgeBean is
 * Serializable too.
 */
data class ProjectInfo(val course_url: String, val examine_url: String, val h5_url: String,
                       val icon_url: String, val mobile_icon: String, val is_hot: String,
                       val icon: String, val name: String, val invite_url: String, val project: Int,
                       val promote_link_mode: Int, val is_study: Int, val desc: String, val knowledge: KnowledgeBean,
                       val mode: Int, val knowledge_id: Int, val customer_num: String,
                       val last_reward: String, val total_spend: String,
                       val total_promote_num: String, val class_name: String, val class_icon: String,
                       val level_one_title: String, val level_two_title: String, val level: Int,
                       val performance_month: String, val performance_quarter: String,
                       val user_performance: Int) : Serializable
