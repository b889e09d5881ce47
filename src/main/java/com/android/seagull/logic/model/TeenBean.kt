/*
 * Wraps a single is_password Boolean. Unlike the other models here, it does not implement
 * Serializable.
 */
package com.android.seagull.logic.model

data class TeenBean (
    val is_password: Boolean,
)
