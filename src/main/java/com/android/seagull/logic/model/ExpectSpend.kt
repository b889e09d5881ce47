/*
 * Immutable, serializable record of one spend entry; amount, ratio and reward are held as strings,
 * so callers must parse them before doing arithmetic.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExpectSpend(val id: Int,
                       val created_at: String,
                       val updated_at: String,
                       val project: String,
                       val uid: String,
                       val spend_amount: String,
                       val ratio: String,
                       val reward: String) : Serializable {
}
