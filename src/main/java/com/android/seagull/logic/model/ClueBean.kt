/*
 * Holds one serializable clue record with customer name, image, phone and remark, plus two display
 * helpers: one formats the creation timestamp as a year-month-day string, the other masks the
 * phone's middle digits.
 */
package com.android.seagull.logic.model

import android.text.Editable

import com.blankj.utilcode.util.ObjectUtils

import app.common.FormatUtils

import java.io.Serializable

/**
 * 线索数据
 */
data class ClueBean(
    val id:Int,
    val created_at:Long,
    val customer_name:String,
    val img: String,
    val phone: String,
    val remark:String
): Serializable {
    /**
     * Multiplies created_at by 1000 first, so a seconds value reaches the formatter as
     * milliseconds.
     */
    fun fetchCreatedTime(): String =
        FormatUtils.formatTime(created_at * 1000, "yyyy-MM-dd")

    /**
     * 手机号中间四位以 **** 遮盖
     */
    fun fetchPhone(): String {
        // A phone shorter than 7 characters is returned as is; 13812345678 becomes 138****5678,
        // replacing only characters 3–6.
        return if (ObjectUtils.isEmpty(phone)) "" else Editable.Factory.getInstance()
            .newEditable(
                if (phone.length < 7) phone else phone.replaceRange(
                    3, 7, "****"
                )
            )
            .toString()
    }
}
