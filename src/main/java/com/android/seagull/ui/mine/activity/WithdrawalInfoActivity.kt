/*
 * Lets the user bind a withdrawal account: either an Alipay account alone, or a bank card with
 * holder name, phone and ID number. initData loads the cached user from AppPrefs. If either
 * account already exists, the form opens masked and read-only, and the right title button switches
 * it to editing with unmasked values. Submitting validates the fields and posts BindZfbApi. On
 * success the screen closes, unless the user had no account on arrival. In that case postUserInfo
 * refreshes and caches the profile and then opens WithdrawActivity. The isWithdrawal flag set in
 * initData chooses between these two paths.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.BindZfbApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.FormatUtils
import app.common.ToastHelper
import app.store.AppPrefs
import app.binding.InputFormBaseBinding

/**
 * zfb提现信息
 */
class WithdrawalInfoActivity : BaseActivity<InputFormBaseBinding>(R.layout.activity_withdrawal) {
    /**
     * Set to "1" or "2" by the name and number row clicks, just before InputInfoActivity is
     * launched.
     */
    private var type = ""
    /**
     * Snapshot taken once in initData; edit mode refills the fields from this copy, not from the
     * server.
     */
    private lateinit var user: UserBean
    /**
     * True only when both alipay_account and bank_card were empty on arrival; it makes a
     * successful save continue to the withdraw screen.
     */
    private var isWithdrawal = false
    /**
     * Sends all five values as the form holds them, so on the Alipay-only path the bank fields go
     * out as typed, possibly empty.
     */
    private fun postBindZfb(num:String,name:String,phone:String,idcard:String,card:String) {
        EasyHttp.post(this)
            .api(BindZfbApi()
                .setAlipayAccount(num)
                .setBankCardName(name)
                .setBankCardPhone(phone)
                .setBankCardIdCard(idcard)
                .setBankCard(card)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                // For a first-time binding the profile is fetched again, so that the withdraw
                // screen reads the new account from AppPrefs.
                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast("设置成功")
                    if (isWithdrawal){
                        postUserInfo()
                    }else{
                        finishTransition()
                    }
                }

                // The error toast appears only when the message is non-empty, and the screen stays
                // open for another try.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

            })
    }

    override fun initData() {
        user = AppPrefs.getUser()
        // The nested checks set the flag only when both accounts are empty.
        if (ObjectUtils.isEmpty(user.alipay_account)){
            if (ObjectUtils.isEmpty(user.bank_card)){
                isWithdrawal = true
            }
        }
        // With any account on file the form becomes view-only: inputs are disabled and submit is
        // hidden until the right title button is tapped.
        if (ObjectUtils.isNotEmpty(user.alipay_account)||ObjectUtils.isNotEmpty(user.bank_card)){
            binding.titleBar.tvTitleRight.text = "修改"
            binding.titleBar.tvTitleRight.visibility = View.VISIBLE
            binding.etZfbNum.isEnabled = false
            binding.fieldTwo.isEnabled = false
            binding.fieldFour.isEnabled = false
            binding.fieldOne.isEnabled = false
            binding.fieldThree.isEnabled = false
            binding.tvSubmit.visibility = View.GONE
        }
        // Masked text is shown only in view mode. The edit branch overwrites these fields with the
        // raw values, except the name, which is set unmasked here.
        binding.etZfbNum.setText(FormatUtils.maskAccount(user.alipay_account))
        binding.fieldTwo.setText(user.bank_card_name)
        binding.fieldFour.setText(FormatUtils.maskSecret(user.bank_card_phone))
        binding.fieldOne.setText(FormatUtils.maskSecret(user.bank_card_id_card, 6))
        binding.fieldThree.setText(FormatUtils.maskSecret(user.bank_card , 6))
        // Posts an analytics event as JSON on the "tracking_point" bus each time the data loads.
        LiveEventBus.get<String>("tracking_point").post(
            GsonUtils.toJson(StatisticsBean("账号提现","账号提现")))
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = getString(R.string.withdraw_account)
        binding.titleBar.tvTitleRight.text = getString(R.string.txt_save)
        binding.titleBar.tvTitleRight.typeface =  Typeface.create(
            Typeface.DEFAULT,
            Typeface.BOLD
        )
        binding.titleBar.tvTitleRight.setOnClickListener(listener)
        binding.tvSubmit.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            // Reverses the view-only setup from initData and replaces the masked text with raw
            // values, so that submit never sends masked strings.
            R.id.tv_title_right ->{
                binding.titleBar.tvTitleRight.text = getString(R.string.txt_save)
                binding.titleBar.tvTitleRight.visibility = View.GONE
                binding.tvSubmit.visibility = View.VISIBLE
                binding.etZfbNum.isEnabled = true
                binding.fieldTwo.isEnabled = true
                binding.fieldFour.isEnabled = true
                binding.fieldOne.isEnabled = true
                binding.fieldThree.isEnabled = true
                binding.etZfbNum.setText(user.alipay_account)
                binding.etZfbNum.requestFocus()
                // Places the cursor after the existing account text.
                binding.etZfbNum.setSelection(binding.etZfbNum.text.length)
                binding.fieldFour.setText(user.bank_card_phone)
                binding.fieldOne.setText(user.bank_card_id_card)
                binding.fieldThree.setText(user.bank_card)
                showKeyboard(binding.etZfbNum)
            }
           R.id.tv_submit ->{
               val zfbNum = binding.etZfbNum.text.toString()
               val name = binding.fieldTwo.text.toString()
               val phone = binding.fieldFour.text.toString()
               val idCard = binding.fieldOne.text.toString()
               val card = binding.fieldThree.text.toString()
               // A non-empty card number selects the bank path, which requires name, phone and ID.
               // Otherwise only the Alipay account is required. Text equal to the input_no string
               // counts as empty.
               if (ObjectUtils.isNotEmpty(card)){
                   if (ObjectUtils.isEmpty(name) || name == getString(R.string.input_no)){
                       ToastHelper.showToast(getString(R.string.input_name))
                       return@OnClickListener
                   }

                   if (ObjectUtils.isEmpty(phone) || phone == getString(R.string.input_no)){
                       ToastHelper.showToast(getString(R.string.input_phone))
                       return@OnClickListener
                   }
                   // The check needs at least 11 characters starting with "1". "1" followed by ten
                   // digits passes, a leading "2" fails, and longer input is not rejected here.
                   if (phone.length<11 || !phone.startsWith("1")){
                       ToastHelper.showToast(getString(R.string.input_right_phone))
                       return@OnClickListener
                   }

                   if (ObjectUtils.isEmpty(idCard) || idCard == getString(R.string.input_no)){
                       ToastHelper.showToast(getString(R.string.input_id_card))
                       return@OnClickListener
                   }

                   // Only 15- and 18-character IDs that match their pattern are accepted; any
                   // other length is rejected.
                   if (idCard.length == 15){
                       if (!RegexUtils.isIDCard15(idCard)){
                           ToastHelper.showToast(getString(R.string.input_real_id_card))
                           return@OnClickListener
                       }
                   }

                   if (idCard.length != 15){
                       if (idCard.length != 18 || !RegexUtils.isIDCard18Exact(idCard)){
                           ToastHelper.showToast(getString(R.string.input_real_id_card))
                           return@OnClickListener
                       }
                   }
               }else{
                   // The Alipay path ignores the bank fields entirely, and the bank path does not
                   // require an Alipay account.
                   if (ObjectUtils.isEmpty(zfbNum) || zfbNum == getString(R.string.input_no)){
                       ToastHelper.showToast("请输入支付宝账号或银行账号")
                       return@OnClickListener
                   }
               }

               postBindZfb(
                   zfbNum,
                   name,
                   phone,
                   idCard,
                   card,
               )
           }
           // Records which field is being edited before the input screen opens.
           R.id.ll_zfb_name ->{
               type = "1"
               InputInfoActivity.launch(this,"支付宝姓名")

           }
           R.id.ll_zfb_num ->{
               type = "2"
               InputInfoActivity.launch(this,"支付宝账号")
           }
           else -> {}
        }
    }

    /**
     * Only non-empty data is cached, followed by WithdrawActivity opening and this screen closing.
     * Empty data leaves the screen open, and no failure handler is overridden here.
     */
    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.getData())) {
                        AppPrefs.saveUser(result.getData()!!)
                        WithdrawActivity.start(this@WithdrawalInfoActivity)
                        finishTransition()
                    }
                }
            })
    }
    companion object {
        fun start(context: Context) {
            // Takes no extras, because initData reads everything from AppPrefs.
            context.startActivity(Intent(context, WithdrawalInfoActivity::class.java))
        }
    }
}
