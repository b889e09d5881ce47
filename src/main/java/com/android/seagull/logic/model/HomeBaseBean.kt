/*
 * Holds one payload: KnowledgeBean and SectionBean lists, a promotion, a knowledge block and an
 * integer studyPlan. It is Serializable as one object only if its nested types serialize too.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class HomeBaseBean(val information: List<KnowledgeBean>,
                        val promotion: PromotionBean,
                        val knowledge: KnowledgeTwo,
                        val section: List<SectionBean>,
                        val specialCourse: List<SectionBean>,
                        val studyPlan: Int) : Serializable
