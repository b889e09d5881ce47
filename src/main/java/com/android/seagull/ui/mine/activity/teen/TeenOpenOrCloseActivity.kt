/*
 * Verifies the teen password, then flips the user's teen mode on the server and in local storage.
 * Submit runs two requests in sequence: CheckRightTeenPwdApi first, and only when it returns data
 * does postUpdateTeen send ChangeTeenStatusApi with the same password and the inverted flag. On
 * success the stored UserBean is updated, TeenModeActivity is finished and this screen closes. The
 * labels are set once in initView from the stored user, and a separate control opens
 * TeenCheckPasswordActivity to change the password.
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
import com.android.seagull.logic.network.easyhttp.easyapi.CheckRightTeenPwdApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.binding.PasswordBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs

class TeenOpenOrCloseActivity : BaseActivity<PasswordBaseBinding>(R.layout.activity_teen_open_close_password) {
    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, TeenOpenOrCloseActivity::class.java)
            activityContext.startActivity(intent)
        }
    }

    private var password: String = ""

    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleBar)
        binding.includedTitle.tvTitle.text = "青少年保护工具"
        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
        binding.tvFourth.setOnClickListener(listener)
        binding.tvFirst.setOnClickListener(listener)
        binding.tvSecond.setOnClickListener(listener)

        // Only valid input is kept, and anything else empties password, which submit then rejects
        // with a prompt.
        binding.etPassword.setOnTextChangeListener { text, isValid ->
            if (isValid)
                password = text!!
            else
                password = ""
        }

        // The stored user is read once here rather than on resume, so the labels show the flag as
        // it was when the screen was created.
        val user: UserBean = AppPrefs.getUser()
        binding.tvThird.text = if (user.is_adolescent == 1) "关闭青少年模式需验证身份" else "开启青少年模式需验证身份"
        binding.tvFourth.isSelected = user.is_adolescent != 1
        binding.tvFourth.setTextColor(getColor(if (user.is_adolescent != 1) com.android.seagull.R.color.white else com.android.seagull.R.color.color_9AA0A7))
        binding.tvFourth.text = if (user.is_adolescent == 1) "关闭青少年保护模式" else "开启青少年保护模式"
    }

    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_modify -> {
                // Starts the password-change flow, which TeenNewPasswordActivity closes on
                // success; this screen stays below it.
                TeenCheckPasswordActivity.start(this)
            }
            R.id.tv_teen_reset -> {

            }
            R.id.tv_teen_submit -> {
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.showToast(getString(R.string.input_pwd))
                    return@OnClickListener
                }
                // Only checks that some valid text was entered, and the server decides whether it
                // is correct.
                postCheckTeen()
            }
        }
    }

    private fun postCheckTeen() {
        EasyHttp.post(this).api(CheckRightTeenPwdApi().setPassword(password))
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    // The status change is sent only after the server accepts the password, and a
                    // null data field stops the flow without a message.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        postUpdateTeen()
                    }

                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }



    /** Toggles the teen mode on the server and stores the flipped flag locally. */
    fun postUpdateTeen() {
        // The user is read again here, so the flag sent is derived from the stored one at request
        // time: is_adolescent 1 sends 0, and any other value sends 1.
        val user: UserBean = AppPrefs.getUser()
        EasyHttp.post(this).api(ChangeTeenStatusApi().setPassword(password).setIsAdolescent(if (user.is_adolescent == 1) 0 else 1))
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The toast is chosen before the flip below, so it reflects the old value.
                        // With 1 it reports the mode closed, then 1 becomes 0 and that value is
                        // saved.
                        ToastHelper.showToast(if (user.is_adolescent == 1) "成功关闭青少年模式" else "成功开启青少年模式")
                        user.is_adolescent = if (user.is_adolescent == 1) 0 else 1
                        AppPrefs.saveUser(user)
                        // TeenModeActivity is finished rather than refreshed, so the user returns
                        // to the screen below it.
                        ActivityUtils.finishActivity(TeenModeActivity::class.java)
                        finishTransition()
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
