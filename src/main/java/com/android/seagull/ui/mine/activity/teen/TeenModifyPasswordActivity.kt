/*
 * Collects a new teen password and hands it to TeenNewPasswordActivity for a second, confirming
 * entry. The input widget reports each change with a validity flag, and only valid text is kept.
 * Submit refuses to continue while no valid text is held.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import app.binding.PasswordInputBinding3
import app.common.ToastHelper

class TeenModifyPasswordActivity : BaseActivity<PasswordInputBinding3>(R.layout.activity_teen_modify_password) {
    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, TeenModifyPasswordActivity::class.java)
            activityContext.startActivity(intent)
        }
    }

    private var password: String = ""

    override fun initData() {
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleInclude.titleBar)
        binding.titleInclude.tvTitle.text = "青少年保护工具"
        binding.titleInclude.ivTitleBack.setOnClickListener(listener)
        binding.confirmText.setOnClickListener(listener)

        // Any invalid state clears password, so a valid entry later edited into an invalid one
        // cannot be submitted; text is assumed non-null whenever isValid is true.
        binding.passwordInput.setOnTextChangeListener { text, isValid ->
            if (isValid)
                password = text!!
            else
                password = ""
        }
    }

    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.showToast(getString(R.string.input_new_pwd))
                    return@OnClickListener
                }
                // The password travels as a plain intent extra. This screen stays open underneath
                // and is finished by TeenNewPasswordActivity after a successful change.
                TeenNewPasswordActivity.start(this, password)
            }
        }
    }
}
