/*
 * Holds one page of knowledge items plus paging counts, mostly kept as strings.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class KnowledgeVideoListBean(
    val current_page: Int,
    val page_size: String,
    val total_pages: String,
    val totals: String,
    val list: List<KnowledgeBean>
): Serializable
