/*
 * Streams a downloaded APK from an OkHttp response to a file and reports progress to the update
 * dialog. Bytes are copied in 2048-byte chunks. Each time the whole-percent value changes, it is
 * posted to the fragment's main-thread handler and stored in the one-element progress array shared
 * with the caller. After the file is flushed, installation starts on the UI thread; failures are
 * only logged.
 */
package com.android.seagull.ui.mine.dailog

import com.android.seagull.R
import com.android.seagull.base.APP
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ViewUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * apk下载callback
 */
class ApkDownloadCallback(
    private val apkPath: String,
    private val apkName: String,
    private val progress: Array<Int>,
    private val fragment: AppUpdateDialogFragment
) : Callback {

    /**
     * Only logs, so the dialog keeps whatever progress it last showed.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        LogUtils.i("download failed")
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            LogUtils.e("download failed : HTTP " + response.code)
            // A non-2xx response is closed and nothing is written.
            response.close()
            return
        }
        val buf = ByteArray(2048)
        FileUtils.createOrExistsDir(apkPath)
        var len: Int
        var nowPos = 0
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            ins = response.body?.byteStream()
            val totalLen = response.body?.contentLength()
            val file = File(apkPath, apkName)
            fos = FileOutputStream(file)
            // Reads until the stream returns -1; if the body is null, the !! throws and the catch
            // logs the failure.
            while (ins?.read(buf).also { len = it!! } != -1) {
                fos.write(buf, 0, len)
                nowPos += len
                // For example, with 1048576 bytes total and 10240 read, the value is 0.98%,
                // truncated to 0, so nothing new is posted. A missing or zero length keeps the old
                // value, so no updates are posted at all.
                val nowProgress = if (totalLen != null && totalLen > 0) (nowPos * 1.0F / totalLen * 100).toInt() else progress[0]
                if (nowProgress != progress[0]) {
                    fragment.mMainHandler.post { updateProgress(fragment, nowProgress) }
                    progress[0] = nowProgress
                }
            }
            fos.flush()
            // The install intent and the dismissal run on the UI thread, only after the whole file
            // is written.
            ViewUtils.runOnUiThread { installApk(fragment, apkPath, apkName) }
            LogUtils.e("download success")
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("download failed : " + e.message)
        } finally {
            try {
                ins?.close()
            } catch (ignored: IOException) {
            }
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    companion object {
        private fun installApk(tinkerDialogFragment: AppUpdateDialogFragment, apkPath: String, apkName: String) {
            tinkerDialogFragment.install(APP.context, apkPath, apkName)
        }

        /**
         * Runs on the main thread via mMainHandler; sets the label to the percentage and moves the
         * progress bar.
         */
        private fun updateProgress(tinkerDialogFragment: AppUpdateDialogFragment, progress: Int) {
            tinkerDialogFragment.binding.subtitleText.text = tinkerDialogFragment.getString(R.string.tv_app_download_progress, progress.toString() + "%")
            tinkerDialogFragment.binding.progressBar.progress = progress
        }
    }
}
