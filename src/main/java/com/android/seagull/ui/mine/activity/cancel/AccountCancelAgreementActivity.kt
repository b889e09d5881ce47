/*
 * Shows the account-cancellation agreement screen and reports acceptance back to the cancel screen
 * through an event. The activity adds itself to ActivityRegistry in initData and removes itself in
 * onDestroy. Clicks are debounced: back only closes the screen, while the tv_check_submit click
 * posts true on "account_cancel_agreement" and then closes.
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
import app.binding.SimpleHeaderBinding
import registry.ActivityRegistry

class AccountCancelAgreementActivity : BaseActivity<SimpleHeaderBinding>(R.layout.activity_account_cancel_agreement) {

    /**
     * Registering here pairs with the unregister in onDestroy, so the registry holds this activity
     * only while it is alive.
     */
    override fun initData() {
        ActivityRegistry.register(this)
        initObserve()
    }

    private fun initObserve() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeBar.titleBar)
        binding.includeBar.tvTitle.text = "星帆用户注销协议"
        binding.includeBar.ivTitleBack.setOnClickListener(listener)
        binding.tvSecond.setOnClickListener(listener)
    }

    /**
     * Taps on the same view within 1000 ms of the last accepted one are dropped, so a double tap
     * cannot post the event twice.
     */
    private val listener = View.OnClickListener {
        // 是否满足防抖
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()

            R.id.tv_check_submit -> {
                // CancelAccountActivity observes this key and sets its agreement checkbox
                // (coverImage) to selected when it receives true.
                LiveEventBus.get<Boolean>("account_cancel_agreement").post(true)
                finishTransition()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityRegistry.unregister(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancelAgreementActivity::class.java))
        }
    }
}
