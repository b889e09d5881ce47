/*
 * Groups knowledge items into three lists: videos, news, and a general data list shown under
 * title.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class QuickStartBean(
    val video_name: String,
    val video: MutableList<KnowledgeBean>,
    val news_name: String,
    val news: MutableList<KnowledgeBean>,
    val title: String,
    val data: MutableList<KnowledgeBean>
): Serializable
