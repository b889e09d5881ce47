/*
 * Holds a Java-serializable content record in which only cover_pic is var and can be reassigned
 * after construction.
 */
package com.android.seagull.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * fetchCreatedTime multiplies by 1000 to get the milliseconds millis2String expects, e.g. 90
 * becomes 90000, then formats it as MM/dd.
 */
data class Information(val content: String, val created_at: Long, val data_id: Int, var cover_pic: String, val id: Int, val kind: Int, val target_type: Int, val status: Int, val title: String): Serializable {
    // created_at is in seconds; 0 means no time
    fun fetchCreatedTime(): String = if (created_at == 0L) "" else TimeUtils.millis2String(created_at * 1000, "MM/dd")
}
