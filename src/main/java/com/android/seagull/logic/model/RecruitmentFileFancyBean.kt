package com.android.seagull.logic.model

//项目资料模块分类
data class RecruitmentFileFancyBean(
    val file: MutableList<RecruitmentFileBean>,
    val recruit: MutableList<RecruitmentFileBean>
)
