package com.android.seagull.ui.main.fragment

import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.main
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefusedSessionTest {
    @get:Rule val app = AppRule()

    @Test
    fun aRefusedSessionShowsTheLoggedOutMineTabAndLetsTheUserLogInAgain() {
        app.login()
        AppPrefs.setSession("a-session-the-server-no-longer-knows")
        val main = app.main()
        app.click(main, R.id.ll_main_mine)

        assertFalse(AppPrefs.hasSession())
        assertTrue(main.findViewById<View>(R.id.ll_no_login).isShown)
        app.click(main, R.id.ll_no_login)
        assertTrue(app.next() is LoginActivity)
    }
}
