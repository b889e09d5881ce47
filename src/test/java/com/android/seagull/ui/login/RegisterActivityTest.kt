package com.android.seagull.ui.login

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.LoginIdentityDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule val app = AppRule()

    private fun openRegister(phone: String): RegisterActivity {
        val login = app.openLogin(app.main())
        login.type(R.id.et_login_code, phone)
        app.click(login, R.id.tv_login_register)
        return app.next() as RegisterActivity
    }

    private fun RegisterActivity.fill(code: String, pwd: String, invite: String) {
        type(R.id.et_login_code, code)
        type(R.id.et_login_pwd, pwd)
        type(R.id.et_login_invitation_code, invite)
    }

    @Test
    fun aNewNumberSignsUpWithItsCodeAndIsAskedForItsIdentity() {
        val register = openRegister(NEW)
        app.click(register, R.id.tv_login_code)
        app.answerCheck()
        assertEquals(register.getString(R.string.code_success), toast())
        register.fill(app.server.lastSmsCode(NEW), "sailor2024", "SG0001")
        app.click(register, R.id.iv_login_agreement)
        app.click(register, R.id.tv_login_submit)

        assertEquals(NEW, AppPrefs.getUser().mobile)
        assertEquals("1", AppPrefs.getUser().level)
        assertNotNull(app.dialog(register, LoginIdentityDialogFragment::class.java))
        app.login(NEW, "sailor2024")
    }

    @Test
    fun aKnownNumberAnUnknownInviteAndEmptyFieldsAreRefused() {
        val register = openRegister(AppRule.MOBILE)
        app.click(register, R.id.tv_login_code)
        app.answerCheck()
        assertEquals("this number is already registered", toast())

        register.type(R.id.et_login_phone, NEW)
        app.click(register, R.id.iv_login_agreement)
        app.click(register, R.id.tv_login_submit)
        assertEquals(register.getString(R.string.input_code), toast())
        app.click(register, R.id.tv_login_code)
        app.answerCheck()
        register.fill(app.server.lastSmsCode(NEW), "", "")
        app.click(register, R.id.tv_login_submit)
        assertEquals(register.getString(R.string.input_pwd), toast())
        register.fill(app.server.lastSmsCode(NEW), "sailor2024", "XX9999")
        app.click(register, R.id.tv_login_submit)
        assertEquals("unknown invite code", toast())
        assertFalse(AppPrefs.hasSession())
    }

    companion object {
        const val NEW = "13900000022"
    }
}
