/*
 * Runs a password-reset screen on the registration layout: the user enters a phone number, passes
 * a captcha, gets an SMS code, sets a new password and is then logged in. The code button starts
 * the captcha. Its result arrives on the "web_check" event bus channel, which sends the SMS
 * request and starts a 60-second countdown on the button. Submitting validates the fields and the
 * agreement checkbox, then chains the reset call, a phone/password login, a user-info fetch and
 * the jump to the main screen. Each of those steps starts only from the previous one's success
 * callback. The captcha result in mBean and the countdown timer are the state these steps share.
 */
package com.android.seagull.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ForgetApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhonePwdLoginApi
import com.android.seagull.logic.network.easyhttp.easyapi.PointApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.main.activity.MainActivity
import com.android.storehouse.ui.start.dialog.LoginAgreementDialogFragment
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.binding.RegisterFormBinding
import app.store.AppPrefs

class ForgetPwdActivity : BaseActivity<RegisterFormBinding>(R.layout.activity_register) {

    /**
     * Holds the two agreement keywords that initView turns into clickable spans in the terms text.
     */
    private val keys = arrayListOf<String>()
    /**
     * Set by upCodeTime and cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null

    /*眼睛状态*/
    private var eye = false
    /**
     * Captcha result taken from the "web_check" event; postPhoneCode reads its ticket and randstr,
     * so it must be assigned before that call, as the observer in initData does.
     */
    protected lateinit var mBean: CodeCheckBean

    companion object {
        /**
         * Passes the phone number under the "id" extra, which initData reads back to prefill the
         * phone field.
         */
        fun start(context: Context, phone: String) {
            val intent = Intent(context, ForgetPwdActivity::class.java)
            intent.putExtra("id", phone)
            context.startActivity(intent)
        }
    }


