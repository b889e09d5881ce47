/*
 * Immutable record holding two strings, an image field and a number field.
 */
package com.android.seagull.logic.model

data class WXCodeBean(
    val wx_img: String,
    val wx_number: String
)
