package com.android.seagull.wxapi

import android.os.Bundle
import com.android.seagull.AppRule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @get:Rule val app = AppRule()

    companion object {
        /** WeChat's answer to an authorization request: it starts the app's WXEntryActivity through the SDK's message channel. */
        fun wechatAnswers(errCode: Int, code: String? = null) {
            val context = RuntimeEnvironment.getApplication()
            val bundle = Bundle()
            SendAuth.Resp().apply { this.errCode = errCode; this.code = code }.toBundle(bundle)
            bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
            MMessageActV2.send(context, MMessageActV2.Args().apply {
                targetPkgName = context.packageName
                content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
                this.bundle = bundle
            })
        }
    }

    @Test
    fun authorizationCodeIsPostedOnlyWhenGranted() {
        val codes = mutableListOf<String>()
        LiveEventBus.get<String>("wechat_login").observeForever { codes.add(it) }
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue(app.next().isFinishing)
        assertEquals(emptyList<String>(), codes)
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "auth-1")
        assertTrue(app.next().isFinishing)
        assertEquals(listOf("auth-1"), codes)
    }
}
