package com.android.storehouse.ui.web.activity

import android.webkit.JavascriptInterface
import com.android.seagull.logic.model.RecruitmentFileBean
import com.blankj.utilcode.util.GsonUtils

/**
 * The page's "Android" object. JavaScript calls arrive on a background thread and are handed to the
 * activity on the main thread.
 */
class AndroidJsBridge(private val activity: ProjectDetailWebActivity) {

    /** The page has loaded url; the loading image hides after it. */
    @JavascriptInterface
    fun upLoading(url: String) {
        activity.runOnUiThread { activity.upLoading(url) }
    }

    /** The page asks to download a file, given as the JSON of a RecruitmentFileBean. */
    @JavascriptInterface
    fun downloadFile(json: String) {
        val file = GsonUtils.fromJson(json, RecruitmentFileBean::class.java)
        activity.runOnUiThread { activity.checkPermission(file) }
    }
}
