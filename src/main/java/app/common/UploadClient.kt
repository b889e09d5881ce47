/*
 * Uploads one file as a multipart form POST to the server's user/upload path and reports the
 * result asynchronously through the given callback. Each call builds its own OkHttpClient with
 * one-minute timeouts and body logging. It then attaches the session token and a channel header
 * and enqueues the request.
 */
package app.common

import com.android.seagull.base.APP
import app.store.AppPrefs
import app.upload.UploadCallback
import com.blankj.utilcode.util.ObjectUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

object UploadClient {
    fun uploadFile(file: File, callback: UploadCallback) {
        // The path is joined to APP.getServer() with nothing in between, so any separating slash
        // has to come from the server value.
        val publicKey = APP.getServer() + "user/upload"
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // keep the session token out of the request log
        logging.redactHeader("token")
        // callTimeout limits the whole call, so an upload ends after one minute even when each
        // phase stays within its own limit.
        val okHttpClient: OkHttpClient = OkHttpClient().newBuilder()
            .callTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(32, 5L, TimeUnit.MINUTES))
            .addInterceptor(logging)
            .build()
        val requestBodyValue: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .build()
        val channel = if (ObjectUtils.isNotEmpty("tencent")) "tencent" else "website"
        val request = Request.Builder()
            .url(publicKey)
            .addHeader("token", AppPrefs.session.toString())
            .addHeader("channel", channel)
            .post(requestBodyValue)
            .build()
        val call = okHttpClient.newCall(request)
        // enqueue returns at once. OkHttp later calls the callback's response or failure method on
        // one of its worker threads, not the main thread.
        call.enqueue(callback)
    }
}
