/*
 * Describes one recruitment file; unlike the other models here, it is not Serializable.
 */
package com.android.seagull.logic.model

data class RecruitmentFileBean(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val title: String,
    val file: String,
    val file_name: String,
    val project: Int,
    val size: Long,
    val sort: Int,
    val content: String,
    var status: String="",
    var download: Boolean = false,
    var downloadLocal: String = ""
)
