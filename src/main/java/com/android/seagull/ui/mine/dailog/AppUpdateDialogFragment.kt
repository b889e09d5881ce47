/*
 * Offers an app update described by a serialized UpdateBean and installs it. Pressing the download
 * button hides it, shows the progress group and enqueues an OkHttp download. ApkDownloadCallback
 * writes the APK into the app's external files directory, updates the progress views through
 * mMainHandler and finally calls install. The close icon is shown only for non-forced updates; it
 * cancels any running download and dismisses the dialog.
 */
package com.android.seagull.ui.mine.dailog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import app.binding.ProductDetailBinding
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.UpdateBean
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class AppUpdateDialogFragment : BaseDialogFragment<ProductDetailBinding>() {
    private lateinit var checkApp: UpdateBean
    /**
     * Null until a download starts, and the close handler checks it before cancelling.
     */
    private var call: Call? = null
    /**
     * Main-looper handler that the download callback uses to post progress updates from OkHttp's
     * worker thread.
     */
    internal val mMainHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(checkApp: UpdateBean): AppUpdateDialogFragment {
            val args = Bundle()
            args.putSerializable("app_update", checkApp)
            val fragment = AppUpdateDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun initView() {
        checkApp = arguments?.getSerializable("app_update") as UpdateBean
        // When is_force_upgrade equals 1, the close icon is hidden, leaving no way to close the
        // dialog.
        binding.badgeImage.isVisible = !(checkApp.is_force_upgrade == 1)
        binding.titleText.text = checkApp.remark
        binding.cartButton.text = "V" + checkApp.version_external
        binding.buyButton.setOnClickListener {
            // Without a download URL, the click does nothing.
            if (ObjectUtils.isEmpty(checkApp.download_url)) {
                return@setOnClickListener
            }
            binding.badgeImage.isVisible = !(checkApp.is_force_upgrade == 1)
            binding.buyButton.visibility = View.GONE
            binding.groupView.visibility = View.VISIBLE
            // The file goes to the Download folder under the app's external Pictures directory,
            // named after the app name with an .apk suffix.
            downApk(
                checkApp.download_url,
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/Download/",
                getString(R.string.app_name) + ".apk"
            )
        }
        binding.badgeImage.setOnClickListener {
            if (ObjectUtils.isNotEmpty(call)) {
                call!!.cancel()
            }
            dismissAllowingStateLoss()
        }
    }

    private fun downApk(path: String, apkPath: String, name: String) {
        val progress = arrayOf(0)
        // A fresh client with 30-second connect and read timeouts; the Connection: close header
        // asks the server not to keep the connection open.
        val okHttpClient = OkHttpClient().newBuilder().connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS).build()
        //连接
        call = okHttpClient.newCall(
            Request.Builder().url(path).addHeader("Connection", "close").build()
        )
        // The one-element array lets the callback remember the last posted percentage between
        // reads.
        call?.enqueue(ApkDownloadCallback(apkPath, name, progress, this@AppUpdateDialogFragment))
    }

    internal fun install(context: Context, appPath: String, appName: String) {
        val file = File(appPath, appName)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the callback passes the application context, not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The authority must match the app's declared FileProvider; the content URI plus the
        // read-grant flag let the installer open the app-private file.
        val uri = FileProvider.getUriForFile(
            context, "com.android.seagull.fileprovider", file
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
        dismissAllowingStateLoss()
    }

}
