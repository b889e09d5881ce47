/*
 * Shows a phone-and-password sign-in screen and runs the login from it. One debounced click
 * listener serves all the screen's buttons, checks the phone number and password in order, and
 * asks for agreement to the terms unless ivEye is already selected. A successful login stores the
 * returned token, then fetches the user profile and sends an "active" point request. Once the
 * profile arrives, it is saved, "event_recreate" is posted and the screen closes.
 */
package com.android.seagull.ui.login

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PhonePwdLoginApi
import com.android.seagull.logic.network.easyhttp.easyapi.PointApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.storehouse.ui.start.dialog.LoginAgreementDialogFragment
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.FormBinding
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs

class LoginActivity : BaseActivity<FormBinding>(R.layout.activity_login) {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Holds the two link texts, user agreement then privacy policy, that are highlighted in
     * tvHint; initView fills it.
     */
    private val keys = arrayListOf<String>()


    override fun initData() {
        // Closes this screen whenever "event_recreate" is posted, including the post made by
        // postUserInfo after a successful login.
        LiveEventBus.get<Int>("event_recreate").observe(this) {
            finishTransition()
        }
    }

    /**
     * The dialog's agree callback marks ivEye as selected by flipping it, since it is only shown
     * while ivEye is unselected. It then logs in with etCode as the phone number and etPhone as
     * the password, the same fields the submit button checks.
     */
    private fun showLoginAgree(type: String) {
        DialogLauncher.showLoginAgreement(this, object : LoginAgreementDialogFragment.OnAgreeListener {
            override fun onAgree(dialog: Context?) {
                binding.ivEye.setSelected(!binding.ivEye.isSelected())
                postPhoneLogin(binding.etCode.text.toString(), binding.etPhone.text.toString())
            }
        })
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clHeader)
        binding.ivClear.setOnClickListener(listener)
        binding.tvTitle.setOnClickListener(listener)
        binding.ivLogo.setOnClickListener(listener)
        binding.tvForget.setOnClickListener(listener)
        binding.tvLogin.setOnClickListener(listener)
        binding.tvNotice.setOnClickListener(listener)
        binding.tvSubmit.setOnClickListener(listener)
        binding.ivEye.setOnClickListener(listener)
        // The screen starts with clCode hidden and the title set to the code-login string.
        binding.clCode.visibility = View.GONE
        binding.tvTitle.text = getString(R.string.code_login)

