/*
 * Collects a new teen-mode password and hands it to the confirmation screen. The input's change
 * callback keeps `password` filled only while the input reports the entry as complete. The shared
 * click listener reads that field when submit is tapped. An incomplete entry therefore shows a
 * toast instead of starting TeenConfirmPasswordActivity.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ActivityTeenOpenSetPasswordBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils

class TeenSetPasswordActivity : BaseActivity<ActivityTeenOpenSetPasswordBinding>(R.layout.activity_teen_open_set_password) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TeenSetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "青少年保护工具"
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.hintText.setOnClickListener(listener)
        // Any edit that makes the input incomplete resets the field to empty, so a password
        // completed earlier is dropped as soon as a digit is removed.
        binding.passwordInput.setOnTextChangeListener { text, isComplete ->
            password = if (isComplete) text!! else ""
        }
    }

    override fun initData() {
    }

    private var password = ""

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.showToast("请设置密码")
                    return@OnClickListener
                }
                TeenConfirmPasswordActivity.start(this, password)
            }
        }
    }

}
