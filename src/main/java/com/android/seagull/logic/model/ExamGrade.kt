/*
 * Holds an exam result, mostly as strings, and formats its creation time as a readable date.
 */
package com.android.seagull.logic.model

import app.common.FormatUtils
import java.io.Serializable

/**
 * 考试成绩
 */
data class ExamGrade(
    val create_time: Long,
    val exam_pass_score: String,
    val exam_score: String,
    val exam_status: Int,
    val score: String,
    val time_token: Int,
    val surplus_exam_num: String,
    val exam_num: String
) : Serializable {
    /**
     * Scales create_time by 1000, treating it as seconds converted to milliseconds before
     * formatting.
     */
    fun fetchCreatedTime(): String {
        return FormatUtils.formatTime(create_time * 1000, "yyyy-MM-dd HH:mm:ss")
    }
}
