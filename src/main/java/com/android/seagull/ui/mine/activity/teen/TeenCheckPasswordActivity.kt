/*
 * Checks the current teen-mode password before the user may change it. The input view reports each
 * change, and the password is kept only once entry is complete. A debounced submit rejects an
 * empty value and otherwise posts the password with CheckRightTeenPwdApi. If the response carries
 * data, the success toast appears and TeenModifyPasswordActivity opens; this screen stays in the
 * back stack. A failure shows the throwable message when there is one.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.TeenBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.CheckRightTeenPwdApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.common.ToastHelper
import app.binding.PasswordInputBinding2

class TeenCheckPasswordActivity : BaseActivity<PasswordInputBinding2>(R.layout.activity_teen_check_password) {

    override fun initData() {
    }

    /**
     * Stays empty until the input reports it is complete, so a partial entry counts as no entry.
     */
    private var password = ""

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "青少年保护工具"
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.hintText.setOnClickListener(listener)
        // Each incomplete change clears the value, so deleting one digit after finishing makes
        // submit refuse again.
        binding.passwordInput.setOnTextChangeListener { message, isComplete ->
            password = if (isComplete) message else ""
        }
    }

    private val listener = View.OnClickListener {
        // 是否满足防抖
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                // Covers both an untouched field and an incomplete one, since both leave password
                // empty.
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.showToast("请输入原密码")
                    return@OnClickListener
                }
                postCheckTeen()
            }
        }
    }

    private fun postCheckTeen() {
        // 验证青少年模式密码
        EasyHttp.post(this)
            .api(CheckRightTeenPwdApi().setPassword(password))
            .request(object : HttpCallbackProxy<HttpData<TeenBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<TeenBean>) {
                    // A response without data gets no toast and no navigation, so the user stays
                    // here silently.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        ToastHelper.showToast("原密码验证通过")
                        TeenModifyPasswordActivity.start(this@TeenCheckPasswordActivity)

                    }
                }
            })
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TeenCheckPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

}
