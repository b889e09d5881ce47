package com.android.seagull.logic.model

import java.io.Serializable

/**
is_all boolean 是否有权限所有用户订单
page_size integer 每页条数
page integer 当前页码
total_rows integer 总条数
total_pages integer 总页数
rows Array of object 直邮订单列表
count integer 合单个数(MN团队)
data Array of object 合单列表(MN团队)
 */
data class OrderHaiOuListBean(
    val is_all: Boolean,
    val page_size: Int,
    val page: Int,
    val total_rows: Int,
    val total_pages: Int,
    val rows: MutableList<OrderBean>,
    val project: Int,
    val customer_name: String,
    val customer_code: String,
    val user_real_name: String,
    val audit_time: MutableList<String>,
    val uid: String,
    val add_time: MutableList<String>,
    val payment_status: String,
    val warehouse_name: String,
    val waybill: String,
    val count: Int,
    val data: MutableList<OrderBean>
) : Serializable
