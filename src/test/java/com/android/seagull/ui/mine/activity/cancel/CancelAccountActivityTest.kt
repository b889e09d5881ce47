package com.android.seagull.ui.mine.activity.cancel

import android.app.AlertDialog
import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.activity.AccountSecurityActivity
import com.android.seagull.ui.mine.dailog.AccountCheckDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CancelAccountActivityTest {
    @get:Rule val app = AppRule()

    /** Clicks [view] and answers the toast it shows (one tap a second). */
    private fun tap(view: View): String {
        view.performClick()
        app.idle()
        Thread.sleep(1000)
        return app.toast()
    }

    @Test
    fun accountIsCancelledAfterTheAgreementAndAnSmsCode() {
        app.login("13800000004")
        val security = app.launch(AccountSecurityActivity::class.java)
        security.findViewById<View>(R.id.cl_account_cancel).performClick()
        app.idle()
        val cancel = app.next() as CancelAccountActivity
        assertTrue("申请注销138****0004所绑定的账号" in AppRule.texts(cancel))
        assertEquals("请先同意协议", tap(cancel.binding.rankText))
        cancel.binding.nameText.performClick()
        app.idle()
        val agreement = app.next() as AccountCancelAgreementActivity
        agreement.binding.tvSecond.performClick()
        app.idle()
        assertTrue(agreement.isFinishing && cancel.binding.coverImage.isSelected)

        cancel.binding.rankText.performClick()
        app.idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() // the captcha
        app.idle()
        assertEquals(cancel.getString(R.string.code_success), app.toast())
        val check = app.dialog(cancel, AccountCheckDialogFragment::class.java)!!
        val ok = check.dialog!!.findViewById<View>(R.id.tv_dialog_ok)
        assertEquals("请先输入验证码", tap(ok))
        val code = app.server.lastSmsCode("13800000004")
        check.binding.passwordInput.setText(if (code == "999999") "100000" else (code.toInt() + 1).toString())
        assertEquals("wrong verification code", tap(ok))
        check.binding.passwordInput.setText(code)
        ok.performClick()
        app.idle()
        assertFalse(AppPrefs.hasSession())
        assertTrue(cancel.isFinishing && security.isFinishing)
        val frozen = app.next() as AccountCancelSuccessActivity
        frozen.binding.statusText.performClick()
        app.idle()
        assertTrue(frozen.isFinishing)
        assertTrue(runCatching { app.login("13800000004") }.isFailure) // the account is cancelled
    }
}
