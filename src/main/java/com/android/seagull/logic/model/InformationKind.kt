/*
 * Holds the created_at, name and thumb strings that InformationDetailBean carries as notice_kind.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Must stay Serializable, because Java serialization of InformationDetailBean also writes this
 * field.
 */
data class InformationKind(
    val created_at: String,
    val name: String,
    val thumb: String
) : Serializable
