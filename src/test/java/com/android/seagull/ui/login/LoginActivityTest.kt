package com.android.seagull.ui.login

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun passwordLoginKeepsTheSessionAndShowsTheUser() {
        val main = app.main()
        val login = app.openLogin(main)
        login.type(R.id.et_login_code, AppRule.MOBILE)
        login.type(R.id.et_login_pwd, AppRule.PASSWORD)
        app.click(login, R.id.iv_login_agreement)
        app.click(login, R.id.tv_login_submit)

        assertEquals(login.getString(R.string.login_success), toast())
        assertTrue(AppPrefs.hasSession())
        assertEquals(AppRule.MOBILE, AppPrefs.getUser().mobile)
        assertTrue(login.isFinishing)
        assertTrue(AppRule.texts(main).contains("ID:" + AppPrefs.getUser().referral_code))
    }

    @Test
    fun fieldChecksAndAWrongPassword() {
        val login = app.openLogin(app.main())
        app.click(login, R.id.iv_login_agreement)
        fun submit(phone: String, pwd: String): String? {
            login.type(R.id.et_login_code, phone)
            login.type(R.id.et_login_pwd, pwd)
            app.click(login, R.id.tv_login_submit)
            return toast()
        }
        assertEquals(login.getString(R.string.input_phone), submit("", ""))
        assertEquals(login.getString(R.string.input_right_phone), submit("1380000", ""))
        assertEquals(login.getString(R.string.input_pwd), submit(AppRule.MOBILE, ""))
        assertEquals(login.getString(R.string.pwd_min_length), submit(AppRule.MOBILE, "12345"))
        assertEquals("wrong phone number or password", submit(AppRule.MOBILE, "seagull999"))
        assertFalse(AppPrefs.hasSession())
        assertFalse(login.isFinishing)
    }
}
