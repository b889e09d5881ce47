/*
 * Shows one web page described by a WebBean passed in the launching Intent. start stores the bean
 * under the "bean" key, and initView reads it back, puts its title in the title bar, installs
 * clients and settings through showWebView, then loads its content as the address. The
 * WebViewClient shows a progress bar and a loading dialog while a page loads and hides them when
 * it finishes, while the WebChromeClient moves the bar with the load percentage. showWebView runs
 * before loadUrl so that the first page already goes through these clients.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.app.Activity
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
class UrlWebActivity : BaseActivity<WebBinding>(R.layout.activity_web) {

    companion object {
        /**
         * Opens the page; initView reads the bean back with getSerializableExtra under the same
         * "bean" key, so WebBean has to be Serializable.
         */
        fun start(activity: Activity, web: WebBean) {
            val intent = Intent(activity, UrlWebActivity::class.java).apply {
                putExtra("bean", web)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Set in initView from the intent and read again when the title and the address are applied.
     */
    private var mWeb: WebBean? = null

    override fun initData() {
    }

    override fun initView() {
        // The cast is non-null, so starting this activity without a "bean" extra throws here.
        mWeb = intent.getSerializableExtra("bean") as WebBean

        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.titleBar.root)
        binding!!.titleBar.ivTitleBack.visibility = View.VISIBLE
        binding!!.titleBar.tvTitle.text = mWeb!!.title
        binding!!.titleBar.ivTitleBack.setOnClickListener(mWebClick)

        // Logs the whole bean as JSON at error level before anything loads.
        LogUtils.e("加载：" + GsonUtils.toJson(mWeb))
        showWebView()
        // The bean's content field is passed to loadUrl, so it has to hold an address rather than
        // page markup.
        binding!!.webView.loadUrl(mWeb!!.content)
    }


    @SuppressLint("NonConstantResourceId")
    private val mWebClick: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            // Only the back icon is handled, and the WebView is passed to the base class's
            // setWebBack.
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
                // Every page start opens the loading dialog again, including links that are
                // reloaded in shouldOverrideUrlLoading.
                showDialog("加载中", true)
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                LogUtils.e("加载完成")
                binding!!.progressBar.visibility = View.GONE
                // The dialog is hidden on the UI thread 200 ms after the page finishes.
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
                }
                return false
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // A certificate error aborts the load instead of going on.
                handler.cancel()
            }
        }
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, i: Int) {
                super.onProgressChanged(webView, i)

                binding!!.progressBar.progress = i
                // The bar hides at 100, and any lower value shows it again, so a new load brings
                // it back.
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
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  //是否允许https与http互相访问
        // Each request's user agent carries the (MDAPP) suffix after the default string.
        webSettings.userAgentString = webSettings.userAgentString + "(MDAPP)"  //设置用户代理
        binding!!.webView.settings.loadsImagesAutomatically = true //图片加载放在最后
    }
}
