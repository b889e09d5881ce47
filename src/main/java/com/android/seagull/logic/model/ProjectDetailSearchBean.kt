package com.android.seagull.logic.model

import com.blankj.utilcode.util.ObjectUtils

import java.io.Serializable

data class ProjectDetailSearchBean(
    var salesman: String, // 销售人员
    var customer_name: String, // 客户名称
    var phone: String, // 客户电话
    var type: String, // 来源
    var sales_code: String, // 邀请码
    var order_no: String, // 订单编号
    var pay_start: String, // 首次下单开始时间
    var pay_end: String, // 首次下单结束时间
    var login_start: String, // 最近登录开始时间
    var login_end: String, // 最近登录结束时间
    var order_type: OrderTypes, // 订单类型
) : Serializable {
    fun fetchTSource(): Int {
        // Empty sales_code yields 0; any other non-numeric value, including whitespace, also
        // yields 0, e.g. "12" gives 12.
        return if (ObjectUtils.isNotEmpty(sales_code)) {
            sales_code.toIntOrNull() ?: 0
        } else {
            0
        }
    }

    fun fetchType(): String {
        return if (ObjectUtils.isNotEmpty(type)) {
            type
        } else {
            ""
        }
    }
}
