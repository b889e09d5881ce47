/*
 * Shows a web page given by a WebBean in a WebView and hides a loading image once the page has
 * settled. The view is set up in initView, which configures the WebView before loading the bean's
 * content URL. Each page-finished event reschedules one shared hide Runnable on the main-thread
 * handler, so only the latest one runs. Downloading a file first takes the external-storage
 * permission through XXPermissions, then streams the file with OkHttp into a HaiOu folder.
 * DownloadCallback runs off the main thread and posts its toasts and progress ticks back to the
 * main thread.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebPageBinding
import app.common.PermissionDescriptor
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.RecruitmentFileBean
import com.android.seagull.logic.model.WebBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * @function:  Description:  项目详情Web
 */

class ProjectDetailWebActivity: BaseActivity<WebPageBinding>(R.layout.activity_web_project)  {
    /**
     * Set only in initView from the "bean" extra; its title fills the title bar and its content is
     * the URL loaded and later compared in upLoading.
     */
    private var mWeb: WebBean? = null

    override fun initView() {
        // The loading image starts visible and stays until the runnable posted by upLoading hides
        // it.
        binding.ivLoad.visibility = View.VISIBLE
        mWeb = intent.getSerializableExtra("bean") as WebBean
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        val titleBack = binding.titleBar.ivTitleBack
        titleBack.visibility = View.VISIBLE
        binding.titleBar.tvTitle.text = mWeb!!.title
        binding.titleBar.ivTitleBack.setOnClickListener(mWebClick)
        LogUtils.e("加载：" + mWeb!!.title)
        // Runs before loadUrl so the clients, the JS bridge and the settings already apply to the
        // first request.
        showWebView()
        val url: String = mWeb!!.content
        binding.webView.loadUrl(url)
    }

