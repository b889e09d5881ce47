/*
 * Shows a study-plan screen that has only a title bar and loads no data. start opens it from any
 * Context, and the back button closes it with finishTransition.
 */
package com.android.seagull.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.TitleOnlyBinding
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class StudyPlanActivity : BaseActivity<TitleOnlyBinding>(R.layout.activity_study_plan) {
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        binding.titleBinding.ivTitleBack.setOnClickListener(listener)
        binding.titleBinding.tvTitle.text = getString(R.string.my_study_plan)
    }

    override fun initData() {
    }


    /**
     * A click within 1000 ms of the last accepted one is dropped, so a double tap on back closes
     * the screen once.
     */
    private val listener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }
    companion object {
        fun start(context: Context) {
            // The Intent carries no extras.
            val intent = Intent(context, StudyPlanActivity::class.java)
            context.startActivity(intent)
        }

    }
}
