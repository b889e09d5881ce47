package com.android.seagull.ui.mine.activity

import android.app.AlertDialog
import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.PwdCodeActivity
import com.android.seagull.ui.mine.dailog.AppUpdateDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule val app = AppRule()

    private fun settings(): SettingActivity {
        app.clickRow(app.mineTab().binding.listView, "设置")
        return app.next() as SettingActivity
    }

    /** Clicks [id] in [screen] and brings up the screen it starts. */
    private fun open(screen: android.app.Activity, id: Int): android.app.Activity {
        screen.findViewById<View>(id).performClick()
        app.idle()
        return app.next()
    }

    /** Clicks [view] and answers the toast it shows (one tap a second). */
    private fun tap(view: View): String {
        view.performClick()
        app.idle()
        Thread.sleep(1000)
        return app.toast()
    }

    /** Passes the captcha the screen opens. */
    private fun passCheck() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test
    fun nicknameAndSexAreSaved() {
        app.login()
        val profile = open(settings(), R.id.cl_setting_mine) as ChangeUserInfoActivity
        assertEquals(profile.getString(R.string.please_input_nickname), tap(profile.binding.tagView))
        val input = open(profile, R.id.ll_info_name) as InputInfoActivity
        assertEquals(profile.getString(R.string.nickname), input.binding.tvLabel.text.toString())
        assertEquals("请输入" + profile.getString(R.string.nickname), tap(input.binding.includedTitle.tvTitleRight))
        input.binding.etInput.setText("Captain")
        input.binding.includedTitle.tvTitleRight.performClick()
        app.idle()
        assertEquals("Captain", profile.binding.labelTwo.text.toString())
        assertEquals(profile.getString(R.string.please_select_sex), tap(profile.binding.tagView))
        profile.binding.layoutFour.performClick()
        app.idle()
        app.clickInDialog(ShadowDialog.getLatestDialog(), profile.getString(R.string.woman))
        assertEquals(profile.getString(R.string.woman), profile.binding.labelThree.text.toString())
        profile.binding.tagView.performClick()
        app.idle()
        assertTrue(profile.isFinishing)
        assertEquals("Captain", app.data("user/info").asJsonObject["user_name"].asString)
        assertEquals("Captain", AppPrefs.getUser().user_name)
    }

    @Test
    fun accountSecurityBindsAnEmailAndChangesThePassword() {
        app.login("13800000003")
        val gated = app.launch(AccountSecurityActivity::class.java)
        assertEquals(gated.getString(R.string.advance_formal_first), tap(gated.findViewById(R.id.cl_account_authenticate)))

        app.login("13800000004")
        val security = open(settings(), R.id.cl_setting_account) as AccountSecurityActivity
        assertEquals(security.getString(R.string.no_bound), security.binding.tvGender.text.toString())
        assertEquals("138****0004", security.binding.tvBirth.text.toString())
        val email = open(security, R.id.cl_account_email) as BindEmailActivity
        email.binding.etEmailNum.setText("chen@example")
        assertEquals(email.getString(R.string.input_real_email), tap(email.binding.labelThree))
        email.binding.etEmailNum.setText("chen@example.com")
        assertEquals(email.getString(R.string.code_success), tap(email.binding.labelThree))
        email.binding.firstInput.setText(app.server.lastSmsCode("chen@example.com"))
        assertEquals(email.getString(R.string.bind_success), tap(email.binding.tvSubmit))
        assertEquals("chen@example.com", app.data("user/info").asJsonObject["email"].asString)
        assertEquals(security.getString(R.string.bound), security.binding.tvGender.text.toString())

        val password = open(security, R.id.cl_account_pwd) as PwdCodeActivity
        password.binding.tvLoginCode.performClick()
        app.idle()
        passCheck()
        assertEquals(password.getString(R.string.code_success), app.toast())
        password.binding.etCode.setText(app.server.lastSmsCode("13800000004"))
        password.binding.etLoginPwd.setText("harbor42")
        password.binding.etLoginPwdTwo.setText("harbor24")
        assertEquals(password.getString(R.string.pwd_double_same), tap(password.binding.tvSubmit))
        password.binding.etLoginPwdTwo.setText("harbor42")
        assertEquals("确认成功", tap(password.binding.tvSubmit))
        app.login("13800000004", "harbor42")
    }

    @Test
    fun cacheIsClearedAndAboutLeadsToUpdateContactAndCooperation() {
        app.login()
        File(RuntimeEnvironment.getApplication().cacheDir, "pages.bin").writeBytes(ByteArray(4096))
        val settings = settings()
        assertNotEquals("0.00 KB", settings.binding.tvSecond.text.toString())
        assertEquals("清除缓存成功", tap(settings.findViewById(R.id.cl_setting_cache)))
        assertEquals("0.00 KB", settings.binding.tvSecond.text.toString())

        val about = open(settings, R.id.cl_setting_about) as AboutActivity
        assertEquals("V 1.1.7", about.binding.tvTitle.text.toString())
        about.findViewById<View>(R.id.cl_about_update).performClick()
        app.idle()
        assertTrue(app.dialog(about, AppUpdateDialogFragment::class.java) != null)
        val contact = open(about, R.id.cl_about_contact)
        assertEquals(FeedbackActivity::class.java, open(contact, R.id.cl_contact_feedback).javaClass)
        val cooperation = open(about, R.id.cl_about_contact_online)
        assertTrue("商务合作" in AppRule.texts(cooperation))
    }
}
