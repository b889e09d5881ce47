/*
 * Plain value holder for a checked flag, a name and a URL.
 */
package com.android.storehouse.logic.model.ali

data class AliJsonBean(
    val isChecked: Boolean,
    val name: String,
    val url: String
)
