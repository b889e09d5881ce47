/*
 * Immutable record pairing a token key and value with its expiry and two user identifiers.
 */
package com.android.seagull.logic.model

data class ValvoZaBean(
    val expires: Int,
    val sdk_user_id: String,
    val token_key: String,
    val token_value: String,
    val user_id: String
)
