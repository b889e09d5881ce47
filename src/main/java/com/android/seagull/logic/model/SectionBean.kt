/*
 * Describes a section with id, name, cover URL, two title levels and its KnowledgeBean list.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Java serialization also writes the knowledge list, so its KnowledgeBean elements must be
 * serializable too.
 */
data class SectionBean (
    val id: Int,
    val name: String,
    val cover_url: String,
    val level_one_title: String,
    val level_two_title: String,
    val knowledge: MutableList<KnowledgeBean>
): Serializable
