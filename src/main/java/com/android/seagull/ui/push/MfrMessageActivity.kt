/*
 * Handles a tap on an offline push notification. After the base class processes the message,
 * onMessage turns its extra map into a NotificationBean, opens MainActivity from the current top
 * activity, and then either sends the user to login when AppPrefs has no session or routes by the
 * bean's type. Types "1" to "5" each open a screen, post LiveEventBus events, or both; any other
 * type leaves only MainActivity opened. The activity finishes itself on every path through
 * onMessage.
 */
package com.android.seagull.ui.push

import android.os.Bundle
import android.widget.TextView
import com.android.seagull.R
import com.android.seagull.logic.model.NotificationBean
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.RewardWithdrawalActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import app.store.AppPrefs

class MfrMessageActivity : UmengNotifyClickActivity() {
    private lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfr_message)
        messageView = findViewById(R.id.tv_umeng_message)
    }

    override fun onMessage(message: UMessage) {
        super.onMessage(message)
        LogUtils.e("离线自定义消息" + GsonUtils.toJson(message))
        // The extra map is serialized to JSON and parsed back, so Gson fills NotificationBean's
        // fields, such as type and id, from the matching keys.
        val bean = GsonUtils.fromJson(GsonUtils.toJson(message.extra), NotificationBean::class.java)
        val topActivity = ActivityUtils.getTopActivity()
        // MainActivity is started before the session check, so it opens on both the login path and
        // the routed path.
        MainActivity.start(topActivity)
        if (!AppPrefs.hasSession()) {
            // The return skips the finish() call at the end of this method, so finish here first.
            LoginActivity.start(this)
            finish()
            return
        } else {
            // 按通知类型跳转
            when (bean.type) {
                "1" -> {
                    ExamProgressActivity.start(ActivityUtils.getTopActivity())
                }

                "2" -> {
                    LiveEventBus.get<Int>("event_main_num").post(2)
                    LiveEventBus.get<Int>("event_project_num").post(0)
                }

                "3" -> {
                    LiveEventBus.get<Int>("event_main_num").post(4)
                    LiveEventBus.get<String>("event_tip").post("label")
                }

                "4" -> {
                    LiveEventBus.get<Int>("event_recreate").post(1)
                    // event_recreate is posted before the detail screen starts, and bean.id from
                    // the extras selects the project to show.
                    ProjectDetailActivity.start(ActivityUtils.getTopActivity(), bean.id)
                }

                "5" -> {
                    LiveEventBus.get<Int>("event_main_num").post(4)
                    RewardWithdrawalActivity.start(ActivityUtils.getTopActivity(), "1")
                }
            }
        }
        finish()
    }
}
