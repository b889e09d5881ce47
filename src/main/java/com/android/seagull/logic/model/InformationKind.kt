package com.android.seagull.logic.model

/**
 * Notice category carried by InformationDetailBean as its notice_kind field.
 */
data class InformationKind(
    val created_at: String,
    val name: String,
    val thumb: String
)
