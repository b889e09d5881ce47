/*
 * Holds a title and a description as two mutable strings, compared by value.
 */
package com.android.seagull.logic.model

data class PermissionBean(
    var title: String,
    var desc: String
)
