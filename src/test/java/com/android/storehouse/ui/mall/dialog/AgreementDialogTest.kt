package com.android.storehouse.ui.mall.dialog

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.common2.AppConfig
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.login.clickSpan
import com.android.seagull.ui.main.activity.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AgreementDialogTest {
    @get:Rule val app = AppRule()

    @Test
    fun confirmAcceptsTheLoginTerms() {
        val main = app.launch(MainActivity::class.java)
        val accepted = mutableListOf<Boolean>()
        LiveEventBus.get<Boolean>("wechat_login_agreement").observeForever { accepted.add(it) }
        main.OnShowAgreement()
        app.idle()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.tv_agreement_submit).performClick()
        app.idle()
        assertEquals(listOf(true), accepted)
        assertFalse(popup.isShowing)
    }

    @Test
    fun theTwoLinksOpenTheAgreementPages() {
        val main = app.launch(MainActivity::class.java)
        main.OnShowAgreement()
        app.idle()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_content)
        val text = content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户服务协议》", "《隐私政策》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        app.started()
        clickSpan(content, "用户服务协议")
        clickSpan(content, "隐私政策")
        val pages = app.started().map { it.getSerializableExtra("bean") as WebBean }
        assertEquals(listOf(WebBean("用户服务协议", AppConfig.privacyUrl2), WebBean("隐私政策", AppConfig.privacyUrl1)), pages)
    }
}
