/*
 * Pairs a section's id, name and Int sort value with a mutable list of KnowledgeBean items.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class VideoBean(
    val id: Int,
    val section_name: String,
    val sort: Int,
    val video: MutableList<KnowledgeBean>
) : Serializable
