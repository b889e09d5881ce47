package com.android.seagull.logic.model

import java.io.Serializable

/*
* 公告详情
* */
data class InformationDetailBean(
    val list: List<Information>,
    val notice_kind: InformationKind,
    val page: Int,
    val page_size: Int,
    val total_pages: Int,
    val total_rows: Int
): Serializable
