/*
 * Shows the progress of one withdrawal record that arrives as a serialized ProjectTotal in the
 * "bean" extra. start puts the record into the intent, and initData reads it back and restyles the
 * step indicator according to its state. initData then fills the amount, the payout labels and the
 * masked account according to its method. initView only sets up the title bar and the back button,
 * which shares the debounced listener.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import app.common.FormatUtils
import app.binding.ProgressStatusBinding

@Suppress("DEPRECATION")
class WithdrawProgressActivity : BaseActivity<ProgressStatusBinding>(R.layout.activity_progress_withdraw) {
    /**
     * Assigned only in initData, so reading it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBean: ProjectTotal

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The cast throws if the extra is missing or is not a ProjectTotal; start always puts one
        // under this key.
        mBean = intent.getSerializableExtra("bean") as ProjectTotal
        // A state other than 1, 2 or 3 leaves the indicator exactly as the layout inflated it.
        when (mBean.state) {
            1 -> {
                binding.contentTwoText.setTextColor(getColor(R.color.color_041325))
            }

            2 -> {
                binding.titleTwoText.setTextColor(getColor(R.color.color_041325))
                binding.viewThree.setBackgroundResource(R.drawable.shape_line_blue)
                binding.iconThree.visibility = View.GONE
                binding.iconTwo.visibility = View.VISIBLE
                binding.iconOne.shapeDrawableBuilder
                    .setSolidColor(getColor(R.color.color_095FC1))
                    .intoBackground()
            }
            // States 2 and 3 apply the same changes, except that here step two is retitled and
            // iconOne gets a different fill color.
            3 -> {  //提现失败
                binding.titleTwoText.setTextColor(getColor(R.color.color_041325))
                binding.titleTwoText.text = "提现失败"
                binding.viewThree.setBackgroundResource(R.drawable.shape_line_blue)
                binding.iconThree.visibility = View.GONE
                binding.iconTwo.visibility = View.VISIBLE
                binding.iconOne.shapeDrawableBuilder
                    .setSolidColor(getColor(R.color.color_FF5524))
                    .intoBackground()
            }
        }
        // Only method 1 selects the Alipay wording and fields; any other value, 0 included, falls
        // to the bank-card branch.
        binding.contentThreeText.text = "到账" +
                (if (mBean.method == 1) "支付宝" else "银行卡") + "姓名"
        binding.titleThreeText.text = "到账" +
                (if (mBean.method == 1) "支付宝" else "银行卡") + "账号"
        binding.statusOneText.text = "￥ " + mBean.amount
        binding.statusThreeText.text = if (mBean.method == 1) mBean.account_name else mBean.bank_card_name
        binding.statusTwoText.text = if (mBean.method == 1) {
            FormatUtils.maskAccount(mBean.account)
        } else {
            FormatUtils.maskSecret(mBean.account,6)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.tvTitle.text = "提现详情"
    }

    /**
     * A second click on the same view within 1000 ms is dropped before the id is checked.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The extra key "bean" must match the one initData reads.
         */
        fun start(context: Context, bean: ProjectTotal) {
            val starter = Intent(context, WithdrawProgressActivity::class.java)
                .putExtra("bean", bean)
            context.startActivity(starter)
        }
    }
}
