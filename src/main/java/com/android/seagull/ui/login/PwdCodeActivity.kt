/*
 * Resets the account password by phone verification code for the mobile number stored in AppPrefs.
 * Tapping the code button opens a dialog and starts a web check, and its result comes back on the
 * "web_check" LiveEventBus channel. A CodeCheckBean with ret "0" is kept in mBean, and only then
 * is a code requested with its ticket and randstr. A successful send starts a 60-second countdown
 * on that button. Submit checks the form locally, then posts the new password and the code, and
 * closes the screen on success.
 */
package com.android.seagull.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ForgetApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.ActivityPwdCodeBinding
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.store.AppPrefs

class PwdCodeActivity : BaseActivity<ActivityPwdCodeBinding>(R.layout.activity_pwd_code) {

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, PwdCodeActivity::class.java))
    }

    /**
     * Countdown that keeps the code button disabled; held so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set only by the web_check observer before postPhoneCode runs, which reads it, so no code is
     * requested before a check succeeds.
     */
    private lateinit var mBean: CodeCheckBean
    /**
     * True while the first password field shows plain text; eyeTwo does the same for the confirm
     * field.
     */
    private var eye = false
    private var eyeTwo = false
    private val listener = View.OnClickListener {
        // Ignores a repeat tap on the same view within 1000 ms, so a double tap cannot send two
        // requests.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_login_code -> {
                // The dialog stays open until the web_check observer hides it.
                showDialog()
                FormatUtils.startWebCheck(this)
            }
            R.id.iv_eye -> {
                // Flips visibility from the current flag, then flips the flag and picks the icon
                // from its new value.
                if (eye) FormatUtils.hidePassword(binding.etLoginPwd)
                else FormatUtils.showPassword(binding.etLoginPwd)
                eye = !eye
                ImageLoader.loadResourceGif(binding.ivEye, if (eye) R.mipmap.ic_pwd_on else R.mipmap.ic_pwd_off)
            }
            R.id.iv_eye_two -> {
                if (eyeTwo) FormatUtils.hidePassword(binding.etLoginPwdTwo)
                else FormatUtils.showPassword(binding.etLoginPwdTwo)
                eyeTwo = !eyeTwo
                ImageLoader.loadResourceGif(binding.ivEyeTwo, if (eyeTwo) R.mipmap.ic_pwd_on else R.mipmap.ic_pwd_off)
            }
            R.id.tv_submit -> {
                // Checks run in form order and stop at the first failure, each with its own toast.
                val number = binding.etCode.text.toString()
                if (ObjectUtils.isEmpty(number)) {
                    ToastHelper.showToast(getString(R.string.input_code))
                    return@OnClickListener
                }
                val pwd = binding.etLoginPwd.text.toString()
                if (ObjectUtils.isEmpty(pwd)) {
                    ToastHelper.showToast(getString(R.string.input_pwd))
                    return@OnClickListener
                }
                // A password of five characters such as "abcde" stops here; six or more pass.
                if (pwd.length < 6) {
                    ToastHelper.showToast("请输入正确的密码")
                    return@OnClickListener
                }
                val pwdTwo = binding.etLoginPwdTwo.text.toString()
                if (ObjectUtils.isEmpty(pwdTwo)) {
                    ToastHelper.showToast("请输入确认密码")
                    return@OnClickListener
                }
                if (pwd != pwdTwo) {
                    ToastHelper.showToast(getString(R.string.pwd_double_same))
                    return@OnClickListener
                }
                // The code goes first to the String parameter pwd and the password to code, which
                // postPhoneForget sends as the password and as the code.
                postPhoneForget(pwd, number)
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun postPhoneCode() {
        // The code is sent to the stored user's mobile, with the type "findPwd" and the ticket and
        // randstr from the web check.
        EasyHttp.post(this)
            .api(PhoneCodeApi().setMobile(AppPrefs.user.mobile)
                .setType("findPwd")
                .setTicket(mBean.ticket)
                .setRandstr(mBean.randstr))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                // A failure without a message shows no toast.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.code_success))
                    // The countdown starts only after the server accepts the send.
                    upCodeTime()
                }
            })
    }

    /**
     * The code parameter is parsed with toInt before sending.
     */
    private fun postPhoneForget(pwd: String, code: String) {
        EasyHttp.post(this)
            .api(ForgetApi().setMobile(AppPrefs.user.mobile)
                .setPassword(pwd)
                .setCode(code.toInt()))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast("确认成功")
                    // Closes the screen only after the server accepts the new password.
                    finishTransition()
                }
            })
    }

    private fun upCodeTime() {
        // Runs for 60000 ms in 1000 ms steps.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millis: Long) {
                // Shows whole seconds left by integer division, so 45300 ms shows "45s".
                binding.tvLoginCode.text = String.format("%ds", millis / 1000)
                binding.tvLoginCode.isEnabled = false
                binding.tvLoginCode.isSelected = true
            }

            // Restores the button label and enables it for another request.
            override fun onFinish() {
                binding.tvLoginCode.text = getString(R.string.tv_account_fetch_code)
                binding.tvLoginCode.isEnabled = true
                binding.tvLoginCode.isSelected = false
                timer!!.cancel()
            }
        }.also { it.start() }
    }

    override fun onDestroy() {
        // Stops the countdown so it cannot write to the views after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = getString(R.string.confirm_password)
        // All five clickable views share one listener, which branches on the view id.
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.tvLoginCode.setOnClickListener(listener)
        binding.tvSubmit.setOnClickListener(listener)
        binding.ivEye.setOnClickListener(listener)
        binding.ivEyeTwo.setOnClickListener(listener)
        // Shows the number that codes are sent to.
        binding.tvHint.text = "当前关联的手机号:" + AppPrefs.user.fetchPhone()
    }

    override fun initData() {
        // 网页验证结果，成功后发送验证码
        LiveEventBus.get<CodeCheckBean>("web_check")
            .observe(this) {
                val data = it
                hideDialog()
                // Any ret other than "0" only closes the dialog and leaves the button enabled to
                // retry.
                if (data.ret == "0") {
                    mBean = data
                    postPhoneCode()
                }
            }
    }
}
