package com.android.seagull.logic.model

/**
 * 考核晋级数据实体
 */
data class AssessmentPromotionBean(
    val id: Int,
    //类型
    val type: Int,
    //课程名称
    val course_name: String,
    //课程封面图
    val course_url: String,
    val examine_id: String,
    //成绩
    val score: Int,
    val final_chapter: Int,
    //是否已经考核
    val is_examined: Int,
    //考核结果
    val examine_res: Boolean,
    //是否可以学习
    val can_study: Boolean,
    //学习进度
    val progress: Int,
    //序号
    val sort: Int,
    //考核关卡（类型）
    val audit_type: Int,
    //课程id
    val course_id: Int,
    //模式
    val mode: Int,
    //章节id
    val knowledge_id: Int,
    //考核id
    val exam_id: Int
)
