/*
 * Shows the details of one OrderBean in a shared detail layout, retitling, relabelling and filling
 * its rows according to a type code sent with the launching Intent. Callers open it through
 * start(), which puts the bean under "bean" and the code under "string". initData reads both back
 * and picks one branch per code. initView places the title bar below the status bar and wires the
 * back button to a debounced click listener.
 */
package com.android.seagull.ui.project.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.AboutBaseBinding
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.OrderBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils

/**
 * The layout id and the binding type go to the base class, and binding gives access to the title
 * bar and the numbered label, value and row views used below.
 */
class TransactionDetailsActivity :
    BaseActivity<AboutBaseBinding>(R.layout.activity_transaction_details) {

    /**
     * Set only in initData, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBean: OrderBean
    /**
     * Replaced in initData, so the "0" default only holds until the Intent has been read.
     */
    private var mType = "0"

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The "bean" extra must be present and must be an OrderBean, or this cast throws and the
        // screen never fills.
        mBean = intent.getSerializableExtra("bean") as OrderBean
        // getStringExtra gives null when the extra is missing, and null.toString() is the text
        // "null", which matches no code and lands in the else branch.
        mType = intent.getStringExtra("string").toString()
        // Each branch sets only the labels it needs, so any label it leaves alone keeps the text
        // from the layout.
        when (mType) {
            "0" -> {
                // Only values are set here, so rows one to four keep the labels from the layout.
                binding.layoutTitle.tvTitle.text = getString(R.string.transaction_details)
                binding.tvName.text = mBean.customer_name
                binding.tvInfoOne.text = mBean.order_no
                binding.tvInfoTwo.text = mBean.pay_at
                binding.tvInfoThree.text = mBean.amount
                binding.tvInfoFour.text = mBean.user_reward
            }

            "6" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.transaction_details)
                binding.tvName.text = mBean.ad_name
                binding.tvLabelOne.text = "订单号"
                binding.tvLabelTwo.text = "消费金额(元)"
                binding.tvLabelThree.text = "返佣金额(元)"
                binding.tvLabelFour.text = "广告账户名称"
                binding.tvLabelFive.text = "币种"
                binding.tvLabelSix.text = "公司名称"
                binding.tvLabelSeven.text = getString(R.string.pay_time)
                binding.tvInfoOne.text = mBean.order_no
                binding.tvInfoTwo.text = mBean.spend_amount
                binding.tvInfoThree.text = mBean.reward
                binding.tvInfoFour.text = mBean.username
                binding.tvInfoFive.text = mBean.currency
                binding.tvInfoSix.text = mBean.company_name
                // Shows the text before the first space, so a value made of a date, a space and a
                // time shows only the date, and a value with no space is shown whole.
                binding.tvInfoSeven.text = if (ObjectUtils.isNotEmpty(mBean.pay_at)) {
                    mBean.pay_at.split(" ")[0]
                } else {
                    ""
                }
                // This branch fills seven rows, so it turns rows five to seven visible.
                binding.llInfoFive.visibility = View.VISIBLE
                binding.llInfoSix.visibility = View.VISIBLE
                binding.llInfoSeven.visibility = View.VISIBLE
            }

            "4" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.transaction_details)
                binding.tvName.text = mBean.customer_name
                binding.tvLabelOne.text = "返佣类型"
                binding.tvLabelTwo.text = "消费金额(元)"
                binding.tvLabelThree.text = "返佣金额(元)"
                binding.tvLabelFour.text = getString(R.string.pay_time)
                // Only a rebate_type of exactly 1 counts as an agent purchase, and every other
                // number counts as a package purchase.
                binding.tvInfoOne.text =
                    if (mBean.rebate_type == 1) "代理购买" else "套餐购买"
                binding.tvInfoTwo.text = mBean.spend_amount
                binding.tvInfoThree.text = mBean.reward
                // There is no emptiness check here, but splitting an empty string still yields one
                // empty element, so the row just shows blank.
                binding.tvInfoFour.text = mBean.audit_time.split(" ")[0]
            }

            "7" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.customer_information)
                binding.tvName.text = mBean.username
                binding.tvLabelOne.text = "消费总额(元)"
                binding.tvLabelTwo.text = getString(R.string.register_time)
                binding.tvInfoOne.text = mBean.expense_money
                binding.tvInfoTwo.text = mBean.reg_at.split(" ")[0]
                // Only two rows are filled for this type, so rows three and four are hidden.
                binding.llInfoThree.visibility = View.GONE
                binding.llInfoFour.visibility = View.GONE
            }

            "3" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.customer_information)
                binding.tvName.text = mBean.customer_name
                binding.tvLabelOne.text = "编号"
                binding.tvLabelTwo.text = getString(R.string.register_time)
                binding.tvLabelThree.text = "可用余额(元)"
                binding.tvLabelFour.text = "账户资金(元)"
                binding.tvLabelFive.text = "库内费用(元)"
                binding.tvInfoOne.text = mBean.customer_code
                binding.tvInfoTwo.text = mBean.created_at.split(" ")[0]
                binding.tvInfoThree.text = mBean.available_balance
                binding.tvInfoFour.text = mBean.account_funds
                binding.tvInfoFive.text = mBean.costs_in_treasury
                // Five rows are used, so only row five is turned visible, and rows six and seven
                // stay as the layout has them.
                binding.llInfoFive.visibility = View.VISIBLE
            }

            "8" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.customer_information)
                binding.tvName.text = mBean.customer_name
                binding.tvLabelOne.text = "消费总额(元)"
                binding.tvLabelTwo.text = getString(R.string.register_time)
                binding.tvInfoOne.text = mBean.amount
                // Unlike type "7", the full registration value is shown, time included, with no
                // split.
                binding.tvInfoTwo.text = if (ObjectUtils.isNotEmpty(mBean.reg_at)) {
                    mBean.reg_at
                } else {
                    ""
                }
                binding.llInfoThree.visibility = View.GONE
                binding.llInfoFour.visibility = View.GONE
            }

            "5" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.customer_information)
                binding.tvName.text = mBean.customer_name
                binding.tvLabelOne.text = "状态"
                binding.tvLabelTwo.text = "累计消费(元)"
                binding.tvLabelThree.text = getString(R.string.register_time)
                binding.tvInfoOne.text =
                    if (mBean.status == 1) getString(R.string.have_register) else getString(R.string.have_pay)
                // The text colour follows the same status test as the text, so registered and paid
                // read differently.
                binding.tvInfoOne.setTextColor(if (mBean.status == 1) getColor(R.color.color_095FC1) else getColor(R.color.color_FF5524))
                binding.tvInfoTwo.text = mBean.total_spend
                binding.tvInfoThree.text = mBean.reg_at.split(" ")[0]
                binding.llInfoFour.visibility = View.GONE
            }

            "1" -> {
                binding.layoutTitle.tvTitle.text = getString(R.string.transaction_details)
                binding.tvName.text = mBean.customer_name
                binding.tvLabelOne.text = "客户类型"
                binding.tvLabelTwo.text = "消费金额(元)"
                binding.tvLabelThree.text = "返佣金额(元)"
                binding.tvLabelFour.text = "订单类型"
                binding.tvLabelFive.text = "订单编号"
                binding.tvLabelSix.text = "计费重量(kg)"
                binding.tvLabelSeven.text = getString(R.string.pay_time)
                binding.tvInfoOne.text = mBean.user_type
                binding.tvInfoTwo.text = mBean.spend_amount
                binding.tvInfoThree.text = mBean.commission
                binding.tvInfoFour.text = if (mBean.order_source_type == "1") {
                    "线索"
                } else {
                    if (mBean.order_source_type == "2") {
                        "转化"
                    } else {
                        ""
                    }
                }
                binding.tvInfoFive.text = mBean.order_no
                binding.tvInfoSix.text = mBean.weight
                binding.tvInfoSeven.text = mBean.audit_time.split(" ")[0]
                binding.llInfoFive.visibility = View.VISIBLE
                // Row six, the billed weight, only shows when special_mark equals this exact text,
                // so any other mark hides it.
                binding.llInfoSix.visibility =
                    if (mBean.special_mark == "海外仓官方面单") View.VISIBLE else View.GONE
                binding.llInfoSeven.visibility = View.VISIBLE
                // This runs after row four is filled, so it overrides the visibility for an empty
                // or "0" source type.
                if (ObjectUtils.isEmpty(mBean.order_source_type) || mBean.order_source_type == "0") {
                    binding.llInfoFour.visibility = View.GONE
                }
            }

            // Type "2" leaves the layout as it is
            "2" -> {
            }

            else -> {
                // This branch also catches a missing type extra, which arrives as "null". It fills
                // the same values as "0" under the customer information title.
                binding.layoutTitle.tvTitle.text = getString(R.string.customer_information)
                binding.tvName.text = mBean.customer_name
                binding.tvInfoOne.text = mBean.order_no
                binding.tvInfoTwo.text = mBean.pay_at
                binding.tvInfoThree.text = mBean.amount
                binding.tvInfoFour.text = mBean.user_reward
            }
        }
    }

    override fun initView() {
        // The title bar gets a top margin the height of the status bar, so it is not drawn under
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.titleBar)
        binding.layoutTitle.ivTitleBack.setOnClickListener(listener)
    }

    /**
     * As a property initialiser, this is assigned when the activity is built, before initView
     * attaches it.
     */
    private val listener = View.OnClickListener {
        // Clicks on the same view within 1000 ms of the last accepted one are dropped, so a double
        // tap cannot finish the screen twice.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    companion object {
        /**
         * The type should be one of the codes handled in initData, because any other value falls
         * into the else branch.
         */
        fun start(context: Context, bean: OrderBean, type: String) {
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("string", type)
            context.startActivity(intent)
        }
    }
}
