package com.android.storehouse.ui.start.dialog

import android.view.View
import android.widget.TextView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.clickSpan
import com.android.seagull.ui.login.main
import com.android.seagull.ui.login.openLogin
import com.android.seagull.ui.login.type
import com.android.storehouse.ui.web.activity.UrlWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginAgreementDialogFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun unTickedTermsAskFirstAndOpenTheirPages() {
        val login = app.openLogin(app.main())
        login.type(R.id.et_login_code, AppRule.MOBILE)
        login.type(R.id.et_login_pwd, AppRule.PASSWORD)
        app.click(login, R.id.tv_login_submit)
        var dialog = app.dialog(login, LoginAgreementDialogFragment::class.java)
        assertNotNull(dialog)

        // The user agreement link opens the page the server names for it.
        clickSpan(dialog!!.dialog!!.findViewById<TextView>(R.id.tv_dialog_content), login.getString(R.string.user_agree))
        val page = app.next() as UrlWebActivity
        val bean = page.intent.getSerializableExtra("bean") as WebBean
        assertTrue(bean.content, bean.content.startsWith(app.server.baseUrl()) && bean.content.endsWith("user-agreement"))

        // Declining only closes the prompt; agreeing ticks the terms and logs in.
        dialog.dialog!!.findViewById<View>(R.id.tv_agreement_cancel).performClick()
        app.idle()
        assertNull(app.dialog(login, LoginAgreementDialogFragment::class.java))
        assertFalse(AppPrefs.hasSession())
        app.click(login, R.id.tv_login_submit)
        dialog = app.dialog(login, LoginAgreementDialogFragment::class.java)!!
        dialog.dialog!!.findViewById<View>(R.id.tv_agreement_submit).performClick()
        app.idle()
        assertTrue(login.findViewById<View>(R.id.iv_login_agreement).isSelected)
        assertEquals(AppRule.MOBILE, AppPrefs.getUser().mobile)
    }
}
