/*
 * Holds one page of knowledge items, with row and page counts and the module, category, tag,
 * section and sort values that go with it.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class KnowledgeBaseBean(
    var title: String = "",
    val total_rows: Int,
    val total_pages: Int,
    val rows: MutableList<KnowledgeBean>,
    val module_id: Int,
    val cate_id: Int,
    val tag_id: Int,
    val section_id: Int,
    val sort_by: String,
    val Origin: String
) : Serializable
