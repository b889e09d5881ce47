/*
 * Groups search results for one keyword and kind into news, project and video lists.
 */
package com.android.seagull.logic.model

/**
 * Each list has its own total pages and rows, but page and page_size are single shared values.
 */
data class SearchAllBean (
    val keyword: String,
    val kind: Int,
    val news_list: MutableList<KnowledgeBean>,
    val news_total_pages: Int,
    val news_total_rows: Int,
    val page: Int,
    val page_size: Int,
    val projec_total_pages: Int,
    val projec_total_rows: Int,
    val project_list: MutableList<ProjectTotal>,
    val video_list: MutableList<KnowledgeBean>,
    val video_total_pages: Int,
    val video_total_rows: Int


)
