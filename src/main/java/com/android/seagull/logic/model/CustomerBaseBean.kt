/*
 * Pairs a count with a customer list; nothing ties count to data.size.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class CustomerBaseBean(
    val count: Int,
    val data: List<CustomerListBean>
) : Serializable
