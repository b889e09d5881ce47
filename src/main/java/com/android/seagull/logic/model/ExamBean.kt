/*
 * Holds one exam question with its options, scores, images and the user's answer, which can be
 * changed.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Nesting is recursive: examQuestionsList holds further ExamBean questions.
 */
data class ExamBean(
    val examOptions: List<ExamAnswerBean>,
    val examQuestionsList: List<ExamBean>,
    val id: Int,
    val questions: String,
    val score: Int,
    val type_id: Int,
    val user_score: Int,
    val image: List<String>,
    var answer: String,
    val imgs: MutableList<FileBean> = ArrayList()
) : Serializable
