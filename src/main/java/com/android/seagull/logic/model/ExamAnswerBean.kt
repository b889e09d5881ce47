/*
 * Answer record tied to a question through question_id; answer is its only var, so only it can
 * change after construction.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExamAnswerBean(
    val content: String,
    val id: Int,
    val question_id: Int,
    val img: String,
    val is_answers: Int,
    val is_selected: Int,
    val reason_rating: String,
    val standard_answers: String,
    var answer: Boolean,
):Serializable
