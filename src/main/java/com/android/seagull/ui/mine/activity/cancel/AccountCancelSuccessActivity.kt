/*
 * Tells the user the account was frozen and sends them toward login. The back arrow and the
 * tv_check_submit view share one debounced branch: each posts true on the "go_login" event and
 * then closes this screen, so leaving by either path has the same effect.
 */
package com.android.seagull.ui.mine.activity.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.AvatarItemBinding

class AccountCancelSuccessActivity : BaseActivity<AvatarItemBinding>(R.layout.activity_account_cancel_success) {

    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "账户冻结成功"
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.statusText.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener {
        // 是否满足防抖
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            // Both ids lead to the same outcome, so the back arrow cannot skip the "go_login"
            // post.
            R.id.iv_title_back, R.id.tv_check_submit -> {
                // The event is posted before this activity finishes, so it is already sent when
                // the screen closes.
                LiveEventBus.get<Boolean>("go_login").post(true)
                finishTransition()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancelSuccessActivity::class.java))
        }
    }
}
