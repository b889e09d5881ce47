package com.android.seagull

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.store.AppPrefs
import com.android.seagull.base.APP
import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.LoginBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ConfigApi
import com.android.seagull.logic.network.easyhttp.easyapi.PhonePwdLoginApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.google.gson.Gson
import com.luck.picture.lib.utils.DoubleUtils
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyConfig
import java.security.Permission
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Test support for the job tests: the server stand-in in-process on a free port with the app pointed at it (the
 * privacy agreement already accepted, as on a later launch), and small helpers to let the app's requests finish,
 * follow the screens it starts and read what they show.
 */
class AppRule(private val agreed: Boolean = true) : ExternalResource() {

    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("seagull.server", server.baseUrl())
        EasyConfig.getInstance().removeHeader("token")
        AppPrefs.setAgreement(agreed)
        // A device's shared storage is mounted, so the app's download folders lie in its own external files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Static state that a new process starts without: FileProvider's roots (the last test's folders) and the
        // picture picker's last tap (timed by SystemClock, which each test starts anew).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        if (agreed) {
            APP.init()
            // The server's config, stored as StartActivity stores it on every launch.
            val config = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + ConfigApi().api).post(FormBody.Builder().build()).build())
                .execute().body!!.string()
            AppPrefs.setAppConfig(Gson().fromJson<HttpData<ConfigBean>>(config, object : TypeToken<HttpData<ConfigBean>>() {}.type).data!!)
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    override fun after() {
        // The test's activities end, so their observers (LiveEventBus is app-wide) don't answer the next test's events.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Logs the seeded account in through the app's login API and keeps the session and the user as the app does. */
    fun login(mobile: String = MOBILE, password: String = PASSWORD): String {
        val body = FormBody.Builder().add("mobile", mobile).add("password", password).build()
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + PhonePwdLoginApi().api).post(body).build())
            .execute().body!!.string()
        val token = Gson().fromJson<HttpData<LoginBean>>(reply, object : TypeToken<HttpData<LoginBean>>() {}.type).data!!.token
        AppPrefs.setSession(token)
        val info = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + UserInfoApi().api).header("token", token).build())
            .execute().body!!.string()
        AppPrefs.saveUser(Gson().fromJson<HttpData<UserBean>>(info, object : TypeToken<HttpData<UserBean>>() {}.type).data!!)
        return token
    }

    /** The data of the server's answer to a GET of [path] (with the stored session), to check what reached it. */
    fun data(path: String): JsonElement {
        val request = Request.Builder().url(server.baseUrl() + path)
        if (AppPrefs.hasSession()) request.header("token", AppPrefs.getSession())
        return JsonParser.parseString(OkHttpClient().newCall(request.build()).execute().body!!.string()).asJsonObject["data"]
    }

    /** Runs the main looper while the app's requests reach the server and come back (about [millis] of app time). */
    fun idle(millis: Long = 1500) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Runs the main looper as [idle] does until [done] holds or about [millis] of app time have passed; whether it holds. */
    fun idleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        repeat((millis / 100).toInt()) { if (done()) return true else idle(100) }
        return done()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().also { controllers += it }.get()
        // The first frame is laid out (pages and their fragments created) before any reply is handled, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        idle()
        return activity
    }

    /** The activity the app started last, brought up as Android would. */
    fun next(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The intents of the activities the app started since the last look, oldest first. */
    fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed()

    /** The text of the last toast the app showed: its text, or the texts of its own view. */
    fun toast(): String {
        fun all(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        val toast = ShadowToast.getLatestToast() ?: return ""
        return toast.view?.let { all(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    /** Whether [block] closes the app (System.exit, which is stopped here so that the test goes on). */
    fun exits(block: () -> Unit): Boolean {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        return try {
            block()
            false
        } catch (e: SecurityException) {
            true
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** The dialog fragment of [type] the activity shows, if any. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    companion object {
        const val MOBILE = "13800000001"
        const val PASSWORD = "seagull123"

        /** The texts a person sees in [view]'s tree. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun texts(activity: Activity) = texts(activity.window.decorView)
    }
}
