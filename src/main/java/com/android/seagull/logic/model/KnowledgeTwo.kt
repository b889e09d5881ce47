/*
 * Groups knowledge items into two lists: information entries and video courses.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class KnowledgeTwo(
    val information: List<KnowledgeBean>,
    val video_course: List<KnowledgeBean>
) : Serializable
