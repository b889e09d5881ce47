/*
 * Shows the business-cooperation page with a fixed title. Its only interaction is the back button,
 * which closes the screen through finishTransition after a 1000 ms debounce.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.AboutBindingBase
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class CooperationActivity : BaseActivity<AboutBindingBase>(R.layout.activity_cooperation) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CooperationActivity::class.java))
        }
    }

    override fun initData() {

    }

    /**
     * Silences the lint warning raised when literal text is assigned to a view, as the title below
     * does.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)

        binding.titleLayout.tvTitle.text = "商务合作"

        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        // Clicks from any other view fall through the when and do nothing.
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }
}
