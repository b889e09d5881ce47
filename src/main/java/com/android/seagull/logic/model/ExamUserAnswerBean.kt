package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 考试结果实体
 */
data class ExamUserAnswerBean(
    var question_id: Int,
    var options_id: List<ExamUserAnswerOptionBean>,
    var questions_list: List<ExamUserAnswerBean>,
    var type_id: Int,
    var img: List<String>
) : Serializable
