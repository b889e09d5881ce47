/*
 * Carries one exam video record with its cover, scores, exam counts and attached images, most kept
 * as strings and the whole record Java-serializable. Only video_duration, watch_status and answer
 * can be reassigned after construction.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * When no answer list is passed, each instance gets its own fresh list of four false values.
 */
data class ExamVideoBean(
    val cate_id: Int,
    val content: String,
    val cover_pic: String,
    val created_at: String,
    val exam_num: Int,
    val file_id: String,
    val go_xe: Int,
    val id: String,
    val look_time: String,
    val pass_score: String,
    val readers: String,
    val score: String,
    val section_id: String,
    val surplus_exam_num: Int,
    val title: String,
    val title_num: String,
    val title_two: String,
    val type: Int,
    var video_duration: Long,
    val video_source: Int,
    var watch_status: Int,
    val watching_status: Int,
    val exam_status: Int,
    var answer: MutableList<Boolean> = mutableListOf(false,false,false,false),
    val imgs: MutableList<FileBean>,
) : Serializable
