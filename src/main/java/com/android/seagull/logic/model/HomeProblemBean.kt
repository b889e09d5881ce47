/*
 * Pairs two KnowledgeBean values, faq and introduction_learn, in one object.
 */
package com.android.seagull.logic.model

data class HomeProblemBean(val faq: KnowledgeBean,
                           val introduction_learn: KnowledgeBean,
                            )
