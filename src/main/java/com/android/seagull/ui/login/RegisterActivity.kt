/*
 * Runs the account registration screen. It checks the phone, verification code and password
 * fields, requests an SMS code once an external check reports back on the event bus, then
 * registers, stores the session token and fetches the user profile to pick the next screen. The
 * code path needs a fixed order: the code button starts the check, the web_check event fills
 * mBean, and only then does postPhoneCode read its ticket and random string. A successful code
 * request starts a 60 second countdown on the code button. Submitting without consent opens the
 * agreement dialog, which then registers.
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
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PhoneCodeApi
import com.android.seagull.logic.network.easyhttp.easyapi.RegisterApi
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
import app.binding.RegisterFormBinding
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.InvalidCharWatcher
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs

/*
 * 账号注册
 */
class RegisterActivity : BaseActivity<RegisterFormBinding>(R.layout.activity_register) {

    /**
     * True while the password is shown as plain text; each eye tap switches the field's display
     * first and then flips this flag.
     */
    private var eye = false
    /**
     * Kept so that onDestroy can cancel the countdown and stop its callbacks from touching the
     * binding after the screen is gone.
     */
    private var timer: CountDownTimer? = null
    /**
     * Link phrases highlighted in the consent text, filled once in initView with the user
     * agreement and privacy titles.
     */
    private val keys = java.util.ArrayList<String>()
    /**
     * Set only by the web_check observer when ret is "0"; postPhoneCode reads it, so it must not
     * run before that event has arrived.
     */
    private lateinit var mBean: CodeCheckBean

