/*
 * Describes one block by id, kind, mode, title, sort and style_config_id, and carries two
 * KnowledgeBean lists.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class HomeFiveBaseBean(val id: Int,
                            val kind: Int,
                            val mode: Int,
                            val title: String,
                            val sort: Int,
                            val style_config_id: Int,
                            val style_config_record: MutableList<KnowledgeBean>,
                            val style_config_select: MutableList<KnowledgeBean>) : Serializable
