/*
 * Shows the user's survey status. initData reads the stored user once, shows a thumb image and a
 * completed text when is_survey is "1", and otherwise starts the description's marquee; it then
 * posts a page-view tracking event. A debounced listener handles the back button and opens
 * SailorResearchActivity for the submit id while the survey is not completed.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.DetailBinding
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UserBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Survey State
 */
class SurveyStateActivity : BaseActivity<DetailBinding>(R.layout.activity_survey) {

    /**
     * Set in initData and read by the listener, so a click reaching the submit branch before
     * initData has run would throw because the lateinit is uninitialized.
     */
    private lateinit var user: UserBean

    override fun initData() {
        val user = AppPrefs.user
        this.user = user
        // Only the exact string "1" counts as completed; any other value, including an empty one,
        // takes the marquee branch.
        if (user.is_survey == "1") {
            //已完成调研
            binding.thumbImage.visibility = View.VISIBLE
            binding.descText.text = "已完成调研"
        } else {
            //跑马灯
            binding.descText.isSelected = true
        }
        LiveEventBus.get<String>("tracking_point")
            .post(GsonUtils.toJson(StatisticsBean("水手调研", "水手调研")))
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.descText.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)){
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_submit -> {
                // Checks the snapshot taken in initData, so a user already marked completed stays
                // on this screen.
                if (user.is_survey != "1") {
                    SailorResearchActivity.start(this)
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SurveyStateActivity::class.java))
        }
    }

}
