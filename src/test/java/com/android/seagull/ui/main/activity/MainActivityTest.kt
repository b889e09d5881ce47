package com.android.seagull.ui.main.activity

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.UpdateBean
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.mine.dailog.AppUpdateDialogFragment
import com.android.seagull.ui.mine.dailog.NotificationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val app = AppRule()

    /** The tabs switch once the home tab has stored the newbie guide; the site URLs fill AppConfig; back twice exits. */
    @Test
    fun tabsSwitchOnceTheGuideIsStoredAndBackTwiceExits() {
        app.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = controller.get()
        val pager = main.findViewById<ViewPager2>(R.id.vp_main_top)
        main.findViewById<View>(R.id.ll_main_mine).performClick()
        assertEquals(0, pager.currentItem)
        controller.start().resume().visible()
        assertTrue(app.idleUntil { AppPrefs.getUserGuide().isNotEmpty() })
        main.findViewById<View>(R.id.ll_main_mine).performClick()
        assertEquals(4, pager.currentItem)
        main.findViewById<View>(R.id.ll_main_knowledge).performClick()
        assertEquals(3, pager.currentItem)
        assertEquals(app.server.baseUrl() + "page/privacy", AppConfig.privacyUrl1)
        assertEquals(app.server.baseUrl() + "page/user-agreement", AppConfig.privacyUrl2)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertFalse(app.exits { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) })
        assertEquals(main.getString(R.string.tv_app_again_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(app.exits { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) })
        controller.pause().stop().destroy()
    }

    /** The stand-in offers a newer version: the dialog downloads it with progress and hands it to the installer; a forced one can't be closed. */
    @Test
    fun updateDownloadsTheNewVersion() {
        val main = app.launch(MainActivity::class.java)
        assertTrue(app.idleUntil { app.dialog(main, AppUpdateDialogFragment::class.java) != null })
        val update = app.dialog(main, AppUpdateDialogFragment::class.java)!!
        assertTrue(AppRule.texts(update.requireView()).containsAll(listOf("V1.1.0", "Faster lists and a new study plan page.")))
        assertTrue(update.binding.badgeImage.isShown)
        update.binding.buyButton.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(app.idleUntil { started.peekNextStartedActivity() != null })
        assertEquals(100, update.binding.progressBar.progress)
        val install = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        val bean = update.requireArguments().getSerializable("app_update") as UpdateBean
        DialogLauncher.showAppUpdate(main, bean.copy(is_force_upgrade = 1))
        app.idle(300)
        assertFalse(app.dialog(main, AppUpdateDialogFragment::class.java)!!.binding.badgeImage.isShown)
    }

    /** Without a session the home tab's message icon asks for a login; one-click login is not available, so the password login opens. */
    @Test
    fun goLoginFallsBackToPasswordLogin() {
        val main = app.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.iv_news).performClick()
        app.idle()
        assertTrue(app.next() is LoginActivity)
    }

    /** After the newbie guide a signed-in user whose notifications are off is asked once to turn them on. */
    @Test
    fun notificationPromptOpensTheSettingsOnce() {
        app.login()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        val main = app.launch(MainActivity::class.java)
        assertTrue(app.idleUntil { app.dialog(main, NotificationDialogFragment::class.java) != null })
        app.dialog(main, NotificationDialogFragment::class.java)!!.binding.actionButton.performClick()
        app.idle()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        val again = app.launch(MainActivity::class.java)
        app.idle(3000)
        assertNull(app.dialog(again, NotificationDialogFragment::class.java))
    }
}
