/*
 * Lets the user request a cash withdrawal to an Alipay account or a bank card. initData reads the
 * stored user, picks a default payout type, sets a level-based minimum hint and updates the fee
 * and net amount live as the amount is typed. initView wires every clickable view to one shared
 * listener. Submitting runs local checks in a fixed order and only then calls postWithdraw. The
 * type lives in mType, which showType renders and TypeSelectListener rewrites from the picker
 * dialog.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.binding.ActivityToWithdrawBinding
import app.common.DecimalInputFilter
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.WithdrawApplyApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class WithdrawActivity : BaseActivity<ActivityToWithdrawBinding>(R.layout.activity_to_withdraw) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

    /**
     * Read once from AppPrefs in initData; every later check and label uses this value.
     */
    private lateinit var user: UserBean
    /**
     * Payout type as text: "1" means Alipay and any other value means bank card, both in showType
     * and when choosing the account to submit; it is also sent to the server as the numeric
     * method.
     */
    var mType:String="1"
    @SuppressLint("SetTextI18n")
    override fun initData() {
        user = AppPrefs.user
        // Alipay wins when both accounts exist; with neither, mType stays "1" and showType is not
        // called, so no account is shown.
        if(ObjectUtils.isNotEmpty(user.alipay_account)){
            mType="1"
            showType()
        }else if(ObjectUtils.isNotEmpty(user.bank_card)){
            mType="2"
            showType()
        }
        // The arrow appears only when both accounts exist, the same condition that lets
        // view_select open the type picker.
        binding.ivRight.isVisible =
            ObjectUtils.isNotEmpty(user.alipay_account) && ObjectUtils.isNotEmpty(user.bank_card)
        binding.tvBalance.setText("当前余额" + user.balance + "元,")
        // Levels 1, 2 and 3 have minimums of 100, 500 and 1000, matching the submit checks; any
        // other level gets no hint.
        when (user.level) {
            "1" -> {
                binding.tvRule.setHint("最低提现100元，服务费" + user.withdrawal_rate + "%")
            }

            "2" -> {
                binding.tvRule.setHint("最低提现500元，服务费" + user.withdrawal_rate + "%")
            }

            "3" -> {
                binding.tvRule.setHint("最低提现1000元，服务费" + user.withdrawal_rate + "%")
            }


        }
        binding.etMoney.filters = arrayOf<InputFilter>(DecimalInputFilter(2, 9))
        this.binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: kotlin.CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.isVisible = ObjectUtils.isNotEmpty(s.toString())
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    // The fee is the amount times withdrawal_rate percent, and the net amount is
                    // computed from the formatted fee, so the fee's rounding carries over:
                    // entering 200 with a rate of 5 gives a fee of 200 × 5 / 100 = 10 and a net of
                    // 200 − 10 = 190.
                    val withdrawalAmount =
                        FormatUtils.formatMoney(s.toString().toDouble() * (user.withdrawal_rate) / 100)
                    binding.tvFee.setText("￥" + withdrawalAmount)
                    binding.tvActualAmount.setText("￥" + FormatUtils.formatMoney(s.toString().toDouble() - withdrawalAmount.toDouble()))

                } else {
                    binding.tvFee.setText("￥0")
                    binding.tvActualAmount.setText("￥0")
                }

            }
        })

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.tvTitle.setText("申请提现")
        binding.titleLayout.ivTitleRight.isVisible=true
        binding.titleLayout.ivTitleRight.setOnClickListener(listener)
        ImageLoader.loadResourceGif(binding.titleLayout.ivTitleRight,R.mipmap.ic_withdraw_right)
        binding.viewSelect.setOnClickListener(listener)
        binding.tvBalanceAll.setOnClickListener(listener)
        binding.tvSubmit.setOnClickListener(listener)
        binding.ivClear.setOnClickListener(listener)
        binding.etMoney.requestFocus()
        showKeyboard(binding.etMoney)

    }

    @SuppressLint("SetTextI18n")
    private val listener: View.OnClickListener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_right->RewardWithdrawalActivity.start(this)
            R.id.iv_clear -> binding.etMoney.setText("")
            R.id.tv_balance_all -> {
                binding.etMoney.setText(user.balance)
                binding.etMoney.setSelection(user.balance.length)
            }
            R.id.view_select -> {
                // With only one account there is nothing to switch to, so the tap does nothing.
                if (ObjectUtils.isNotEmpty(user.alipay_account) && ObjectUtils.isNotEmpty(user.bank_card)) {
                    DialogLauncher.showWithdrawType(this, mType, TypeSelectListener(this))
                }
            }
            R.id.tv_submit -> {
                // Checks run in order: empty amount, zero balance, the level minimum, then
                // real-name verification; the first failure shows a toast and stops the submit.
                if (binding.etMoney.text.toString().isEmpty()) {
                    ToastHelper.show("请输入提现金额")
                    return@OnClickListener
                }
                if(user.balance=="0"){
                    ToastHelper.show("暂无可提现金额")
                    return@OnClickListener
                }
                if (user.level == "1") {
                    if (binding.etMoney.text.toString().toFloat() < 100) {
                        ToastHelper.show("最低提现100元")
                        return@OnClickListener

                    }

                } else if (user.level == "2") {
                    if (binding.etMoney.text.toString().toFloat() < 500) {
                        ToastHelper.show("最低提现500元")
                        return@OnClickListener

                    }

                } else if (user.level == "3") {
                    if (binding.etMoney.text.toString().toFloat() < 1000) {
                        ToastHelper.show("最低提现1000元")
                        return@OnClickListener

                    }
                }

                if(ObjectUtils.isEmpty(user.real_name)){
                    ToastHelper.show("请先进行实名认证")
                    return@OnClickListener
                }
                // Type "1" sends the Alipay account; every other type sends the bank card.
                var account=""
                if(mType=="1"){
                    account=user.alipay_account
                }else{
                    account=user.bank_card
                }
                postWithdraw(binding.etMoney.text.toString(), mType, account, user.real_name)


            }
        }
    }


    /**
     * Public so TypeSelectListener can refresh the row after changing mType. Alipay is shown
     * masked through maskSecret, a bank card as its last four characters, so a card ending 6789
     * shows 银行卡(6789). Any exception, including reading user before initData has set it, is
     * swallowed.
     */
    fun showType() {
        try {
            binding.ivType.setImageResource(if (mType=="1") R.mipmap.ic_withdraw_zfb else R.mipmap.ic_withdraw_card)
            binding.tvPayAccount.setText(
                if (mType=="1") FormatUtils.maskSecret(user.alipay_account) else "银行卡(" + user.bank_card.takeLast(4) + ")"
            )

        } catch (ex: Exception) {
            // display errors are ignored
        }


    }

    /**
     * Amount and method are parsed to Float and Int here, so both must be numeric text;
     * account_name is the real name checked on submit.
     */
    private fun postWithdraw(amount: String, method: String, account: String, account_name: String) {
        EasyHttp.post(this ).api(
            WithdrawApplyApi().setAmount(amount.toFloat()).setMethod(method.toInt()).setAccount(
                account
            ).setAccountName(account_name)
        ).request(object : HttpCallbackProxy<HttpData<Void>>(this) {
            // Success shows a toast and closes the screen.
            override fun onHttpSuccess(result: HttpData<Void>) {
               ToastHelper.show("申请提现成功")
                finishTransition()
            }

            override fun onHttpFail(throwable: Throwable) {
                // Failure shows the error message only when it is not empty; otherwise nothing is
                // shown.
                if(ObjectUtils.isNotEmpty(throwable.message)){
                ToastHelper.show(throwable.message.toString())}
            }
        })
    }

}
