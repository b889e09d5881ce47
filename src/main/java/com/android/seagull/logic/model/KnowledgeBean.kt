package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 知识库bean
 */
data class KnowledgeBean(
    var id: String,
    val is_video: Int,
    val title: String,
    //封面图
    val cover_pic: String,
    //内容
    val content: String,
    //观看量
    val readers: Int,
    //添加时间
    val created_at: String,
    val cate_id: Int,
    val section_id: Int,
    //是否启用
    val is_enable: Int,
    //视频来源
    val video_source: Int,
    //视频时长
    val video_duration: String,
    val level: Int,
    var sort: Int,
    val tags: List<VideoTagBean>,
    val go_xe: Int,
    val file_id: String,
    val is_examined: Int,
    val banner_status: Int,
    val project: Int,
    val watch_end: Int,
    val is_introduction_learn: Int,
    val thumb: String,
    val target_type: String,
    val target_type_of: String,
    val target_url: String,
    val is_study: Int,
    //网页地址
    val url: String,
    val project_name: String,
    val class_id: Int,
    val class_name: String,
    val sub_period: Int
) : Serializable
