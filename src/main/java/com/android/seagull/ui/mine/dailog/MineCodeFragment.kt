/*
 * Collects an invite code, posts it on the "event_mine_code" bus channel for any observer and then
 * closes.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import app.binding.SearchInputBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 个人中心 -- 输入邀请码
 */
class MineCodeFragment : BaseDialogFragment<SearchInputBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_code
    }

    companion object {
        fun newInstance(): MineCodeFragment {
            val arg = Bundle()
            val fragment = MineCodeFragment()
            fragment.arguments = arg
            return fragment
        }
    }
    override fun initView() {
        binding.searchButton.setOnClickListener {
            // An empty field shows a toast and keeps the dialog open; otherwise the entered text
            // is posted as it stands and the dialog closes.
            if (ObjectUtils.isEmpty(binding.inputEdit.text.toString())) {
                ToastHelper.showToast("请输入邀请码")
                return@setOnClickListener
            }
            LiveEventBus.get<String>("event_mine_code").post(binding.inputEdit.text.toString())
            dismissAllowingStateLoss()
        }

        // The empty listener makes rootLayout consume its own taps, while a tap on inputLayout
        // closes the dialog.
        binding.rootLayout.setOnClickListener {}
        binding.inputLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
