/*
 * Carries a status code, project and uid numbers, and an error message.
 */
package com.android.seagull.logic.model

data class ApplyResultBean(
    val callback_status: Int,
    val project: Int,
    val uid: Int,
    val err_msg: String
)
