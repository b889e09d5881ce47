/*
 * Shows an agreement page whose address and display name arrive as the plain string extras "url"
 * and "name". initView strips the 《》 marks from the name for the title bar, installs clients and
 * settings through showWebView, then loads the address only when one was supplied. During each
 * load the clients show a progress bar and a loading dialog and hide them afterwards. They also
 * cancel on certificate errors and hand non-web schemes to other apps. A link that no app can open
 * is logged and still consumed.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebBinding
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.WebBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * ================================================
 * 描    述：H5 加载网页
 * ================================================
 */
class UrlWebLoginAgreementActivity : BaseActivity<WebBinding>(R.layout.activity_web) {

    private var mWeb: WebBean? = null

    override fun initData() {
    }

    override fun initView() {
        val Url = intent.getStringExtra("url")
        // The name is required, because the !! throws when the extra is missing; for example,
        // 《User Agreement》 becomes User Agreement.
        val name = intent.getStringExtra("name")!!.replace("《", "").replace("》", "")

        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.titleBar.root)
        binding!!.titleBar.ivTitleBack.visibility = View.VISIBLE
        binding!!.titleBar.tvTitle.text = name
        binding!!.titleBar.ivTitleBack.setOnClickListener(mWebClick)

        LogUtils.e("加载：" + GsonUtils.toJson(Url))
        showWebView()
        // With no url the page stays blank, but the title bar is still shown.
        Url?.let { binding!!.webView.loadUrl(it) }
    }


    @SuppressLint("NonConstantResourceId")
    private val mWebClick: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            // Only the back icon is handled, and the WebView goes to the base class's setWebBack.
            R.id.iv_title_back -> setWebBack(binding!!.webView)
            else -> {
            }
        }
    }

    private fun showWebView() {
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                LogUtils.e("开始加载")
                binding!!.progressBar.visibility = View.VISIBLE
                // The dialog reopens on each page start, and onPageFinished closes it 200 ms after
                // the load completes.
                showDialog("加载中", true)
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                LogUtils.e("加载完成")
                binding!!.progressBar.visibility = View.GONE
                ThreadUtils.runOnUiThreadDelayed({ hideDialog() }, 200)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                        return true
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                } catch (ignored: Exception) {
                    LogUtils.e("无法打开：$url", ignored)
                }
                return true
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // A certificate error aborts the load.
                handler.cancel()
            }
        }
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, i: Int) {
                super.onProgressChanged(webView, i)

                binding!!.progressBar.progress = i
                // The bar hides at 100 and shows for any lower value.
                binding!!.progressBar.visibility = if (i == 100) View.GONE else View.VISIBLE
            }
        }

        val webSettings = binding!!.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true   //是否允许 WebView使用 File协议
        webSettings.useWideViewPort = true  //是否支持 viewport属性，默认值
        webSettings.domStorageEnabled = true //开启 DOM storage
        webSettings.loadWithOverviewMode = true  //是否使用预览
        webSettings.blockNetworkImage = false
        webSettings.useWideViewPort = true //是否使用一个宽视角
        webSettings.builtInZoomControls = true //是否有放大缩小控件
        webSettings.displayZoomControls = false  //是否显示内置缩放控件
        // Compatibility mode lets an https page load some http subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  //是否允许https与http互相访问
        // Each request's user agent carries the (MDAPP) suffix after the default string.
        webSettings.userAgentString = webSettings.userAgentString + "(MDAPP)"  //设置用户代理
        binding!!.webView.settings.loadsImagesAutomatically = true //图片加载放在最后
    }
}