    /**
     * Shared click handler for the five clickable views; taps on the same view within 1000 ms of
     * the last accepted one are dropped, so a double tap cannot send two code or register
     * requests.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.iv_login_back -> {
                finishTransition()
            }

            R.id.iv_eye -> {
                if (eye) {
                    FormatUtils.hidePassword(binding.inputFour)
                } else {
                    FormatUtils.showPassword(binding.inputFour)
                }
                eye = !eye
                // After the flip, ic_pwd_on is shown while the password is visible and ic_pwd_off
                // while it is hidden.
                ImageLoader.loadResourceGif(
                    binding.iconOne, if (eye) R.mipmap.ic_pwd_on else R.mipmap.ic_pwd_off
                )
            }

            R.id.tv_login_code -> {
                val str = binding.inputThree.text.toString()
                if (ObjectUtils.isEmpty(str)) {
                    val toast = getString(R.string.input_phone)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }
                // Phone rule: not empty, at least 11 characters and starting with 1; for example
                // "1380013" fails on length and "23800138000" fails on the prefix.
                if (str.length < 11 || !str.startsWith("1")) {
                    val toast = getString(R.string.input_right_phone)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }
                // The dialog stays up until the web_check observer in initData calls hideDialog;
                // the code request itself is sent only from that observer.
                showDialog()
                FormatUtils.sendVerifyCode(this)
            }

            R.id.iv_login_agreement -> {
                // Flips consent, then recomputes the submit view's selected state, which needs a
                // phone, a code and consent; showLoginAgree repeats the same recompute.
                binding.iconTwo.isSelected = !binding.iconTwo.isSelected
                binding.labelFive.isSelected =
                    ObjectUtils.isNotEmpty(binding.inputThree.text.toString()) && ObjectUtils.isNotEmpty(
                        binding.inputOne.text.toString()
                    ) && binding.iconTwo.isSelected
                // The code button gets color_095FC1 only for an 11 character phone, matching the
                // phone field's watcher.
                binding.labelFour.setTextColor(
                    getColor(
                        if (binding.inputThree.text.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
            }

            R.id.tv_login_submit -> {
                val str = binding.inputThree.text.toString()
                if (ObjectUtils.isEmpty(str)) {
                    val toast = getString(R.string.input_phone)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }
                if (str.length < 11 || !str.startsWith("1")) {
                    val toast = getString(R.string.input_right_phone)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }
                val yzm = binding.inputOne.text.toString()
                if (ObjectUtils.isEmpty(yzm)) {
                    val toast = getString(R.string.input_code)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }
                val pwd = binding.inputFour.text.toString()
                if (ObjectUtils.isEmpty(pwd)) {
                    val toast = getString(R.string.input_pwd)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }

                // Passwords shorter than 6 characters are rejected; for example "12345" shows the
                // minimum length message.
                if (pwd.length < 6) {
                    val toast = getString(R.string.pwd_min_length)
                    ToastHelper.showToast(toast)
                    return@OnClickListener
                }

                // The referral code is optional and is sent even when empty; the watcher added in
                // initView keeps it to letters and digits.
                val recommend = binding.inputTwo.text.toString()

                // Without consent, the agreement dialog opens with type "2". Its onAgree calls
                // postRegister with the current field values and does not repeat the checks above.
                if (!binding.iconTwo.isSelected) {
                    showLoginAgree("2")
                    return@OnClickListener
                }

                postRegister(str, pwd, yzm, recommend)
            }
        }
    }

    /*
    * 获取验证码
    */
    private fun postPhoneCode(phone: String, type: String) {
        // Sends the phone, the code type (initData passes "reg") and the ticket and random string
        // from mBean. On success the countdown starts; on failure the error message is shown when
        // there is one.
        val request = EasyHttp.post(this)
        val api = PhoneCodeApi().setMobile(phone).setType(type)
        request.api(api.setTicket(mBean.ticket).setRandstr(mBean.randstr))
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {

                override fun onHttpSuccess(result: HttpData<Void?>) {
                    val toast = getString(R.string.code_success)
                    ToastHelper.showToast(toast)
                    upCodeTime()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /*
    * 显示协议
    */
    private fun showLoginAgree(type: String) {
        // The listener flips consent rather than setting it; the submit path only opens this
        // dialog while consent is off, so accepting turns it on. Type "1" starts the code check
        // like the code button, and any other type registers.
        DialogLauncher.showLoginAgreement(this,object : LoginAgreementDialogFragment.OnAgreeListener{
            override fun onAgree(dialog: Context?) {
                binding.iconTwo.isSelected = !binding.iconTwo.isSelected
                binding.labelFive.isSelected =
                    ObjectUtils.isNotEmpty(binding.inputThree.text.toString()) && ObjectUtils.isNotEmpty(
                        binding.inputOne.text.toString()
                    ) && binding.iconTwo.isSelected
                binding.labelFour.setTextColor(
                    getColor(
                        if (binding.inputThree.text.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
                if (type == "1") {
                    showDialog()
                    FormatUtils.sendVerifyCode(this@RegisterActivity)
                } else {
                    postRegister(
                        binding.inputThree.text.toString(),
                        binding.inputFour.text.toString(),
                        binding.inputOne.text.toString(),
                        binding.inputTwo.text.toString()
                    )
                }
            }
        })
    }

    /*
    * 倒计时
    */
    private fun upCodeTime() {
        // 60000 ms in total with 1000 ms ticks. The label shows whole seconds left, for example
        // 45500 ms / 1000 gives "45s", and the button stays disabled until onFinish restores the
        // fetch-code text.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.labelFour.text = this@RegisterActivity.getString(R.string.tv_account_fetch_code)
                binding.labelFour.isEnabled = true
                binding.labelFour.isSelected = false
                timer!!.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.labelFour.text = "%ds".format(millisUntilFinished / 1000)
                binding.labelFour.isEnabled = false
                binding.labelFour.isSelected = true
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initData() {
        // getStringExtra returns null when no phone was passed, and toString turns that into the
        // four-character text "null", which fails the length check of 11.
        val phone = intent.getStringExtra("id").toString()
        if (ObjectUtils.isNotEmpty(phone) && phone.length == 11) {
            binding.inputThree.setText(phone)
        }

        // Recolours the code button as the phone is typed: color_095FC1 at exactly 11 characters,
        // color_9AA0A7 otherwise.
        binding.inputThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.labelFour.setTextColor(
                    getColor(
                        if (s != null && s.length == 11) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Any post on event_recreate closes this screen.
        LiveEventBus.get<Int>("event_recreate").observe(this@RegisterActivity) {
            finishTransition()
        }

        // Result of the check started by sendVerifyCode. The dialog is hidden whatever the result,
        // but the code is requested only when ret is "0", using the phone that is in the field at
        // that moment.
        LiveEventBus.get<CodeCheckBean>("web_check").observe(this@RegisterActivity) {
            hideDialog()
            if (it.ret == "0") {
                mBean=it
                postPhoneCode(binding.inputThree.text.toString(), "reg")
            }
        }
    }

    override fun initView() {
        // Moves the content below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentLayout)

        binding.iconThree.setOnClickListener(listener)
        binding.labelFour.setOnClickListener(listener)
        binding.iconTwo.setOnClickListener(listener)
        binding.labelFive.setOnClickListener(listener)
        binding.iconOne.setOnClickListener(listener)

        val showText = binding.labelThree.text.toString()
        keys.add(getString(R.string.user_agree))
        keys.add(getString(R.string.user_privacy))
        // Makes the agreement and privacy titles in the consent text tappable. A tap on text that
        // contains the agreement title opens getPrivacyUrl2, and any other tap opens
        // getPrivacyUrl1.
        binding.labelThree.text =
            FormatUtils.highlightKeywords(this, showText, keys, object : FormatUtils.SpanClickListener {
                override fun onClick(v: View, subStr: String) {
                    if (subStr.contains(getString(R.string.user_agree))) {
                        UrlWebActivity.start(
                            this@RegisterActivity,
                            WebBean(
                                getString(R.string.user_agree),
                                AppConfig.getPrivacyUrl2()
                            )
                        )
                    } else {
                        UrlWebActivity.start(
                            this@RegisterActivity,
                            WebBean(
                                getString(R.string.user_privacy),
                                AppConfig.getPrivacyUrl1()
                            )
                        )
                    }
                }
            })
        // Without this movement method the clickable spans do not receive taps.
        binding.labelThree.movementMethod = LinkMovementMethod.getInstance()

        // Pattern of the characters that are not allowed in the referral field: anything other
        // than ASCII letters and digits.
        val filter = "[^a-zA-Z0-9]"
        val watcher = InvalidCharWatcher(binding.inputTwo, filter)
        binding.inputTwo.addTextChangedListener(watcher)
    }

    /*
    * 注册
    */
    fun postRegister(phone: String, pwd: String, code: String, referral: String) {
        // The verification code is sent as a number through toInt.
        val api =
            RegisterApi().setMobile(phone).setPassword(pwd).setCode(code.toInt()).setInviteCode(referral)
        EasyHttp.post(this).api(api).request(object : HttpCallbackProxy<HttpData<LoginBean>>(this) {

            // Registration goes on only when data is present: the token is saved as the session,
            // then the profile request follows.
            override fun onHttpSuccess(result: HttpData<LoginBean>) {
                if (ObjectUtils.isNotEmpty(result.data)) {
                    AppPrefs.setSession(result.data!!.token)
                    val toast = getString(R.string.register_success)
                    ToastHelper.showToast(toast)
                    postUserInfo()
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }
        })
    }

    /*
* 获取请求用户信息
*/
    fun postUserInfo() {
        // Stores the profile, posts ali_login_close, then routes: level "1" opens the identity
        // dialog and any other level opens MainActivity. Nothing happens when data is empty.
        EasyHttp.get(this).api(UserInfoApi()).request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
            override fun onHttpSuccess(result: HttpData<UserBean>) {
                if (ObjectUtils.isNotEmpty(result.data)) {
                    AppPrefs.saveUser(result.data!!)
                    LiveEventBus.get<Boolean>("ali_login_close").post(true)
                    if (result.data!!.level == "1") {
                        DialogLauncher.showLoginIdentity(this@RegisterActivity, false)
                    } else {
                        MainActivity.start(this@RegisterActivity)
                    }
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }
        })
    }

    companion object {

        /**
         * Passes the phone under the "id" extra; initData fills it into the phone field only when
         * it is 11 characters long.
         */
        fun start(context: Context, phone: String) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("id", phone)
            context.startActivity(intent)
        }
    }
}
