/*
 * Lets a user log in with a phone number and an SMS code, keeping the screen state in view-binding
 * widgets. A code request first runs a web check through FormatUtils, waits for its result on the
 * "web_check" LiveEventBus channel and stores it in mBean before the code API is called. Login
 * sends phone and code, stores the returned token, then fetches the user profile. The profile step
 * either opens the identity dialog or goes to MainActivity, which posts "event_recreate" so this
 * activity finishes itself.
 */
package com.android.seagull.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import app.binding.FormBinding
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeLoginApi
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

/**
 * 验证码登陆
 */
class CodeLoginActivity : BaseActivity<FormBinding>(R.layout.activity_login) {

    companion object {

        /**
         * Passes the phone number under the "id" extra, which initData reads back to prefill the
         * phone field.
         */
        fun start(context: Context, phone: String) {
            val intent = Intent(context, CodeLoginActivity::class.java)
            intent.putExtra("id", phone)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only by the "web_check" observer when ret is "0". postPhoneCode reads its ticket and
     * randstr, so it must run after that assignment.
     */
    protected lateinit var mBean: CodeCheckBean

    private var timer: CountDownTimer? = null

    override fun initData() {
        // A missing extra turns into the text "null" here. Its length is 4, so it fails the
        // 11-character check and leaves the field empty.
        val id = intent.getStringExtra("id").toString()
        if (ObjectUtils.isNotEmpty(id) && id.length == 11)
            binding.etCode.setText(id)

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Turns the code button to color_095FC1 only when the phone field holds exactly 11
                // characters, for example "13800000000". Ten or twelve characters give
                // color_9AA0A7.
                binding.tvAgree.setTextColor(getColor(if (s != null && s.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7))
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Posted by postUserInfo after MainActivity is started, so a finished login also closes
        // this screen.
        LiveEventBus.get<Int>("event_recreate").observe(this@CodeLoginActivity) {
            this.finishTransition()
        }
        // Result of FormatUtils.startWebCheck. The loading dialog opened before the check is
        // hidden for any result, but the code is sent only when ret equals "0".
        LiveEventBus.get<CodeCheckBean>("web_check").observe(this@CodeLoginActivity) {
            hideDialog()
            if (it.ret == "0") {
                mBean = it
                postPhoneCode(binding.etCode.text.toString(), "login")
            }
        }
    }

    /**
     * Texts in tvHint to turn into clickable spans, namely the agreement and privacy titles.
     */
    private val keys = arrayListOf<String>()

    override fun initView() {
        /** 顶部留出状态栏高度 */
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clContent)

        binding.ivLogo.setOnClickListener(listener)
        binding.tvAgree.setOnClickListener(listener)
        binding.tvNotice.setOnClickListener(listener)
        binding.ivEye.setOnClickListener(listener)
        binding.tvTitle.setOnClickListener(listener)
        binding.tvSubmit.setOnClickListener(listener)
        binding.tvForget.setOnClickListener(listener)

        // Reuses the shared login layout: these rows are hidden and the tip text is switched to
        // the code-login title.
        binding.tvSubmit.visibility = View.GONE
        binding.clPhone.visibility = View.GONE
        binding.tvForget.visibility = View.GONE
        binding.tvTip.text = getString(R.string.code_login)

        val t = binding.tvHint.text.toString()
        keys.add(getString(R.string.user_agree))
        keys.add(getString(R.string.user_privacy))

        // The callback gets the clicked keyword. Text containing the agreement title opens the
        // agreement URL; any other span opens the privacy URL.
        binding.tvHint.text =
            FormatUtils.highlightKeywords(this, t, keys, object : FormatUtils.SpanClickListener {
                override fun onClick(view: View, sub: String) {

                    if (sub.contains(getString(R.string.user_agree))) {
                        UrlWebActivity.start(
                            this@CodeLoginActivity,
                            WebBean(getString(R.string.user_agree), AppConfig.getPrivacyUrl2())
                        )
                    } else {
                        UrlWebActivity.start(
                            this@CodeLoginActivity,
                            WebBean(getString(R.string.user_privacy), AppConfig.getPrivacyUrl1())
                        )
                    }
                }
            })

        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }

    //设置监听事件
    private val listener = View.OnClickListener { v ->

        if (!DebouncingUtils.isValid(v, 1000))
            // Ignores a second click on the same view within 1000 ms, so double taps cannot start
            // two checks or two logins.
            return@OnClickListener

        when (v?.id) {
            R.id.iv_login_back -> {
                this.finishTransition()
            }

            R.id.tv_register -> {
                this.finishTransition()
            }

            R.id.tv_forget_pwd -> {

                ForgetPwdActivity.start(this, binding.etCode.text.toString())


            }
            // Asks for a code. After validation the loading dialog is shown and the web check
            // starts. The actual send happens later in the "web_check" observer.
            R.id.tv_code_login -> {
                val phone = binding.etCode.text.toString()
                if (ObjectUtils.isEmpty(phone)) {

                    ToastHelper.showToast(getString(R.string.input_phone))
                    return@OnClickListener
                }
                // Only lengths under 11 or a first digit other than "1" are rejected. For example,
                // "2380000000" fails on the first digit and "138000" fails on length.
                if (phone.length < 11 || !phone.startsWith("1")) {

                    ToastHelper.showToast(getString(R.string.input_right_phone))
                    return@OnClickListener
                }

                showDialog()
                FormatUtils.startWebCheck(this)
            }

            // Toggles the agreement state kept in ivEye.isSelected. tvTip is then marked selected
            // only when both fields are non-empty and the agreement is on.
            R.id.iv_login_agreement -> {
                binding.ivEye.isSelected = !binding.ivEye.isSelected

                binding.tvTip.isSelected =
                    (ObjectUtils.isNotEmpty(binding.etCode.text.toString()) &&
                            ObjectUtils.isNotEmpty(binding.etPhone.text.toString()) &&
                            binding.ivEye.isSelected)

                binding.tvAgree.setTextColor(
                    getColor(
                        if (binding.etCode.text.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
            }

            // Login needs a valid phone and a non-empty code. If the agreement is not yet
            // accepted, the dialog is shown first and login continues from its onAgree callback.
            R.id.tv_login_submit -> {
                val phone = binding.etCode.text.toString()
                if (ObjectUtils.isEmpty(phone)) {

                    ToastHelper.showToast(getString(R.string.input_phone))
                    return@OnClickListener
                }
                if (phone.length < 11 || !phone.startsWith("1")) {

                    ToastHelper.showToast(getString(R.string.input_right_phone))
                    return@OnClickListener
                }

                val pwd = binding.etPhone.text.toString()
                if (ObjectUtils.isEmpty(pwd)) {

                    ToastHelper.showToast(getString(R.string.input_code))
                    return@OnClickListener
                }
                if (!binding.ivEye.isSelected) {
                    showLoginAgree("2")
                } else {
                    postLoginPhoneCode(phone, pwd)
                }
            }

        }

    }

    /**
     * 发送验证码
     */
    private fun postPhoneCode(s: String, type: String) {
        // Sends "login" as the type from the web-check flow, along with the ticket and randstr of
        // that check.
        EasyHttp.post(this)
            .api(
                PhoneCodeApi()
                    .setMobile(s)
                    .setType(type)
                    .setTicket(mBean.ticket)
                    .setRandstr(mBean.randstr)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                // The 60-second countdown starts only after the server accepts the request, so a
                // failed send leaves the button usable.
                override fun onHttpSuccess(data: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.code_success))
                    upCodeTime()
                }
            })
    }

    /**
     * Type "1" starts the web check after agreeing. Any other value logs in with the text
     * currently in the two fields.
     */
    private fun showLoginAgree(type: String) {
        DialogLauncher.showLoginAgreement(this, object : LoginAgreementDialogFragment.OnAgreeListener {
            override fun onAgree(dialog: Context?) {
                // Flips the flag rather than setting it to true. This matches the state the
                // checkbox click would produce when the dialog is shown while unaccepted.
                binding.ivEye.isSelected = !binding.ivEye.isSelected

                binding.tvTip.isSelected =
                    ObjectUtils.isNotEmpty(binding.etCode.text.toString()) &&
                            ObjectUtils.isNotEmpty(binding.etPhone.text.toString()) &&
                            binding.ivEye.isSelected

                binding.tvAgree.setTextColor(
                    getColor(
                        if (binding.etCode.text.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )

                if (type == "1") {
                    showDialog()
                    FormatUtils.startWebCheck(this@CodeLoginActivity)
                } else {
                    postLoginPhoneCode(
                        binding.etCode.text.toString(),
                        binding.etPhone.text.toString()
                    )
                }
            }
        })
    }

    /**
     * 验证码计时
     */
    private fun upCodeTime() {
        // Ticks every second for 60 s. The shown value is millisUntilFinished divided by 1000, so
        // 45 300 ms left shows "45s".
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvAgree.text = String.format(
                    "%ds",
                    millisUntilFinished / 1000
                )
                // The button stays disabled and selected for the whole countdown. onFinish
                // restores the fetch-code text and makes it clickable again.
                binding.tvAgree.isEnabled = false
                binding.tvAgree.isSelected = true
            }

            override fun onFinish() {
                binding.tvAgree.text = getString(R.string.tv_account_fetch_code)
                binding.tvAgree.isEnabled = true
                binding.tvAgree.isSelected = false
                timer!!.cancel()
            }

        }.start()
    }

    /**
     * Stops the countdown so its callbacks no longer update this activity's views once it is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * The code text is sent as an Int. On success the token goes into AppPrefs before the profile
     * request, so that request runs with the new session.
     */
    fun postLoginPhoneCode(phone: String, pwd: String) {
        EasyHttp.post(this)
            .api(
                PhoneCodeLoginApi()
                    .setMobile(phone)
                    .setCode(pwd.toInt())
            )
            .request(object : HttpCallbackProxy<HttpData<LoginBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(data: HttpData<LoginBean>) {
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        AppPrefs.setSession(data.data!!.token)
                        // is_reg is passed on to decide where postUserInfo navigates.
                        postUserInfo(data.data!!.is_reg)
                    }
                }
            })
    }

    /**
     * Saves the profile, then branches on type: 1 shows the identity dialog and posts
     * "ali_login_close"; any other value toasts success, opens MainActivity and posts
     * "event_recreate".
     */
    fun postUserInfo(type: Int) {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(data: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        AppPrefs.saveUser(data.data!!)
                        if (type == 1) {
                            DialogLauncher.showLoginIdentity(this@CodeLoginActivity, false)
                            LiveEventBus.get<Boolean>("ali_login_close").post(true)
                        } else {
                            ToastHelper.showToast(getString(R.string.login_success))

                            MainActivity.start(this@CodeLoginActivity)

                            LiveEventBus.get<Int>("event_recreate").post(1)
                        }
                    }
                }
            })
    }
}
