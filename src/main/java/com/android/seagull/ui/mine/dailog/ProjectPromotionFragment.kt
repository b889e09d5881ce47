/*
 * Dialog that collects one line of text and posts it to the "event_promotion" LiveEventBus
 * channel. An InvalidCharWatcher checks the input while it is typed, using the hint text view and
 * the argument "100". Submit posts the text and then closes the dialog. The clear icon and the
 * root layout close it without posting.
 */
package com.android.seagull.ui.mine.dailog

import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.InvalidCharWatcher
import app.binding.InputBinding

/**
 *  项目推广信息
 *
 */
class ProjectPromotionFragment :
    BaseDialogFragment<InputBinding>() {

    companion object {

    }

    override fun getLayoutId() = R.layout.dialog_promotion

    override fun initView() {
        binding.inputEdit.addTextChangedListener(
            InvalidCharWatcher(
                binding.inputEdit,
                binding.hintText,
                "100"
            )
        )
        // 提交
        binding.submitButton.setOnClickListener {
            LiveEventBus.get<String>("event_promotion").post(binding.inputEdit.text.toString())
            // Closes only after the post, so the event carries the text as typed. The state-loss
            // variant does not throw if the host state is already saved.
            dismissAllowingStateLoss()
        }
        binding.clearImage.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
