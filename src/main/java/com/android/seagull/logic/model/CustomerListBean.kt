/*
 * Immutable customer record: every property is val, mostly strings, with follow_up_status and
 * add_status held as integers.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Data-class equality compares all fourteen properties, not only id.
 */
data class CustomerListBean(
    val created_at: String,
    val customer_name: String,
    val project: String,
    val id: String,
    val remark: String,
    val img: String,
    val phone: String,
    val status: String,
    val follow_up_status: Int,
    val uid: String,
    val transformation_uid: String,
    val business: String,
    val customer_code: String,
    val add_status: Int
): Serializable
