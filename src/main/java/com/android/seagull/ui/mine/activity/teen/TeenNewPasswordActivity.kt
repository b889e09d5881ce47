/*
 * Confirms the teen password entered on the previous screen and submits it to the server. The
 * first entry arrives in the "string" extra during initData. The second entry is tracked from the
 * input widget, and submit proceeds only when both match. After a successful change it closes
 * TeenCheckPasswordActivity, TeenModifyPasswordActivity and then itself, which removes the whole
 * change-password flow from the back stack.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.TeenBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ChangeTeenPwdApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.binding.PasswordInputBinding5
import app.common.ToastHelper

class TeenNewPasswordActivity : BaseActivity<PasswordInputBinding5>(R.layout.activity_teen_new_password) {
    companion object {
        fun start(activityContext: Context, password: String) {
            val intent = Intent(activityContext, TeenNewPasswordActivity::class.java)
            intent.putExtra("string", password)
            activityContext.startActivity(intent)
        }
    }

    private var password: String = ""
    private var newPassword: String = ""

    override fun initData() {
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null, so password is never null.
        password = "${intent.getStringExtra("string")}"
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "青少年保护工具"
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.submitText.setOnClickListener(listener)

        // newPassword is cleared on invalid input. Since TeenModifyPasswordActivity only starts
        // this screen with a non-empty password, an invalid second entry always fails the match
        // below.
        binding.passwordInput.setOnTextChangeListener { text, isValid ->
            if (isValid)
                newPassword = text!!
            else
                newPassword = ""
        }
    }

    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                // This is an exact string comparison: "1234" against "1243" shows the mismatch
                // toast and sends nothing.
                if (newPassword != password) {
                    ToastHelper.showToast(getString(R.string.pwd_double_same))
                    return@OnClickListener
                }
                postCheckTeen()
            }
        }
    }

    private fun postCheckTeen() {
        // Sends the first entry, which equals newPassword once the check above has passed.
        EasyHttp.post(this).api(ChangeTeenPwdApi().setPassword(password))
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        ToastHelper.showToast("修改密码成功")
                        // ActivityUtils.finishActivity finishes the open instances of each class.
                        // A null data field leaves every screen open and shows no message.
                        ActivityUtils.finishActivity(TeenCheckPasswordActivity::class.java)
                        ActivityUtils.finishActivity(TeenModifyPasswordActivity::class.java)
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
