package com.android.seagull.ui.login

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgetPwdActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun aNewPasswordIsSetWithTheSmsCodeAndLogsIn() {
        val login = app.openLogin(app.main())
        login.type(R.id.et_login_code, AppRule.MOBILE)
        app.click(login, R.id.tv_forget_pwd)
        val forget = app.next() as ForgetPwdActivity
        assertEquals(AppRule.MOBILE, forget.text(R.id.et_login_phone))

        app.click(forget, R.id.tv_login_code)
        app.answerCheck()
        assertEquals(forget.getString(R.string.code_success), toast())
        forget.type(R.id.et_login_code, app.server.lastSmsCode(AppRule.MOBILE))
        forget.type(R.id.et_login_pwd, "harbour77")
        app.click(forget, R.id.iv_login_agreement)
        app.click(forget, R.id.tv_login_submit)

        assertTrue(AppPrefs.hasSession())
        assertTrue(app.next() is MainActivity)
        app.login(AppRule.MOBILE, "harbour77")
    }
}
