/*
 * Collects one text value under a title supplied by the caller and publishes it on the
 * LiveEventBus channel "event_input". initData puts the title into both the header and the field
 * label, and the debounced listener handles back and save. Save rejects empty input with a prompt
 * naming the field and otherwise posts the text. The screen stays open after posting.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.FormBaseBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class InputInfoActivity : BaseActivity<FormBaseBinding>(R.layout.activity_input_info) {

    private var name = ""

    companion object {
        fun launch(context: Context, name: String) {
            val intent = Intent(context, InputInfoActivity::class.java)
            intent.putExtra("title", name)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // If no title extra was passed, toString on null makes the title the text "null".
        name = intent.getStringExtra("title").toString()
        binding.includedTitle.tvTitle.text = name
        binding.tvLabel.text = name
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleBar)

        /**
         * 点击事件
         */
        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
        binding.includedTitle.tvTitleRight.text = getString(R.string.txt_save)
        binding.includedTitle.tvTitleRight.visibility = View.VISIBLE
        binding.includedTitle.tvTitleRight.setOnClickListener(listener)

    }

    private val listener = View.OnClickListener {
        // Ignores a second click on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_title_right -> {
                // Empty input shows a prompt built from the field title, e.g. the title 姓名 gives
                // 请输入姓名.
                if (ObjectUtils.isEmpty(binding.etInput.text.toString())) {
                    ToastHelper.showToast("请输入$name")
                } else {
                    // Observers of "event_input" receive only the raw text, with no indication of
                    // which field it belongs to.
                    LiveEventBus.get<String>("event_input")
                        .post(binding.etInput.text.toString())
                }
            }
        }
    }

}
