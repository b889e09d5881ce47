/*
 * Serializable feedback record whose second-based timestamps are formatted as text only when a
 * display method is called.
 */
package com.android.seagull.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class FeedbackBean(
    val created_at: Long,
    val desc: String,
    val img: String,
    val processing_result: String,
    val status: Int,
    val type: Int,
    val update_at: Long
) : Serializable {

    fun fetchCreatedTime(): String {
        // created_at is in seconds, so it is multiplied by 1000 to get milliseconds before
        // formatting.
        return TimeUtils.millis2String(created_at * 1000,"yyyy-MM-dd HH:mm:ss")
    }

    fun fetchUpdateTime(): String {
        // Zero means no update, so this returns an empty string instead of the 1970 epoch date.
        return if (update_at == 0L){
            ""
        }else{
            TimeUtils.millis2String(update_at * 1000,"yyyy-MM-dd HH:mm:ss")
        }
    }
}
