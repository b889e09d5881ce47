package com.android.seagull.logic.model

import android.text.Editable
import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

//user_name 用户名
//mobile 手机号
//avatar 头像
//referral_code 推荐码
//level 用户等级
//balance 余额
//total_rewards 累计收益（元）
//personal_rewards 个人奖励（元）
//team_rewards 团队奖励(元)
//withdrawn_amount 已提现金额(元)
//email 邮箱
//real_name 真实姓名
//is_real_name 是否实名认证
//total_spend 累计消费金额
//reward_count 累计获取佣金
//withdrawal_count 累计提现

//bank_card_name 银行户主
//alipay_account 支付宝
//bank_card 银行卡卡号
//bank_card_phone 银行预留手机号
//bank_card_id_card 银行开户人的身份证号码
//expect_spend 积分计划

//myqh_customer_num 平台好友数
//yun_customer_num  云平台好友数
//customer_num 客添加数

data class UserBean(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val pid: String,
    val user_name: String,
    val mobile: String,
    val avatar: String,
    val referral_code: String,
    val level: String,
    val state: String,
    val on_up_level: String,
    val on_up_level_type: String,
    val balance: String,
    val total_rewards: String,
    val personal_rewards: String,
    val team_rewards: String,
    val withdrawn_amount: String,
    val email: String,
    val real_name: String,
    val is_real_name: String,
    var alipay_account: String,
    val bank_card: String,
    val bank_card_name: String,
    val bank_card_phone: String,
    val bank_card_id_card: String,
    val total_spend: String,
    val member_num: String,
    val myqh_customer_num: String,
    val yun_customer_num: String,
    val customer_num: String,
    val project_examine_count: String,
    val reward_count: String,
    val withdrawal_count: String,
    val expect_spend: List<ExpectSpend>,
    val if_tag: Int,
    val url: String,
    val url_status: Int,
    val icons: List<String>,
    var is_adolescent: Int,
    val is_survey: String,
    val guide_type: String,
    val withdrawal_rate: Int,
    val level_one_title: String,
    val level_two_title: String,
    var introduction_learn_record: Int,
    var wx_open_id: String, var wechat_open_id: String,
    val is_new: Int
) :
    Serializable {

    // Masks the middle four digits of the mobile number
    fun fetchPhone(): String {
        // An empty mobile returns an empty string before the substring step below can throw.
        if (ObjectUtils.isEmpty(mobile)) {
            return ""
        }
        // Needs at least 7 characters: a shorter non-empty mobile makes replaceRange throw. For
        // "13812345678" the slice at indices 3 to 6 is "1234", so the result is "138****5678".
        val newPhone = mobile.replaceRange(3, 7, "****")
        // Passing through an Editable and back gives the same text as newPhone, as a plain String.
        return Editable.Factory.getInstance().newEditable(newPhone).toString()
    }
}
