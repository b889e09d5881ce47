/*
 * Shows the contact-us page with a back button and a tappable area that opens FeedbackActivity.
 * Both clicks go through one debounced listener, which either closes this screen or starts the
 * feedback screen.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ItemHeaderBinding
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class ContactUsActivity : BaseActivity<ItemHeaderBinding>(R.layout.activity_contact_us) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }

    override fun initData() {

    }


    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleBar)

        binding.includedTitle.tvTitle.text = getString(R.string.contact_us)

        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
        binding.constraintLayout.setOnClickListener(listener)

    }

    /**
     * Repeat clicks on the same view within 1000 ms are ignored, so a double tap cannot open
     * FeedbackActivity twice.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.cl_contact_feedback -> {
                FeedbackActivity.start(this)
            }
        }
    }

}
