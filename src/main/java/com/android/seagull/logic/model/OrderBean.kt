/*
 * Holds one order record, together with the user, customer and commission details that come with
 * it, and turns its raw time and phone fields into display strings. Most fields are plain strings
 * or ints kept as given. The fetch methods read a single field each and never change state.
 * fetchCreate parses a date-time string. The other time getters treat their field as Unix seconds
 * and return "" when it is empty.
 */
package com.android.seagull.logic.model

import android.text.Editable
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import app.common.FormatUtils
import java.io.Serializable

/**
 * Every property is non-null and read-only, so equals, hashCode and copy cover all of them. Java
 * serialization of an instance also needs the nested UserBean to be Serializable.
 */
data class OrderBean(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val uid: Int,
    val project: Int,
    val waybill: String,
    val order_no: String,
    val customer_code: String,
    val customer_name: String,
    val spend_amount: String,
    val user_real_name: String,
    val referral_code: String,
    val audit_time: String,
    val sync_state: Int,
    val sync_month: String,
    val payment_status: Int,
    val add_time: String,
    val profit: String,
    val order_type: String,
    val warehouse_name: String,
    val shipping_channel: String,
    val billable_weight: String,
    val commission: String,
    val user_name: String,
    val rebate_type: Int,
    val month_at: String,
    val reward: String,
    val ratio: String,
    val user: UserBean,
    val reg_at: String,
    val phone: String,
    val customer_no: String,
    val account_funds: String,
    val costs_in_treasury: String,
    val available_balance: String,
    val serial_no: String,
    val status: Int,
    val user_status: Int,
    val total_spend: String,
    val user_invite_code: String,
    val code: String,
    val pay_at: String,
    val type: String,
    val ad_name: String,
    val ad_id: String,
    val currency: String,
    val company_name: String,
    val username: String,
    val customer_id: String,
    val group_num: String,
    val expense_money: String,
    val amount: String,
    val discount_code: String,
    val package_name: String,
    val user_reward: String,
    val user_type: String,
    val weight: String,
    val pay_at_int: String,
    val audit_month: String,
    val sum_commission: String,
    val order_source_type: String,
    val special_mark: String,
) : Serializable {
    fun fetchCreate(): String {
        // created_at is read as a date-time text through TimeUtils.string2Millis with that
        // library's default pattern, not as epoch seconds. There is no empty check here, unlike
        // the other getters.
        val format = FormatUtils.formatTime(TimeUtils.string2Millis(created_at), "MM月dd日 HH:mm")
        return format
    }

    fun fetchMonth(): String {
        var format = ""
        if (!ObjectUtils.isEmpty(audit_month)) {
            // Epoch seconds become milliseconds through a Long, so "1700000000" gives
            // 1700000000000. Int arithmetic would overflow here. A non-numeric value throws
            // NumberFormatException.
            val millis = audit_month.toLong() * 1000
            format = FormatUtils.formatTime(millis, "yyyy年MM月")
        }
        return format
    }

    fun fetchMonthOther(): String {
        var format = ""
        if (!ObjectUtils.isEmpty(pay_at_int)) {
            // Same as fetchMonth, except the month comes from pay_at_int rather than audit_month.
            val millis = pay_at_int.toLong() * 1000
            format = FormatUtils.formatTime(millis, "yyyy年MM月")
        }
        return format
    }

    fun fetchPayAt(): String {
        // Like the other time getters, an empty pay_at yields ""; a non-numeric value throws
        // NumberFormatException.
        var format = ""
        if (!ObjectUtils.isEmpty(pay_at)) {
            val millis = pay_at.toLong() * 1000
            format = FormatUtils.formatTime(millis, "yyyy-MM-dd HH:mm:ss")
        }
        return format
    }

    // Masks the middle digits of the phone number
    fun fetchPhone(): String {
        // ObjectUtils.isEmpty counts a zero-length string as empty.
        if (ObjectUtils.isEmpty(this.phone)) {
            return ""
        }
        // The phone must have at least seven characters, or replaceRange throws; an empty phone
        // returns "" first. For example, "13812345678" becomes "138****5678".
        val replace = this.phone.replaceRange(3, 7, "****")
        // Wrapping the masked text in an Editable and calling toString gives back the same
        // characters.
        val newEditable = Editable.Factory.getInstance().newEditable(replace)
        return newEditable.toString()
    }

    fun fetchTime(): String {
        var format = ""
        if (!ObjectUtils.isEmpty(audit_month)) {
            val millis = audit_month.toLong() * 1000
            // Reads the same audit_month seconds as fetchMonth, but shows month, day and time
            // without the year.
            format = FormatUtils.formatTime(millis, "MM月dd日 HH:mm")
        }
        return format
    }

    fun fetchTimeOther(): String {
        var format = ""
        if (!ObjectUtils.isEmpty(pay_at_int)) {
            val millis = pay_at_int.toLong() * 1000
            // The pay_at_int counterpart of fetchTime.
            format = FormatUtils.formatTime(millis, "MM月dd日 HH:mm")
        }
        return format
    }
}
