package com.android.seagull.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.android.seagull.AppRule
import com.android.seagull.ui.main.activity.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyNotificationServiceTest {
    @get:Rule val app = AppRule()

    /** The push service hands a custom message over as its JSON in the extra "UmengMsg". */
    private fun receive(type: String, id: String, notice: String) {
        val message = JSONObject().put("body", JSONObject().put("title", "Feedback answered").put("text", "See the reply").put("ticker", "Reply"))
            .put("extra", JSONObject().put("type", type).put("id", id).put("notice_id", notice))
        Robolectric.buildService(MyNotificationService::class.java, Intent().putExtra("UmengMsg", message.toString())).create().startCommand(0, 1)
        app.idle()
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun noticeStatus() = app.data("user/notice/list?kind=1&page_size=100").asJsonObject["rows"].asJsonArray
        .first { it.asJsonObject["id"].asInt == 1 }.asJsonObject["status"].asInt

    @Test
    fun messageIsShownAndLeftUnreadUntilTapped() {
        app.login()
        app.launch(MainActivity::class.java)
        app.started()
        receive("7", "1", "1")
        val shown = notifications().single()
        assertEquals("Feedback answered", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("See the reply", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(0, noticeStatus())
        assertEquals(emptyList<Intent>(), app.started())
    }

    @Test
    fun withoutSessionTheMessageIsShownAndNothingOpens() {
        app.launch(MainActivity::class.java)
        app.started()
        receive("7", "1", "1")
        assertEquals(1, notifications().size)
        assertEquals(emptyList<Intent>(), app.started())
    }
}
