package com.android.seagull.logic.model

/**
 * Unlike the other beans, this is not Serializable, so Java serialization rejects it.
 */
data class KnowledgeTwo(
    val information: List<KnowledgeBean>,
    val video_course: List<KnowledgeBean>
)
