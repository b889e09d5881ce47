package com.android.seagull.service

import android.app.NotificationManager
import android.content.Intent
import com.android.seagull.AppRule
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.activity.FeedbackDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBroadcastTest {
    @get:Rule val app = AppRule()

    /** The notification MyNotificationService shows for a pushed feedback reply. */
    private fun notification(): android.app.Notification {
        val message = JSONObject().put("body", JSONObject().put("title", "Feedback answered").put("text", "See the reply"))
            .put("extra", JSONObject().put("type", "7").put("id", "1").put("notice_id", "1"))
        Robolectric.buildService(MyNotificationService::class.java, Intent().putExtra("UmengMsg", message.toString())).create().startCommand(0, 1)
        app.idle()
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun tapOpensTheAnsweredFeedback() {
        app.login()
        app.launch(MainActivity::class.java)
        val shown = notification()
        app.started()
        shown.contentIntent.send()
        app.idle()
        val feedback = app.next()
        assertTrue(feedback is FeedbackDetailActivity)
        assertTrue(AppRule.texts(feedback).any { it.startsWith("Feedback 1:") })
        val notice = app.data("user/notice/list?kind=1&page_size=100").asJsonObject["rows"].asJsonArray.first { it.asJsonObject["id"].asInt == 1 }
        assertEquals(1, notice.asJsonObject["status"].asInt)
    }

    @Test
    fun dismissOpensNothingAndTapWithoutSessionAsksForLogin() {
        app.launch(MainActivity::class.java)
        val shown = notification()
        app.started()
        shown.deleteIntent.send()
        app.idle()
        assertEquals(emptyList<Intent>(), app.started())
        shown.contentIntent.send()
        app.idle()
        assertEquals(LoginActivity::class.java.name, app.started().single().component!!.className)
    }
}
