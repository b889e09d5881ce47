/*
 * Open plain class holding one openid String, so subclasses can add fields.
 */
package com.android.seagull.logic.model

import java.io.Serializable

open class WChatResultBean(val openid: String) : Serializable