    override fun initData() {
        // A missing extra becomes the string "null" through toString, whose length 4 fails the
        // 11-character check below, so the field stays empty.
        val phone = intent.getStringExtra("id").toString()
        if (ObjectUtils.isNotEmpty(phone) && phone.length == 11) {
            binding.inputThree.setText(phone)
        }
        binding.inputThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Tints the code button with the active color once exactly 11 characters are typed,
            // e.g. "13800000000"; any other length gets the grey color.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.labelFour.setTextColor(
                    getColor(
                        if (text != null && text.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Receives the captcha outcome started by the code button; the loading dialog shown there
        // is hidden whatever the result, and only ret "0" goes on to request an SMS code of type
        // "findPwd".
        LiveEventBus.get<CodeCheckBean>("web_check")
            .observe(this) { bean ->
                hideDialog()
                if (bean.ret == "0") {
                    mBean = bean
                    postPhoneCode(binding.inputThree.text.toString(), "findPwd")
                }
            }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentLayout)
        binding.iconThree.setOnClickListener(listener)
        binding.labelFour.setOnClickListener(listener)
        binding.iconTwo.setOnClickListener(listener)
        binding.labelFive.setOnClickListener(listener)
        binding.labelTwo.setOnClickListener(listener)
        binding.labelEight.setOnClickListener(listener)
        binding.labelOne.setOnClickListener(listener)
        binding.iconOne.setOnClickListener(listener)
        // Hides one layout section and retitles the shared registration layout for the reset flow.
        binding.rootLayout.visibility = View.GONE
        binding.labelSeven.text = "忘记密码"
        binding.labelSix.text = "填写信息来进行密码修改"
        binding.labelFive.text = "修改并登录"
        binding.inputFour.hint = getString(R.string.input_new_pwd)
        val content = binding.labelThree.text.toString()
        keys.add(getString(R.string.user_agree))
        keys.add(getString(R.string.user_privacy))

        // Each keyword in keys becomes a clickable span; the handler tells them apart by whether
        // the tapped text contains the user-agreement string, and any other span opens the privacy
        // page.
        binding.labelThree.text = FormatUtils.highlightKeywords(
            this,
            content,
            keys,
            object : FormatUtils.SpanClickListener {
                override fun onClick(view: View, sub: String) {
                    if (sub.contains(getString(R.string.user_agree))) {
                        UrlWebActivity.start(this@ForgetPwdActivity, WebBean(getString(R.string.user_agree), AppConfig.getPrivacyUrl2()))
                    } else {
                        UrlWebActivity.start(this@ForgetPwdActivity, WebBean(getString(R.string.user_privacy), AppConfig.getPrivacyUrl1()))
                    }
                }
            }
        )
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * One handler serves every clickable view set in initView and branches on the view id.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_eye -> {
                // Toggles between showing and hiding the password, then swaps the icon to match
                // the new state.
                if (eye) {
                    FormatUtils.hidePassword(binding.inputFour)
                } else {
                    FormatUtils.showPassword(binding.inputFour)
                }
                eye = !eye
                ImageLoader.loadResourceGif(
                    binding.iconOne,
                    if (eye) R.mipmap.ic_pwd_on
                    else R.mipmap.ic_pwd_off
                )
            }
            R.id.iv_login_back, R.id.tv_back_login -> finishTransition()
            R.id.tv_login_code -> {
                val number = binding.inputThree.text.toString()
                if (ObjectUtils.isEmpty(number)) {
                    ToastHelper.showToast(getString(R.string.input_phone)); return@OnClickListener
                }
                // A number passes only if it has at least 11 characters and starts with "1":
                // "13800000000" passes, while "23800000000" and "1380" are rejected.
                if (number.length < 11 || !number.startsWith("1")) {
                    ToastHelper.showToast(getString(R.string.input_right_phone)); return@OnClickListener
                }
                // The dialog stays up until the captcha result reaches the "web_check" observer,
                // which hides it.
                showDialog()
                FormatUtils.startCaptcha(this)
            }
            R.id.iv_login_agreement -> {
                binding.iconTwo.isSelected = !binding.iconTwo.isSelected
                // The submit button is marked selected only when phone and code are both non-empty
                // and the agreement is checked.
                binding.labelFive.isSelected =
                    ObjectUtils.isNotEmpty(binding.inputThree.text.toString()) &&
                            ObjectUtils.isNotEmpty(binding.inputOne.text.toString()) &&
                            binding.iconTwo.isSelected
                // Repeats the 11-character tint rule from the text watcher so the color is current
                // after the toggle.
                binding.labelFour.setTextColor(
                    getColor(
                        if (binding.inputThree.text.length == 11) R.color.color_095FC1
                        else R.color.color_9AA0A7
                    )
                )
            }
            R.id.tv_login_submit -> {
                val phone = binding.inputThree.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast(getString(R.string.input_phone)); return@OnClickListener
                }
                if (phone.length < 11 || !phone.startsWith("1")) {
                    ToastHelper.showToast(getString(R.string.input_right_phone)); return@OnClickListener
                }
                val code = binding.inputOne.text.toString()
                if (ObjectUtils.isEmpty(code)) {
                    ToastHelper.showToast(getString(R.string.input_code)); return@OnClickListener
                }
                val pwd = binding.inputFour.text.toString()
                if (ObjectUtils.isEmpty(pwd)) {
                    ToastHelper.showToast(getString(R.string.input_pwd)); return@OnClickListener
                }
                // Passwords need at least 6 characters: "12345" is rejected, "123456" passes.
                if (pwd.length < 6) {
                    ToastHelper.showToast(getString(R.string.pwd_min_length)); return@OnClickListener
                }
                // Without the agreement checked, the reset is deferred to the agreement dialog,
                // whose type "2" path submits the same fields once the user agrees.
                if (!binding.iconTwo.isSelected) {
                    showLoginAgree("2")
                    return@OnClickListener
                }
                postPhoneForget(phone, pwd, code)
            }
        }
    }

    /**
     * Sends the SMS code request with the stored captcha ticket and randstr; success starts the
     * countdown, and failure shows the server message if there is one.
     */
    private fun postPhoneCode(phone: String, type: String) {
        EasyHttp.post(this)
            .api(
                PhoneCodeApi()
                    .setMobile(phone)
                    .setType(type)
                    .setTicket(mBean.ticket)
                    .setRandstr(mBean.randstr)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(data: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.code_success))
                    upCodeTime()
                }
            })
    }

    /**
     * After the user agrees, type "1" starts the captcha and any other value submits the reset
     * with the current field values.
     */
    private fun showLoginAgree(type: String) {
        DialogLauncher.showLoginAgreement(this, object : LoginAgreementDialogFragment.OnAgreeListener{
            override fun onAgree(dialog: Context?) {
                // Flips the checkbox; submit opens this dialog only while it is unchecked, so on
                // that path this checks it.
                binding.iconTwo.isSelected = !binding.iconTwo.isSelected
                binding.labelFive.isSelected =
                    ObjectUtils.isNotEmpty(binding.inputThree.text.toString()) &&
                            ObjectUtils.isNotEmpty(binding.inputOne.text.toString()) &&
                            binding.iconTwo.isSelected
                binding.labelFour.setTextColor(
                    getColor(
                        if (binding.inputThree.text.length == 11) R.color.color_095FC1
                        else R.color.color_9AA0A7
                    )
                )
                if (type == "1") {
                    showDialog()
                    FormatUtils.startCaptcha(this@ForgetPwdActivity)
                } else {
                    postPhoneForget(
                        binding.inputThree.text.toString(),
                        binding.inputFour.text.toString(),
                        binding.inputOne.text.toString()
                    )
                }
            }
        })
    }

    private fun upCodeTime() {
        // Counts down 60000 ms in 1000 ms steps; each tick shows whole seconds left, e.g. 42700 ms
        // shows "42s", and keeps the button disabled until onFinish restores the label and
        // re-enables it.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.labelFour.text = getString(R.string.tv_account_fetch_code)
                binding.labelFour.isEnabled = true
                binding.labelFour.isSelected = false
                timer!!.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.labelFour.text = String.format(
                    "%ds",
                    millisUntilFinished / 1000
                )
                binding.labelFour.isEnabled = false
                binding.labelFour.isSelected = true
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer update views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 上传行为
     */
    fun pointUrl(value: String) {
        // Reports a behaviour type to the server; both success and failure are ignored, so the
        // login flow never waits on it.
        EasyHttp.post(this)
            .api(
                PointApi()
                    .setType(value)
            )
            .request(object : HttpCallbackProxy<HttpData<ConfigBean>>(this) {
                override fun onHttpSuccess(data: HttpData<ConfigBean>) {}
                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    /**
     * 找回密码
     */
    fun postPhoneForget(phone: String, pwd: String, code: String) {
        // On success, logs in at once with the same phone and new password, so the user does not
        // retype them.
        EasyHttp.post(this)
            .api(
                ForgetApi()
                    .setMobile(phone)
                    .setPassword(pwd)
                    .setCode(code.toInt())
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(data: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.back_success))
                    postPhoneLogin(phone, pwd)
                }
            })
    }


    /**
     * 手机密码登录
     */
    fun postPhoneLogin(phone: String, type: String) {
        // The second parameter is sent as the password.
        EasyHttp.post(this)
            .api(PhonePwdLoginApi().setMobile(phone).setPassword(type))
            .request(object : HttpCallbackProxy<HttpData<LoginBean>>(this) {
                override fun onHttpSuccess(data: HttpData<LoginBean>) {
                    if (ObjectUtils.isNotEmpty(data.getData())) {
                        // Saves the returned token as the session, then fetches the profile and
                        // reports the "active" behaviour; an empty body does neither and shows
                        // nothing.
                        AppPrefs.setSession( data.getData()!!.token)
                        postUserInfo()

                        pointUrl("active")
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * 获取用户信息
     */
    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(data: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(data.getData())) {
                        // Saves the user, opens the main screen and posts 1 on "event_recreate";
                        // nothing happens when the body is empty.
                        AppPrefs.saveUser(data.getData()!!)
                        MainActivity.start(this@ForgetPwdActivity)
                        LiveEventBus.get<Int>("event_recreate").post(1)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }
}
