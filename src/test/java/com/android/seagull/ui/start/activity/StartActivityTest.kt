package com.android.seagull.ui.start.activity

import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.ui.main.activity.MainActivity
import com.android.storehouse.ui.start.dialog.AgreementDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @get:Rule val app = AppRule(agreed = false)

    /** First launch: the agreement; accepting it sets the app up, loads the config and opens the main screen. */
    @Test
    fun firstLaunchAcceptsAgreementThenOpensMain() {
        val start = app.launch(StartActivity::class.java)
        val dialog = app.dialog(start, AgreementDialogFragment::class.java)!!
        assertTrue(AppRule.texts(dialog.requireView()).any { it.contains(start.getString(R.string.tv_dialog_agreement)) })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        dialog.requireView().findViewById<View>(R.id.tv_agreement_submit).performClick()
        assertTrue(app.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        app.idle()
        assertTrue(AppPrefs.isAgreement())
        assertEquals("7f3a9c2e51d84b06", AppPrefs.getAppConfig().ENCRYPT_KEY)
        assertTrue(app.next() is MainActivity)
    }

    /** A later launch shows no agreement, refreshes the signed-in user and opens the main screen a second after start. */
    @Test
    fun laterLaunchSkipsAgreementAndWaitsASecond() {
        AppPrefs.setAgreement(true)
        app.login()
        APP.init()
        AppPrefs.saveUser(AppPrefs.getUser().copy(user_name = "stale"))
        val launched = System.currentTimeMillis()
        val start = app.launch(StartActivity::class.java)
        assertNull(app.dialog(start, AgreementDialogFragment::class.java))
        assertTrue(app.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        assertTrue(System.currentTimeMillis() - launched >= 1000)
        assertEquals("Captain Lin", AppPrefs.getUser().user_name)
        assertTrue(app.next() is MainActivity)
    }

    /** Declining closes the app: nothing is set up and the main screen never opens. */
    @Test
    fun declineKeepsTheAppFromGoingOn() {
        val start = app.launch(StartActivity::class.java)
        val decline = app.dialog(start, AgreementDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_agreement_cancel)
        assertTrue(app.exits { decline.performClick() })
        app.idle()
        assertTrue(start.isFinishing)
        assertFalse(AppPrefs.isAgreement())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
