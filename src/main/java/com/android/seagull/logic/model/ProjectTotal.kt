package com.android.seagull.logic.model

import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

/**
 * 项目统计数据
 */
data class ProjectTotal(
    /** 项目统计数据主键ID */
    val id: Int,
    /** 创建时间 */
    val created_at: String,
    /** 最后一次更新时间 */
    val updated_at: String,
    /** 用户ID */
    val uid: String,
    /** 项目ID */
    val project: String,
    /** 邀请码 */
    val invite_code: String,
    /** 账户余额 */
    val balance: String,
    /** 总消费 */
    val total_spend: String,
    /** 客户数量 */
    val customer_num: String,
    /** 项目累计总奖励 */
    val total_rewards: String,
    /** 项目累计个人奖励 */
    val personal_rewards: String,
    /** 团队累计奖励 */
    val team_rewards: String,
    /** 累计提现 */
    val total_withdrawal: String,
    /** 上次奖励 */
    val last_reward: String,

    /** 项目信息 */
    val project_info: ProjectInfo,

    /** 奖励类型 */
    val reward_type: Int,
    /** 金额 */
    val amount: String,
    /** 账单月份 */
    val month_at: String,

    /** 发生前余额 */
    val before_balance: String,
    /** 发生后余额 */
    val after_balance: String,

    /** 提现方式 **/
    val method: Int,
    /** 账号 **/
    val account: String,
    /** 账号姓名 **/
    val account_name: String,
    /** 状态 **/
    val state: Int,
    /** 审核备注 **/
    val remark: String,
    /** 申请时间 **/
    val apply_at: String,
    /** 审核时间 **/
    val audit_at: String,
    /** 手续费 **/
    val commission: String,
    /** 实际金额 **/
    val true_amount: String,

    /** 项目名称 */
    val name: String,
    /** 项目图标 */
    val icon: String,
    /** 移动端图标 */
    val mobile_icon: String,
    /**
     * 分类id
     */
    val class_id: String,
    /**
     * 是否热门项目
     */
    val is_hot: String,
    /**
     * 项目是否在前台展示
     */
    val is_show: String,
    /**
     * 排序
     */
    val sort: String,
    /** 描述 */
    val desc: String,
    /** 申请状态 */
    val apply_status: Int,
    /** 推广用户数量 */
    val promote_num: Int = 0,
    /** 分类名 */
    val class_name: String,
    /** 账单结算周期 */
    val sub_period: Int,
    /** 代理商等级 */
    val level: Int,
    /** 开户银行 **/
    val bank_card_name: String

) : Serializable {
    // 邀请码为空时返回空字符串
    fun fetchInviteCode() = if (ObjectUtils.isNotEmpty(invite_code)) invite_code else ""
}
