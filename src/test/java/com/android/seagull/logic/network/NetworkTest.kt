package com.android.seagull.logic.network

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.common.UploadClient
import app.store.AppPrefs
import app.upload.UploadCallback
import com.android.seagull.base.APP
import com.android.seagull.logic.model.FileBaseResponse
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PhonePwdLoginApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.logic.network.easyhttp.exception.TokenException
import com.android.seagull.logic.network.easyhttp.exception.UserException
import com.blankj.utilcode.util.GsonUtils
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app's network layer (EasyHttp set up by APP, its reply handler, its API classes) on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private lateinit var server: StubServer

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("seagull.server", server.baseUrl())
        EasyConfig.getInstance().removeHeader("token") // EasyConfig outlives a test
        APP.init()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** What onHttpSuccess or onHttpFail got. */
    private inline fun <reified T> request(get: Boolean, api: IRequestApi): Any? {
        var outcome: Any? = null
        val listener = object : HttpCallbackProxy<T>(null) {
            override fun onHttpSuccess(result: T) {
                outcome = result
            }

            override fun onHttpFail(throwable: Throwable) {
                outcome = throwable
            }
        }
        (if (get) EasyHttp.get(owner) else EasyHttp.post(owner)).api(api).request(listener)
        val end = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome
    }

    private fun login(password: String) =
        request<HttpData<LoginBean>>(false, PhonePwdLoginApi().setMobile(MOBILE).setPassword(password))

    private fun userInfo() = request<HttpData<UserBean>>(true, UserInfoApi())

    @Test
    fun envelopeAndErrors() {
        assertTrue(userInfo() is TokenException)
        val wrong = login("wrong")
        assertTrue(wrong is UserException && !wrong.message.isNullOrEmpty())

        // POST, then GET with the session's token header: set at login, and again at the next start.
        AppPrefs.setSession(((login(PASSWORD) as HttpData<*>).data as LoginBean).token)
        assertEquals(MOBILE, ((userInfo() as HttpData<*>).data as UserBean).mobile)
        EasyConfig.getInstance().removeHeader("token")
        APP.init()
        assertTrue(userInfo() is HttpData<*>)
    }

    @Test
    fun upload() {
        AppPrefs.setSession(((login(PASSWORD) as HttpData<*>).data as LoginBean).token)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        var reply = ""
        val done = CountDownLatch(1)
        UploadClient.uploadFile(file, object : UploadCallback {
            override fun onResponse(call: Call, response: Response) {
                reply = response.body!!.string()
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        val bean = GsonUtils.fromJson(reply, FileBaseResponse::class.java)
        assertEquals(200, bean.code)
        val served = OkHttpClient().newCall(Request.Builder().url(bean.data.fileInfo.fileUrl).build()).execute()
        assertArrayEquals(file.readBytes(), served.body!!.bytes())
    }

    private companion object {
        const val MOBILE = "13800000001"
        const val PASSWORD = "seagull123"
    }
}
