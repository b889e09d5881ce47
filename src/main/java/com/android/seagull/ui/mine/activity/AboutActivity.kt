/*
 * Shows an about screen with a fixed version label and one debounced click listener that routes
 * rows to web pages, contact screens or an update check. initView sets up the title bar and gives
 * the same listener to several views; the listener then chooses an action by view id. Update posts
 * UpdateApi and compares the server's version_internal with 18. A larger value with a non-empty
 * download URL opens the update dialog, a value of 18 or less shows a no-update toast, and a
 * larger value with an empty URL does nothing.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ViolationBaseBinding
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.UpdateInfoBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UpdateApi
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class AboutActivity : BaseActivity<ViolationBaseBinding>(R.layout.activity_about) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }



    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The label is a literal in code, so it must be edited by hand when the app's version
        // changes.
        binding.tvTitle.text = "V 1.1.7"

    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so that the title bar sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.titleBar)
        binding.layoutTitle.tvTitle.text = getString(R.string.about_appname)
        // All these views share one listener; a click does something only when the view's id
        // matches a branch in its when block, and other ids fall through silently.
        binding.layoutTitle.ivTitleBack.setOnClickListener(listener)
        binding.clSubmit.setOnClickListener(listener)
        binding.clRoot.setOnClickListener(listener)
        binding.clContact.setOnClickListener(listener)
        binding.clInfo.setOnClickListener(listener)
        binding.clDetail.setOnClickListener(listener)
        binding.clAddress.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { view ->
        //防快速点击
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back-> finishTransition()
            R.id.cl_about_update -> { Update()}
            R.id.cl_about_agreement -> {
            }

            R.id.cl_about_info -> {
                //平台新闻
                val string1 = getString(R.string.card_news)
                val string2 = AppConfig.supportUrl

                // WebBean takes the page title first and the URL second; both web branches build
                // it this way.
                UrlWebActivity.start(this, WebBean(string1, string2))
            }

            R.id.cl_about_agreements -> {
                //用户协议与隐私政策
                val string1 = getString(R.string.user_agree)
                val string2 = AppConfig.privacyUrl2
                UrlWebActivity.start(this, WebBean(string1, string2))
            }

            R.id.cl_about_contact -> {
                ContactUsActivity.start(this)
            }

            R.id.cl_about_contact_online -> CooperationActivity.start(this)
        }
    }
    private fun Update() {
        EasyHttp.post(this)
            .api(UpdateApi())
            .request(object : HttpCallbackProxy<HttpData<UpdateInfoBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UpdateInfoBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        val versionInternal = result.data?.version_info?.version_internal!!

                        // For example, a version_internal of 19 with a download URL opens the
                        // dialog, while 18 shows the toast.
                        if (versionInternal > 18) {
                            //开始升级
                            val updateUrl = result.data?.version_info?.download_url
                            if (ObjectUtils.isNotEmpty(updateUrl)){

                                // The whole version_info object goes to the dialog, not just the
                                // URL checked above.
                                DialogLauncher.showAppUpdate(this@AboutActivity, result.data?.version_info!!)
                                LogUtils.e("有更新")
                            }
                        }else{
                            val string1 = getString(R.string.no_update)
                            ToastHelper.showToast(string1)
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Failure is left entirely to the proxy's default handling.
                    super.onHttpFail(throwable)
                }
            })
    }

}
