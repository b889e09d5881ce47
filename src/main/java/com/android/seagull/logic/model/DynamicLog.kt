/*
 * Immutable customer log entry whose status is an Int, unlike CustomerListBean, and which carries
 * transformation_code rather than transformation_uid.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class DynamicLog(
    val customer_name: String,
    val customer_remark: String,
    val img: String,
    val phone: String,
    val transformation_code: String,
    val business: String,
    val customer_code: String,
    val status: Int
):Serializable
