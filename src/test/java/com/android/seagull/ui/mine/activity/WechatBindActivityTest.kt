package com.android.seagull.ui.mine.activity

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.android.seagull.wxapi.WXEntryActivityTest
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WechatBindActivityTest {
    @get:Rule val app = AppRule()

    private fun boundId() = app.data("user/info").asJsonObject["wx_open_id"].asString

    @Test
    fun settingsBindsWechatWithTheCodeItAnswers() {
        app.login()
        val setting = app.launch(SettingActivity::class.java)
        setting.findViewById<View>(R.id.cl_setting_wchat).performClick()
        val bind = app.next() as WechatBindActivity
        assertTrue("绑定微信号" in AppRule.texts(bind))
        bind.findViewById<View>(R.id.ll_bind).performClick()
        app.idle()
        // WeChat is not installed here: the served SDK opens nothing, and the screen waits as the code does.
        assertEquals(emptyList<Any>(), app.started())
        WXEntryActivityTest.wechatAnswers(BaseResp.ErrCode.ERR_OK, "auth-1")
        app.next()
        app.idle()
        assertTrue("绑定成功" in AppRule.texts(bind))
        assertEquals("wx-" + Integer.toHexString("auth-1".hashCode()), boundId())
    }

    @Test
    fun unbindingAsksFirst() {
        app.login()
        app.data("user/wechat/bind?code=auth-1")
        app.login()
        val bind = app.launch(WechatBindActivity::class.java)
        assertTrue("绑定成功" in AppRule.texts(bind))
        bind.findViewById<View>(R.id.ll_bind).performClick()
        app.idle()
        assertEquals("wx-" + Integer.toHexString("auth-1".hashCode()), boundId())
        app.dialog(bind, TipDialogFragment::class.java)!!.binding.rightButton.performClick()
        app.idle()
        assertTrue("绑定微信号" in AppRule.texts(bind))
        assertEquals("", boundId())
    }
}
