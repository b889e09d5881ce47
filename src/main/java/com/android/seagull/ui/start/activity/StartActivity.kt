/*
 * Runs the launch screen. It waits for the user agreement, fires the config and tracking requests,
 * loads the user profile when a session exists, and opens MainActivity no earlier than one second
 * after initView. Startup begins either in onResume, when AppPrefs already records agreement, or
 * when event_app_agreement delivers true after the agreement dialog; both paths call postUrl and
 * then goMain. The launched flag lets goMain run its body once per activity instance, and every
 * outcome of the user-info request ends in goRun, which hands off through handler.
 */
package com.android.seagull.ui.start.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ConfigApi
import com.android.seagull.logic.network.easyhttp.easyapi.PointApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.main.activity.MainActivity
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.EmptyStateBinding
import app.common.CryptoUtils
import app.common2.DialogLauncher
import app.store.AppPrefs

class StartActivity : BaseActivity<EmptyStateBinding>(R.layout.activity_start) {


    /**
     * Set in initView; goRun measures the one-second minimum display time from this value.
     */
    private var startTime: Long = 0L

    val handler: Handler = Handler(Looper.getMainLooper())

    val runnable: Runnable = Runnable { MainActivity.start(this) }

    // 1 已登录
    // 2 未登录或用户信息获取失败
    private var startType: Int = 0

    private var launched: Boolean = false

    override fun initView() {
        startTime = System.currentTimeMillis()
        LiveEventBus.get<Boolean>("event_app_agreement").observe(this) {
            if (it) {
                postUrl()
                goMain("install")
            }
        }


    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The window is set to draw edge to edge and the status and navigation bars are hidden
        // before super.onCreate runs.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)!!
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.setSystemBarsBehavior(2)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to this screen; once goMain has run, later resumes skip it.
        if (AppPrefs.isAgreement()) {
            if (launched) return
            postUrl()
            goMain("active")
        } else {
            // Without agreement nothing else starts here; startup continues only when
            // event_app_agreement delivers true.
            DialogLauncher.showAgreement(this)
        }
    }

    private fun goMain(type: String) {
        // Set before any request is sent, so a second call from onResume or from the agreement
        // event returns at once.
        if (launched) return
        launched = true
        pointUrl(type)
        if (AppPrefs.hasSession()) {
            postUserInfo()
        } else {
            startType = 2
            goRun()
        }
    }

    /**
    app埋点
     */
    fun pointUrl(value: String) {
        // Both callbacks are empty, so the tracking result, success or failure, never affects
        // startup.
        EasyHttp.post(this)
            .api(PointApi().setType(value))
            .request(object :
                HttpCallbackProxy<HttpData<ConfigBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ConfigBean>) {}

                override fun onHttpFail(throwable: Throwable) {

                }
            })

    }

    /**
     * 配置信息
     */
    fun postUrl() {
        // goMain is called right after this without waiting for it, so the config request and the
        // user-info request run independently. A failed config request is ignored, and startup
        // still proceeds.
        EasyHttp.post(this)
            .api(ConfigApi())
            .request(object :
                HttpCallbackProxy<HttpData<ConfigBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ConfigBean>) {
                    // The config is stored before the two IDs are decrypted with ENCRYPT_KEY and
                    // handed to APP.initValvoZa.
                    AppPrefs.setAppConfig(result.data!!)
                    val appId = CryptoUtils.mdDecryptIcon(
                        result.data?.SDK_VALVOZA_APP_ID!!,
                        result.data?.ENCRYPT_KEY!!
                    )
                    val clientId =
                        CryptoUtils.mdDecryptIcon(
                            result.data?.SDK_VALVOZA_CLIENT_ID!!,
                            result.data?.ENCRYPT_KEY!!
                        )
                    APP.initValvoZa(appId, clientId)

                }


                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }

    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    startType = 2
                    goRun()
                }

                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    // With empty data it is treated as logged out (startType 2) and still moves on.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        startType = 1
                        AppPrefs.saveUser(result.data!!)
                        goRun()

                    } else {
                        startType = 2
                        goRun()
                    }

                }
            })
    }

    fun goRun() {
        // Polls every 100 ms until one second has passed since startTime. For example, if user
        // info arrives 350 ms after initView, goRun runs again at about 450 ms, 550 ms and so on,
        // and posts runnable on the first check at or past 1000 ms.
        if ((System.currentTimeMillis() - startTime) < 1000) {
            handler.postDelayed(
                {
                    goRun()
                }, 100)
        } else {
            handler.post(runnable)
        }
    }

    override fun onDestroy() {
        // Drops pending goRun retries and any queued runnable, so MainActivity is not started
        // after this screen is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
