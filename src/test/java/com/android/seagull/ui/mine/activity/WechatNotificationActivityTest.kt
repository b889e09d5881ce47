package com.android.seagull.ui.mine.activity

import android.content.Intent
import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.logic.model.WChatCodeBean
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WechatNotificationActivityTest {
    @get:Rule val app = AppRule()

    private fun open(openId: String) = app.launch(WechatNotificationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WechatNotificationActivity::class.java).putExtra("string", openId))

    private fun followedId() = app.data("user/info").asJsonObject["wechat_open_id"].asString

    /** Scanning the QR code the screen shows: the server stand-in's follow of the service account. */
    private fun scan(url: String) = app.data(url.removePrefix(app.server.baseUrl()))

    @Test
    fun qrCodeIsPolledUntilFollowed() {
        app.login()
        val screen = open("")
        assertTrue("关注\"notices\"服务号" in AppRule.texts(screen))
        assertEquals(View.VISIBLE, screen.binding.clSecond.visibility)
        val code = WechatNotificationActivity::class.java.getDeclaredField("mBean").apply { isAccessible = true }.get(screen) as WChatCodeBean
        scan(code.url)
        Thread.sleep(5300) // the screen asks every five seconds
        app.idle()
        assertEquals(View.VISIBLE, screen.binding.clThird.visibility)
        assertEquals(View.GONE, screen.binding.clSecond.visibility)
        assertNotEquals("", followedId())
    }

    @Test
    fun unbindingAsksFirstAndShowsANewCode() {
        app.login()
        scan(app.data("wechat/qrcode").asJsonObject["url"].asString)
        val screen = open(followedId())
        assertEquals(View.VISIBLE, screen.binding.clThird.visibility)
        screen.binding.tvChange.performClick()
        app.idle()
        app.dialog(screen, TipDialogFragment::class.java)!!.binding.rightButton.performClick()
        app.idle()
        assertEquals("", followedId())
        assertEquals(View.VISIBLE, screen.binding.clSecond.visibility)
        assertEquals(View.GONE, screen.binding.tvChange.visibility)
    }
}