    private fun showWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogUtils.e("加载完成:$url")
                // Waits 10 ms on the UI thread, then lets upLoading schedule hiding the loader for
                // this URL.
                ThreadUtils.runOnUiThreadDelayed({
                    upLoading(url)
                }, 10L)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.e("开始加载")
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling makes the WebView abort any load whose certificate fails, with no
                // prompt.
                handler.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var isRight = false
                try {
                    // Only http and https stay in this WebView; any other scheme goes out as an
                    // ACTION_VIEW intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        //在内部打开
                        view.loadUrl(url)
                    } else {
                        //其他交给别人处理
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    // Returning true tells the WebView the URL was handled here; if loading or
                    // startActivity throws, false lets the WebView handle it itself.
                    isRight = true
                } catch (e: java.lang.Exception) {
                    isRight = false
                }
                return isRight
            }
        }
        binding.webView.webChromeClient = ProgressChromeClient()
        // Pages can reach AndroidJsBridge from JavaScript through the global object named
        // "Android".
        binding.webView.addJavascriptInterface(AndroidJsBridge(this), "Android")
        val webSetting = binding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true
        webSetting.useWideViewPort = true
        webSetting.domStorageEnabled = true
        //自适应屏幕
        webSetting.loadWithOverviewMode = true
        binding.webView.settings.blockNetworkImage = false
        webSetting.useWideViewPort = true
        // 设置支持缩放
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Appends a marker to the default user agent so pages can tell they run in this app.
        webSetting.userAgentString = webSetting.userAgentString + "(MDAPP)"
        binding.webView.settings.loadsImagesAutomatically = true
    }

    /**
     * @function:  Description:  加载进度
     */
    class ProgressChromeClient : WebChromeClient() {

        /**
         * Progress is ignored; the loader is hidden only by the upLoading timer.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    /**
     * @function:  Description:  上个页面
     */
    @SuppressLint("NonConstantResourceId")
    private val mWebClick =
        View.OnClickListener { view -> if (view.id == R.id.iv_title_back) setWebBack(binding.webView) }

    /**
     * @function:  Description:  等待加载完成
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The removeCallbacks first means a series of finished pages leaves just one pending hide,
     * timed from the last one.
     */
    fun upLoading(url: String) {
        try {
            handler.removeCallbacks(runnable)
            if (url == mWeb?.content!!.split("?")[0] + "/") {
                handler.postDelayed(runnable, 100)
            } else {
                handler.postDelayed(runnable, 1000)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * @function:  下载文件
     */
    private var call: Call? = null
    /**
     * Starts an asynchronous GET with 30-second connect and read timeouts; path is the remote URL,
     * filePath the target folder and name the file name inside it.
     */
    private fun downApk(path: String, filePath: String, name: String) {
        // A one-element array so DownloadCallback can keep the last reported percent between
        // reads.
        val progress = arrayOf(0)
        ToastHelper.showToast("文件下载中请稍后")
        //构造OkHttpClient对象，并配置各种请求参数。
        call = OkHttpClient().newBuilder()
            .connectTimeout((30 * 1000).toLong(), TimeUnit.MILLISECONDS)
            .readTimeout((30 * 1000).toLong(), TimeUnit.MILLISECONDS)
            .build()
            .newCall(
                Request.Builder()
                    .url(path)
                    .addHeader("Connection", "close")
                    .build()
            )

        // The in-flight call is kept in the call field; DownloadCallback's methods run on an
        // OkHttp worker thread, not the main thread.
        call?.enqueue(DownloadCallback(filePath, name, progress, this))

    }
    /**
     * Writes the response body to dirPath/fileName in 2048-byte chunks and tracks the
     * whole-percent progress. A failed request, a non-2xx code or a name that resolves outside
     * dirPath ends without writing a file. Toasts and ticks are posted to the main thread.
     */
    class DownloadCallback(private val dirPath: String,private val fileName: String, private val progress: Array<Int>, private val activity: ProjectDetailWebActivity) :
        Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            LogUtils.i("download failed")
            ViewUtils.runOnUiThread { ToastHelper.showToast("文件下载失败") }
        }

        override fun onResponse(call: Call, response: Response) {
            val buffer = ByteArray(2048)
            // Creates the target folder if it is missing before the file is opened.
            FileUtils.createOrExistsDir(dirPath)
            var read = 0
            var sum = 0
            var `is`: InputStream? = null
            var fos: FileOutputStream? = null
            var tempProgress: Int
            try {
                `is` = response.body?.byteStream()
                if (!response.isSuccessful) {
                    throw IOException("unexpected code: ${response.code}")
                }
                val total = response.body?.contentLength()
                val file = File(dirPath, fileName)
                // Rejects names like "../x" that resolve outside the folder, before any file is
                // opened.
                if (!isInsideDir(File(dirPath), file)) {
                    throw IOException("invalid file name: $fileName")
                }
                fos = FileOutputStream(file)
                // The also block stores each chunk size in read; read returns -1 at end of stream,
                // which ends the loop.
                while (`is`?.read(buffer).also { if (it != null) read = it } != -1) {
                    fos.write(buffer, 0, read)
                    sum += read
                    // Example: 512 of 2048 bytes gives 25.
                    tempProgress = (sum * 1.0f / total!! * 100).toInt()
                    // Posts a tick only when the whole percent changes, so a large file causes at
                    // most about one post per percent.
                    if (tempProgress != progress[0]) {
                        activity.mMainHandler.post { onProgressTick() }
                        progress[0] = tempProgress
                    }
                }
                fos.flush()
                ViewUtils.runOnUiThread { showDownloadedToast(fileName, dirPath) }
                LogUtils.e("download success")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("download failed : " + e.message)
            } finally {
                // Both streams are closed separately, so a failing close on one still lets the
                // other close.
                try {
                    `is`?.close()
                } catch (e: IOException) {
                }
                try {
                    fos?.close()
                } catch (e: IOException) {
                }
            }
        }

        private fun onProgressTick() {
        }

        private fun isInsideDir(dir: File, file: File): Boolean {
            val base = dir.canonicalPath
            val target = file.canonicalPath
            // Appending the separator keeps a sibling such as /x/HaiOuOld from matching base
            // /x/HaiOu.
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            return target.startsWith(prefix)
        }

        private fun showDownloadedToast(fileName: String, dirPath: String) {
            ToastHelper.showToast("$fileName 已下载至 $dirPath")
        }
    }

    /**
     * @function:  Description:  权限申请
     */

    fun checkPermission(file: RecruitmentFileBean) {
        // When the permission is already held, it goes straight to the request path; otherwise the
        // request runs from the explanation dialog's callback.
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            getPermissionRead(file)
        } else {
            PermissionDescriptor.showPermissionDialog(
                this, PermissionDescriptor.getPermissionInfo(
                    Permission.MANAGE_EXTERNAL_STORAGE
                )
            ) { getPermissionRead(file) }
        }
    }

    private fun getPermissionRead(file: RecruitmentFileBean) {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant stops here with a toast, so the download starts only when
                    // every requested permission is held.
                    if (!allGranted) {
                        ToastHelper.showToast(
                            getString(R.string.some_permissions_but_not_all)
                        )
                        return
                    }
                    // Files go into a HaiOu folder at the root of external storage; file.file is
                    // the download URL and file.file_name the saved name.
                    val path = Environment.getExternalStorageDirectory().absolutePath
                    downApk(file.file, "$path/HaiOu/",
                        file.file_name
                    )


                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // After a permanent refusal, the toast is followed by the permission settings
                    // screen; a plain refusal only shows a toast.
                    if (doNotAskAgain) {
                        ToastHelper.showToast(
                            getString(R.string.permission_long_refusal)
                        )
                        XXPermissions.startPermissionActivity(this@ProjectDetailWebActivity, permissions)
                    } else {
                        ToastHelper.showToast(
                            getString(R.string.permission_failed)
                        )
                    }
                }
            })
    }

    /**
     * @function:  Description:  加载完成后隐藏加载提示
     */
    val runnable = Runnable {
        // Posted and removed only through handler in upLoading.
        binding.ivLoad.visibility = View.GONE
    }

    /**
     * Exposed as a plain field so DownloadCallback can post progress ticks to the main thread
     * through it.
     */
    @JvmField
    val mMainHandler = Handler(Looper.getMainLooper())

    override fun initData() {}

    companion object
}
