/*
 * Loads a QR image from the configured SERVICE_WX_QR_URL when it is not empty; tapping leftIcon or
 * the root layout dismisses the dialog.
 */
package com.android.seagull.ui.mine.dailog

import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.blankj.utilcode.util.ObjectUtils
import app.common.ImageLoader
import app.store.AppPrefs
import app.binding.ImageItemBaseBinding

class WechatDialogFragment : BaseDialogFragment<ImageItemBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_wechat

    override fun initView() {
        // Any exception while reading the config or starting the load is caught, and the dialog
        // still opens.
        try {
            val url = AppPrefs.appConfig.SERVICE_WX_QR_URL
            if (ObjectUtils.isNotEmpty(url)) {
                ImageLoader.loadBitmapWithPlaceholder(binding.rightIcon, url)
            }
        } catch (e: Exception) {
            // The QR code is left empty when it cannot be loaded
        }
        binding.leftIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {

    }
}
