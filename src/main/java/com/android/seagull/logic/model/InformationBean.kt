/*
 * Holds an immutable, Java-serializable notice summary with an unread count and a month/day helper
 * for its creation time.
 */
package com.android.seagull.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * fetchCreatedTime works like the one in Information: seconds times 1000 give milliseconds, e.g. 5
 * becomes 5000, and only 0 gives an empty string, so negative values are still formatted.
 */
data class InformationBean(val created_at: Long,
                           val id: Int,
                           val is_new: Int,
                           val name: String,
                           val notice_content: String,
                           val thumb: String,
                           val notice_unread_num: Int
): Serializable {
    // created_at is in seconds; 0 means no time
    fun fetchCreatedTime(): String = if (created_at == 0L) "" else TimeUtils.millis2String(created_at * 1000, "MM/dd")
}
