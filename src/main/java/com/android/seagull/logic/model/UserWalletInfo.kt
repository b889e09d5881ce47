/*
 * Holds three wallet amounts as Strings in one Serializable data class.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class UserWalletInfo(
    val balance: String,
    val month_withdrawn: String,
    val withdrawn_amount: String
) : Serializable
