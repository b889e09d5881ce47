package com.android.seagull.ui.login

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.LoginIdentityDialogFragment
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
class CodeLoginActivityTest {
    @get:Rule val app = AppRule()

    private fun openCodeLogin(phone: String): CodeLoginActivity {
        val login = app.openLogin(app.main())
        login.type(R.id.et_login_code, phone)
        app.click(login, R.id.tv_register)
        return app.next() as CodeLoginActivity
    }

    @Test
    fun aNewNumberLogsInWithItsSmsCodeAndIsAskedForItsIdentity() {
        val code = openCodeLogin(NEW)
        assertEquals(NEW, code.text(R.id.et_login_code))
        app.click(code, R.id.tv_code_login)
        app.answerCheck()
        assertEquals(code.getString(R.string.code_success), toast())
        assertTrue(code.text(R.id.tv_code_login).matches(Regex("\\d+s")))

        code.type(R.id.et_login_pwd, app.server.lastSmsCode(NEW))
        app.click(code, R.id.iv_login_agreement)
        app.click(code, R.id.tv_login_submit)
        assertTrue(AppPrefs.hasSession())
        assertEquals(NEW, AppPrefs.getUser().mobile)
        assertNotNull(app.dialog(code, LoginIdentityDialogFragment::class.java))
    }

    @Test
    fun aCancelledCheckSendsNoCodeAndAWrongCodeIsRefused() {
        val code = openCodeLogin("")
        app.click(code, R.id.tv_code_login)
        assertEquals(code.getString(R.string.input_phone), toast())
        code.type(R.id.et_login_code, NEW)
        app.click(code, R.id.tv_code_login)
        app.answerCheck(confirm = false)
        assertNull(app.server.lastSmsCode(NEW))

        app.click(code, R.id.tv_code_login)
        app.answerCheck()
        code.type(R.id.et_login_pwd, "1234")
        app.click(code, R.id.iv_login_agreement)
        app.click(code, R.id.tv_login_submit)
        assertEquals("wrong verification code", toast())
        assertFalse(AppPrefs.hasSession())
        assertFalse(code.isFinishing)
    }

    companion object {
        const val NEW = "13900000021"
    }
}
