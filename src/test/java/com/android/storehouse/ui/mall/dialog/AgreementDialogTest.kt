package com.android.storehouse.ui.mall.dialog

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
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
}
