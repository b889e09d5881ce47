/*
 * Open plain class of six fields; unlike a data class, it gets no generated equals, hashCode or
 * copy.
 */
package com.android.seagull.logic.model

import java.io.Serializable

open class WChatCodeBean(
    val expire_seconds: Int,
    val start_timestamp: String,
    val end_timestamp: String,
    val ticket: String,
    val url: String,
    val name: String
) : Serializable
