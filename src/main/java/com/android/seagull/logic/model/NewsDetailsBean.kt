/*
 * Bundles a news item with its next and previous items into one serializable value.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class NewsDetailsBean(val news: KnowledgeBean,val next: KnowledgeBean,val previous: KnowledgeBean):
    Serializable
