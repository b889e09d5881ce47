/*
 * Mutable paging, customer name, audit and add time lists, and payment status together.
 */
package com.android.seagull.logic.model

data class HaiOuOrderList(
    var page: Int,
    var page_size: Int,
    var customer_name: String,
    var audit_time: List<String>,
    var add_time: List<String>,
    var payment_status: String,
)
