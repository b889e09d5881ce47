/*
 * Shows a screen that has only a title bar. initView moves the bar below the status bar, sets its
 * title and wires the back button, while initData does nothing.
 */
package com.android.seagull.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.TitleBarBinding
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class HotNewsActivity: BaseActivity<TitleBarBinding>(R.layout.activity_hot_news) {

    companion object {
        /**
         * Launches this screen with an explicit intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HotNewsActivity::class.java))
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.tvTitle.text = getString(R.string.hot_news)
    }

    override fun initData() {

    }

    /**
     * A second click on the same view within 1000 ms is dropped. The back icon closes the screen
     * through finishTransition.
     */
    private val listener: View.OnClickListener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

}
