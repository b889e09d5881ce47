/*
 * Prompts the user to turn on notifications. The action button opens the notification settings
 * through the push SDK's PushAgent and closes the dialog, while tapping titleText only closes it.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import app.binding.ShapeCardBinding2
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.umeng.message.PushAgent

/**
 * 消息通知
 */
class NotificationDialogFragment : BaseDialogFragment<ShapeCardBinding2>() {
    companion object {
        fun newInstance(): NotificationDialogFragment {
            val arg = Bundle()
            val fragment = NotificationDialogFragment()
            fragment.arguments = arg
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_message_notification
    }

    override fun initView() {
        binding.titleText.setOnClickListener { dismissAllowingStateLoss() }
        binding.actionButton.setOnClickListener {
            PushAgent.getInstance(requireActivity()).openNotificationSettings()
            // The dialog closes right after the settings screen is launched, so it is gone when
            // the user comes back.
            dismissAllowingStateLoss()
        }
    }
}
