/*
 * Carries the fields of a notification; title, ticker and notice_id default to empty strings when
 * they are omitted.
 */
package com.android.seagull.logic.model

data class NotificationBean(
    val title: String ="",
    val type: String,
    val text: String,
    val id: String,
    val ticker: String ="",
    val notice_id:String = ""
)
