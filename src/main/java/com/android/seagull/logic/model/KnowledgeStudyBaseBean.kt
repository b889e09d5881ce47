/*
 * Models one knowledge section with its titles, cover, category, level and items.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * The knowledge field is a mutable list, so items can be edited in place.
 */
data class KnowledgeStudyBaseBean(
    val cover_url: String,
    val id: Int,
    val knowledge: MutableList<KnowledgeBean>,
    val level_one_title: String,
    val level_two_title: String,
    val section_name: String,
    val cate_id: String,
    val sort: String,
    val level: Int
): Serializable
