/*
 * Error record whose three nullable fields fall back to empty text or false when left out at
 * construction.
 */
package com.android.seagull.logic.network.model

data class ErrorBodyModel(
    val error: String? = "",
    val message: String? = "",
    val success: Boolean? = false
)
