/*
 * Pairs an introduction with a list of assessment promotion entries.
 */
package com.android.seagull.logic.model

data class ExamProjectBeanBean(val assessment_promotion:List<AssessmentPromotionBean>, val introduction: IntroductionBean)
