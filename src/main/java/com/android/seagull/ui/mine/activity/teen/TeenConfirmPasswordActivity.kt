/*
 * Completes turning on teen mode by confirming the password chosen on the previous screen. start
 * passes the first password under the "string" extra, and the input field fills confirmPassword
 * only when entry is complete. After the two match, a debounced submit sends two requests in a
 * fixed order: SetTeenPwdApi stores the password, and only if its response has data does
 * ChangeTeenStatusApi switch the mode on with is_adolescent 1. When the second call succeeds, the
 * stored user is marked as adolescent, the earlier set-password and teen-mode screens are
 * finished, and this screen closes. A failure of either request shows its message and leaves the
 * user on this screen.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.TeenBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ChangeTeenStatusApi
import com.android.seagull.logic.network.easyhttp.easyapi.SetTeenPwdApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.common.ToastHelper
import app.store.AppPrefs
import app.binding.PasswordBinding2

class TeenConfirmPasswordActivity : BaseActivity<PasswordBinding2>(R.layout.activity_teen_open_confirm_password) {

    /**
     * Password from the previous step, compared with the confirmation and sent with both requests.
     */
    private var password = ""

    private var confirmPassword = ""

    override fun initData() {
        // If the extra is missing, the nullable toString gives the text "null" rather than an
        // empty string.
        password = intent.getStringExtra("string").toString()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar!!.titleBar)
        binding.titleBar!!.tvTitle.text = "青少年保护工具"
        binding.titleBar!!.ivTitleBack.setOnClickListener(listener)
        binding.tvTitle.setOnClickListener(listener)
        // The confirmation stays empty until entry is complete, so an unfinished entry never
        // matches a non-empty password.
        binding.etPassword.setOnTextChangeListener { message, isComplete ->
            confirmPassword = if (isComplete) message else ""
        }
    }

    private val listener = View.OnClickListener {
        // 是否满足防抖
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                // Any mismatch, including an incomplete confirmation, shows the "passwords differ"
                // string and sends nothing.
                if (confirmPassword != password) {
                    ToastHelper.showToast(getString(R.string.pwd_double_same))
                    return@OnClickListener
                }
                postSetTeen()
            }
        }
    }

    private fun postSetTeen() {
        // 设置青少年模式密码
        EasyHttp.post(this)
            .api(
                SetTeenPwdApi()
                    .setPassword(password)
                    .setConfirmPassword(confirmPassword)
            )
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The status change runs only after the password request returns data, so
                        // the mode is never enabled without a stored password.
                        postUpdateTeen()
                    }
                }
            })
    }

    /**
     * Sends the same password with is_adolescent set to 1, the value that is also written to the
     * local user on success.
     */
    fun postUpdateTeen() {
        // 修改或开启青少年模式接口
        EasyHttp.post(this)
            .api(
                ChangeTeenStatusApi()
                    .setPassword(password)
                    .setIsAdolescent(1)
            )
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        ToastHelper.showToast("成功开启青少年模式")
                        // Writes is_adolescent into the saved user, so AppPrefs.user reflects the
                        // enabled mode without fetching the user again.
                        val prefs = AppPrefs
                        val user: UserBean = prefs.user
                        user.is_adolescent = 1
                        prefs.saveUser(user)
                        // Closes the earlier screens of this flow, so going back does not return
                        // to the password steps or the mode screen.
                        ActivityUtils.finishActivity(TeenSetPasswordActivity::class.java)
                        ActivityUtils.finishActivity(TeenModeActivity::class.java)
                        finishTransition()
                    }
                }
            })
    }

    companion object {
        fun start(context: Context, password: String) {
            val intent = Intent(context, TeenConfirmPasswordActivity::class.java)
            // The key "string" must match the one read in initData.
            intent.putExtra("string", password)
            context.startActivity(intent)
        }
    }

}