        // The hint text is read before the keywords are added, so the spans are laid over the
        // layout's own text.
        val s = binding.tvHint.getText().toString()
        keys.add(getString(R.string.user_agree))
        keys.add(getString(R.string.user_privacy))
        binding.tvHint.setText(
            FormatUtils.highlightKeywords(
                this, s, keys,
                object : FormatUtils.SpanClickListener {
                    // A tapped span containing the user-agreement text opens privacyUrl2; any
                    // other span, in practice the privacy-policy text, opens privacyUrl1.
                    override fun onClick(view: View, sub: String) {
                        if (sub.contains(getString(R.string.user_agree))) {
                            UrlWebActivity.start(
                                this@LoginActivity,
                                WebBean(getString(R.string.user_agree), AppConfig.privacyUrl2)
                            )
                        } else {
                            UrlWebActivity.start(
                                this@LoginActivity,
                                WebBean(getString(R.string.user_privacy), AppConfig.privacyUrl1)
                            )
                        }
                    }

                })
        )
        // Without LinkMovementMethod the clickable spans in tvHint receive no taps.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance())
    }

    // true while the password is shown in plain text
    private var eye = false

    /**
     * Declared after initView but created when the activity is constructed, so it already exists
     * when initView attaches it. Clicks on the same view less than 500 ms apart are dropped.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 500)) return@OnClickListener
        when (view.id) {
            R.id.iv_login_back -> finishTransition()
            // Flips the visibility of the password in etPhone and shows the matching on or off
            // icon in ivClear; eye tracks the current state.
            R.id.iv_eye -> {
                if (eye) {
                    FormatUtils.hidePassword(binding.etPhone)
                } else {
                    FormatUtils.showPassword(binding.etPhone)
                }
                eye = !eye
                ImageLoader.loadResourceGif(binding.ivClear, if (eye) R.mipmap.ic_pwd_on else R.mipmap.ic_pwd_off)
            }

            R.id.tv_login_register -> RegisterActivity.start(
                this,
                binding.etCode.text.toString()
            )

            R.id.tv_register -> CodeLoginActivity.start(this, binding.etCode.text.toString())
            R.id.tv_forget_pwd -> ForgetPwdActivity.start(this, binding.etCode.text.toString())

            R.id.iv_login_agreement -> binding.ivEye.setSelected(!binding.ivEye.isSelected())
            // Checks run in this order and stop at the first failure with a toast: the phone is
            // empty, the phone is too short or has the wrong prefix, the password is empty, the
            // password is too short. Only then is agreement checked.
            R.id.tv_login_submit -> {
                hideSoftInput()
                val account = binding.etCode.text.toString()
                if (ObjectUtils.isEmpty(account)) {
                    ToastHelper.showToast(getString(R.string.input_phone))
                    return@OnClickListener
                }
                // For example, "13800000000" passes because it has 11 characters and starts with
                // "1", while "23800000000" fails.
                if (account.length < 11 || !account.startsWith("1")) {
                    ToastHelper.showToast(getString(R.string.input_right_phone))
                    return@OnClickListener
                }
                val pwd = binding.etPhone.text.toString()
                if (ObjectUtils.isEmpty(pwd)) {
                    ToastHelper.showToast(getString(R.string.input_pwd))
                    return@OnClickListener
                }
                if (pwd.length < 6) {
                    ToastHelper.showToast(getString(R.string.pwd_min_length))
                    return@OnClickListener
                }

                // An unselected ivEye means the user has not agreed yet, so the agreement dialog
                // is shown and sends the login itself once the user accepts.
                if (!binding.ivEye.isSelected()) {
                    showLoginAgree("")
                    return@OnClickListener
                }

                postPhoneLogin(account, pwd)
            }
        }
    }

    /**
     * Reports an event type to the server; success and failure are both ignored, so it never
     * affects the login flow.
     */
    fun pointUrl(value: String) {
        EasyHttp.post(this)
            .api(PointApi().setType(value))
            .request(object : HttpCallbackProxy<HttpData<ConfigBean>>(this) {
                public override fun onHttpSuccess(result: HttpData<ConfigBean>) {
                }

                public override fun onHttpFail(throwable: Throwable) {
                }
            })
    }

    /**
     * The second argument is sent as the password. The token is stored before the profile request,
     * and postUserInfo is only called when the login returns data.
     */
    fun postPhoneLogin(phone: String, type: String) {
        EasyHttp.post(this)
            .api(PhonePwdLoginApi().setMobile(phone).setPassword(type))
            .request(object : HttpCallbackProxy<HttpData<LoginBean>>(this) {
                public override fun onHttpSuccess(result: HttpData<LoginBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        AppPrefs.setSession(result.data!!.token)
                        postUserInfo()
                        pointUrl("active")
                    }
                }

                public override fun onHttpFail(throwable: Throwable) {
                    // Failures show the error message only when there is one; otherwise nothing is
                    // shown.
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }
            })
    }

    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                // Saving the user and posting "event_recreate" both happen before the screen
                // closes. If the response carries no data, there is no toast and the screen stays
                // open.
                public override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        ToastHelper.showToast(getString(R.string.login_success))
                        AppPrefs.saveUser(result.data!!)
                        LiveEventBus.get<Int>("event_recreate").post(1)
                        finishTransition()
                    }
                }

                public override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                }
            })
    }
}
