package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 项目详情
 */
data class ProjectDetailBean(
    val file: List<RecruitmentFileBean>,
    val introduction_learn: Int,
    val invite: InviteCodeBean,
    val projectsAttr: ProjectsAttr,
    val projectsInfo: ProjectInfo,
    val recruit: List<RecruitmentFileBean>
) : Serializable
