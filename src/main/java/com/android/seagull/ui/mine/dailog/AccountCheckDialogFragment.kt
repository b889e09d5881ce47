/*
 * Confirms account cancellation with an SMS code. When the view is built, it masks the stored
 * mobile number into the hint, parses the verification ticket passed in as JSON, and requests a
 * logoff code right away. If that request succeeds, it starts a 60-second resend countdown. The
 * entered code only counts once the input reports it complete. Submitting it posts the logoff
 * request, and success clears the session, finishes the account screens and opens the success
 * page.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.binding.PasswordInputBinding
import app.common.FormatUtils
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.LogOffApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeApi
import com.android.seagull.ui.mine.activity.AccountSecurityActivity
import com.android.seagull.ui.mine.activity.SettingActivity
import com.android.seagull.ui.mine.activity.cancel.AccountCancelSuccessActivity
import com.android.seagull.ui.mine.activity.cancel.CancelAccountActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 注销帐号前的短信验证码校验
 */
class AccountCheckDialogFragment : BaseDialogFragment<PasswordInputBinding>() {

    companion object {
        /**
         * The bean is a JSON string stored under the "string" key, and initView parses it back
         * into a CodeCheckBean.
         */
        fun newInstance(bean: String): AccountCheckDialogFragment {
            val args = Bundle()
            args.putString("string", bean)
            val fragment = AccountCheckDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the ticket and randstr sent with the code request; it is set in initView before
     * postPhoneCode reads it.
     */
    private lateinit var mBean: CodeCheckBean
    /**
     * Resend countdown, kept in a field so onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null
    private lateinit var user: UserBean
    /**
     * Substrings of the hint to style; holds only the masked number.
     */
    private val keys = arrayListOf<String>()
    /**
     * Empty until the input reports completion, and reset to empty when it becomes incomplete
     * again, so a partial code is rejected on submit.
     */
    private var code: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_account_check
    }

    override fun initView() {
        binding.subtitleText.setOnClickListener(listener)
        binding.titleText.setOnClickListener(listener)
        binding.errorText.setOnClickListener(listener)

        binding.passwordInput.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                code = text
            } else {
                code = ""
            }
        }

        user = AppPrefs.getUser()
        // The layout's hint text is the format template, and the masked number fills its
        // placeholder. For example, an 11-digit mobile keeps its first three and last four digits
        // around ****. A mobile shorter than 7 characters makes replaceRange throw.
        val tips = binding.hintText.text.toString()
        //手机号中间4位替换为****
        val keyStr = user.mobile.replaceRange(3, 7, "****")
        //拼接消息
        val content = String.format(tips, keyStr)
        keys.add(keyStr)

        // The masked number is drawn in the given color, and its span click listener does nothing.
        binding.hintText.text =
            FormatUtils.buildSpannable(
                requireActivity(),
                content,
                keys,
                SubTextClickListener(),
                R.color.color_1a1f1b
            )

        // Must run before postPhoneCode, which reads the ticket and randstr from mBean.
        mBean = GsonUtils.fromJson(arguments?.getString("string").toString(), CodeCheckBean::class.java)
        postPhoneCode()
    }

    private fun postPhoneCode() {
        // Requests a logoff-type SMS code. The countdown starts only when the server accepts it,
        // and a failure just toasts its message when there is one.
        EasyHttp.post(this)
            .api(
                PhoneCodeApi().setMobile(user.mobile).setType("logoff").setTicket(mBean.ticket)
                    .setRandstr(mBean.randstr)
            )
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpFail(e: Throwable) {
                    if (ObjectUtils.isNotEmpty(e.message)) {
                        ToastHelper.showToast(e.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Void?>) {
                    ToastHelper.showToast(getString(R.string.code_success))
                    upCodeTime()
                }
            })
    }

    private fun upCodeTime() {
        // Ticks once per second for 60 s. Each tick shows the whole seconds left (for example,
        // 42500 ms shows 42s) and keeps the resend view disabled and selected until onFinish
        // restores it.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.subtitleText.text = String.format("%ds", millisUntilFinished / 1000)
                binding.subtitleText.setEnabled(false)
                binding.subtitleText.isSelected = true
            }

            override fun onFinish() {
                binding.subtitleText.text = "重新发送"
                binding.subtitleText.setEnabled(true)
                binding.subtitleText.isSelected = false
                timer!!.cancel()
            }
        }
        timer!!.start()
    }

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops ticks from writing to a binding that no
        // longer exists.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * A click on a view within 1000 ms of its last accepted click is dropped; otherwise the view
     * id selects the action.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_dialog_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_dialog_ok -> {
                // An empty code means the input is not complete, so nothing is sent.
                if (ObjectUtils.isEmpty(code)) {
                    ToastHelper.showToast("请先输入验证码")
                    return@OnClickListener
                }
                postLogOff()
            }
            R.id.tv_dialog_code -> {
                // Shows a loading dialog and starts the web check; no code request is made in this
                // branch.
                showDialog("Loading...", true)
                FormatUtils.startWebCheck(requireActivity())
            }
        }
    }

    private fun postLogOff() {
        EasyHttp.post(this)
            .api(
                LogOffApi().setCode(code.toInt())
            )
            .request(object : HttpCallbackProxy<HttpData<Int?>>(this) {
                override fun onHttpFail(e: Throwable) {
                    if (ObjectUtils.isNotEmpty(e.message)) {
                        ToastHelper.showToast(e.message.toString())
                    }
                }

                // The success page is started through requireActivity before the dialog dismisses
                // itself, while the fragment is still attached. It also posts true on the go_login
                // event for its subscribers.
                override fun onHttpSuccess(result: HttpData<Int?>) {
                    AppPrefs.clearUserSession()
                    ActivityUtils.finishActivity(AccountSecurityActivity::class.java)
                    ActivityUtils.finishActivity(CancelAccountActivity::class.java)
                    ActivityUtils.finishActivity(SettingActivity::class.java)
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    AccountCancelSuccessActivity.start(requireActivity())
                    dismissAllowingStateLoss()
                }
            })
    }
}
