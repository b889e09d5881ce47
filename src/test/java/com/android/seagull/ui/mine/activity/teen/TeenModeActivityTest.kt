package com.android.seagull.ui.mine.activity.teen

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.activity.SettingActivity
import com.android.seagull.ui.mine.activity.clickRow
import com.android.seagull.ui.mine.activity.mineTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeenModeActivityTest {
    @get:Rule val app = AppRule()

    /** Clicks [view] and answers the toast it shows (one tap a second). */
    private fun tap(view: View): String {
        view.performClick()
        app.idle()
        Thread.sleep(1000)
        return app.toast()
    }

    /** Teen mode as the settings open it, its terms agreed and its button pressed. */
    private fun teenMode(): TeenModeActivity {
        app.clickRow(app.mineTab().binding.listView, "设置")
        val settings = app.next() as SettingActivity
        settings.findViewById<View>(R.id.cl_setting_teenager).performClick()
        app.idle()
        val teen = app.next() as TeenModeActivity
        assertEquals("请阅读并同意海鸥出海儿童个人信息保护规则及监护人须知", tap(teen.binding.genderText))
        teen.binding.coverImage.performClick()
        teen.binding.genderText.performClick()
        app.idle()
        return teen
    }

    private fun adolescent() = app.data("user/info").asJsonObject["is_adolescent"].asInt

    @Test
    fun passwordIsSetAndConfirmedToTurnItOn() {
        app.login()
        val teen = teenMode()
        val set = app.next() as TeenSetPasswordActivity
        assertEquals("请设置密码", tap(set.binding.hintText))
        set.binding.passwordInput.setText("2468")
        set.binding.hintText.performClick()
        app.idle()
        val confirm = app.next() as TeenConfirmPasswordActivity
        confirm.binding.etPassword.setText("8642")
        assertEquals(confirm.getString(R.string.pwd_double_same), tap(confirm.binding.tvTitle))
        confirm.binding.etPassword.setText("2468")
        assertEquals("成功开启青少年模式", tap(confirm.binding.tvTitle))
        assertEquals(1, adolescent())
        assertTrue(teen.isFinishing && set.isFinishing && confirm.isFinishing)
    }

    @Test
    fun rightPasswordTurnsItOffAndChangesIt() {
        app.login()
        app.data("user/set/adolescent_password?password=2468&confirm_password=2468")
        app.data("user/update/adolescent/status?password=2468&is_adolescent=1")
        app.login() // the account as stored at login: in teen mode
        teenMode()
        val toggle = app.next() as TeenOpenOrCloseActivity
        assertEquals("关闭青少年保护模式", toggle.binding.tvFourth.text.toString())
        toggle.binding.etPassword.setText("1357")
        assertEquals("wrong teen-mode password", tap(toggle.binding.tvFourth))
        toggle.binding.etPassword.setText("2468")
        assertEquals("成功关闭青少年模式", tap(toggle.binding.tvFourth))
        assertEquals(0, adolescent())

        toggle.binding.tvFirst.performClick()
        app.idle()
        val check = app.next() as TeenCheckPasswordActivity
        assertEquals("请输入原密码", tap(check.binding.hintText))
        check.binding.passwordInput.setText("1357")
        assertEquals("wrong teen-mode password", tap(check.binding.hintText))
        check.binding.passwordInput.setText("2468")
        assertEquals("原密码验证通过", tap(check.binding.hintText))
        val modify = app.next() as TeenModifyPasswordActivity
        modify.binding.passwordInput.setText("1357")
        modify.binding.confirmText.performClick()
        app.idle()
        val renew = app.next() as TeenNewPasswordActivity
        renew.binding.passwordInput.setText("7531")
        assertEquals(renew.getString(R.string.pwd_double_same), tap(renew.binding.submitText))
        renew.binding.passwordInput.setText("1357")
        assertEquals("修改密码成功", tap(renew.binding.submitText))
        assertTrue(check.isFinishing && modify.isFinishing && renew.isFinishing)
        assertTrue(app.data("user/adolescent_password/validate?password=1357").isJsonObject)
    }
}
