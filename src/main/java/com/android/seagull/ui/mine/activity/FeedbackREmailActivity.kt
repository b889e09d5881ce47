/*
 * Feedback screen with a title bar and a copy action: clicking the view with id tv_feedback_copy
 * copies firstLabel's text to the clipboard and shows a confirmation toast. secondLabel is wired
 * to the shared debounced listener.
 */
package com.android.seagull.ui.mine.activity

import android.view.View
import app.binding.SearchResultBaseBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils

class FeedbackREmailActivity: BaseActivity<SearchResultBaseBinding>(R.layout.activity_feedback_email) {
    companion object {}

    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = getString(R.string.feedback)

        binding.secondLabel.setOnClickListener(listener)

       
    }
    
    private val listener = View.OnClickListener {
        // Ignores repeat clicks on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_feedback_copy -> {
                // Copies whatever text firstLabel shows at click time.
                ClipboardUtils.copyText(binding.firstLabel.text.toString())
                ToastHelper.showToast("复制成功")
            }
        }
    }
    
 

}
