package com.android.storehouse.ui.web.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.binding.ValvozaFrameBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ValvoZaBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.GetTokenApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.valvoza.shop.webcore.core.ValvoZaWeb
import valvoza.webclient.BridgeWebViewClient
import webcore.callback.PageCallback
import webcore.config.WebCoreConfig

/**
 * The vendor's course and shop pages: the page of WebBean.content in a web view inside fl_valvoza,
 * opened with the user's shop token from the app's server.
 */
class ValvoZaWebActivity : BaseActivity<ValvozaFrameBinding>(R.layout.activity_web_valvoza), PageCallback {

    companion object {
        fun start(activity: Activity, data: WebBean) {
            activity.startActivity(Intent(activity, ValvoZaWebActivity::class.java).putExtra("bean", data))
        }
    }

    private lateinit var mWeb: WebBean
    private lateinit var webView: WebView

    override fun initView() {
        mWeb = intent.getSerializableExtra("bean") as WebBean
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.root)
        binding.titleLayout.ivTitleBack.visibility = View.VISIBLE
        binding.titleLayout.tvTitle.text = mWeb.title
        binding.titleLayout.ivTitleBack.setOnClickListener { setWebBack(webView) }

        webView = WebView(this)
        binding.flValvoza.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = BridgeWebViewClient(this, WebCoreConfig.ClientConfig(this, true))
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // Pages opened without a title (ads) show the page's own.
                if (mWeb.title.isEmpty()) binding.titleLayout.tvTitle.text = title
            }
        }
    }

    override fun initData() {
        showDialog("加载中", true)
        // The page opens with or without the token; without it the shop sees a guest.
        EasyHttp.post(this)
            .api(GetTokenApi())
            .request(object : HttpCallbackProxy<HttpData<ValvoZaBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ValvoZaBean>) {
                    result.data?.let { ValvoZaWeb.syncToken(mWeb.content, it.token_key, it.token_value) }
                }

                override fun onHttpFail(throwable: Throwable) {
                    LogUtils.e("shop token: " + throwable.message)
                }

                override fun onHttpEnd(api: IRequestApi) {
                    webView.loadUrl(mWeb.content)
                }
            })
    }

    override fun onPageLoaded() {
        hideDialog()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        hideDialog()
        ToastHelper.showToast(description ?: "")
    }

    override fun onDestroy() {
        binding.flValvoza.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
