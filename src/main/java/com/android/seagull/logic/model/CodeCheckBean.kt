/*
 * Holds the seven string fields of a verification result and is Serializable so it can be passed
 * around in serialized form.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class CodeCheckBean(

    val appid: String,
    val ret: String,
    val ticket: String,
    val randstr: String,
    val verifyDuration: String,
    val actionDuration: String,
    val sid: String
) : Serializable
