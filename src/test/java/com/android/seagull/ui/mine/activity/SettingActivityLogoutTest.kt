package com.android.seagull.ui.mine.activity

import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.clickText
import com.android.seagull.ui.login.main
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityLogoutTest {
    @get:Rule val app = AppRule()

    @Test
    fun loggingOutClearsTheSessionAndTheMineTab() {
        app.login()
        val main = app.main()
        app.click(main, R.id.ll_main_mine)
        assertTrue(clickText(main.window.decorView, "设置"))
        app.idle()
        val settings = app.next() as SettingActivity
        app.click(settings, R.id.cl_setting_login_out)
        val tip = app.dialog(settings, TipDialogFragment::class.java)!!
        tip.dialog!!.findViewById<View>(R.id.tv_dialog_ok).performClick()
        app.idle()

        assertFalse(AppPrefs.hasSession())
        assertTrue(settings.isFinishing)
        assertTrue(main.findViewById<View>(R.id.ll_no_login).isShown)
    }
}
