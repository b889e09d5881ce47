package com.android.seagull.ui.main.fragment

import android.Manifest
import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.BrandSettledActivity
import com.android.seagull.ui.mine.activity.DownloadListActivity
import com.android.seagull.ui.mine.activity.FeedbackActivity
import com.android.seagull.ui.mine.activity.SettingActivity
import com.android.seagull.ui.mine.activity.SurveyStateActivity
import com.android.seagull.ui.mine.activity.WechatNotificationActivity
import com.android.seagull.ui.mine.activity.WithdrawActivity
import com.android.seagull.ui.mine.activity.WithdrawalInfoActivity
import com.android.seagull.ui.mine.activity.clickRow
import com.android.seagull.ui.mine.activity.mineTab
import com.android.seagull.ui.mine.dailog.MineCodeFragment
import com.android.seagull.ui.project.activity.ProjectHuaweiGroupActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun loggedOutAskForLoginAndLoggedInShowTheAccount() {
        val mine = app.mineTab()
        val b = mine.binding
        assertEquals(View.VISIBLE, b.itemsLayout1.visibility)
        assertEquals(View.GONE, b.profileLayout.visibility)
        assertEquals("0", b.phoneText.text.toString())
        app.started()
        app.clickRow(b.listView, "设置")
        assertTrue(app.started().none { it.component?.className == SettingActivity::class.java.name })

        app.login()
        LiveEventBus.get<Int>("event_recreate").post(1) // as the login screens do
        app.idle()
        val wallet = app.data("user/wallet/info").asJsonObject
        val texts = AppRule.texts(b.root)
        assertEquals(View.GONE, b.itemsLayout1.visibility)
        assertTrue(texts.containsAll(listOf("Lin Hai", "已实名", "身份:正式水手", "ID:SG0001")))
        val study = app.data("user/knowledge/statistics").asJsonObject["last_learn_knowledge"].asJsonObject
        assertTrue(study["title"].asString in texts)
        b.itemsLayout4.performClick() // the project tab of the centre card
        assertTrue(app.data("user/project/statistics").asJsonObject["month_settle"].asString in AppRule.texts(b.root))
        b.itemsLayout6.performClick() // the wallet tab
        val walletTexts = AppRule.texts(b.root)
        assertTrue(wallet["balance"].asString in walletTexts)
        assertTrue("累计提现: " + wallet["withdrawn_amount"].asString + "元" in walletTexts)
        b.levelText.performClick()
        assertEquals("SG0001", ClipboardUtils.getText().toString())
    }

    @Test
    fun menuEntriesLeadToTheirScreens() {
        app.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val mine = app.mineTab()
        val screens = linkedMapOf(
            mine.getString(R.string.real_name) to AuthOneActivity::class.java,
            mine.getString(R.string.withdraw_account) to WithdrawalInfoActivity::class.java,
            mine.getString(R.string.brand_entry) to BrandSettledActivity::class.java,
            "水手调研" to SurveyStateActivity::class.java,
            mine.getString(R.string.feedback) to FeedbackActivity::class.java,
            "下载资料" to DownloadListActivity::class.java,
            "微信通知" to WechatNotificationActivity::class.java,
            "设置" to SettingActivity::class.java,
            mine.getString(R.string.contact_us) to ProjectHuaweiGroupActivity::class.java)
        app.started()
        screens.forEach { (entry, screen) ->
            app.clickRow(mine.binding.listView, entry)
            assertEquals(entry, screen.name, app.started().last().component!!.className)
        }
        mine.binding.divider6.performClick() // the wallet: an account to pay out to is bound
        app.idle()
        assertEquals(WithdrawActivity::class.java.name, app.started().last().component!!.className)
        mine.binding.infoLayout.performClick() // the course learned last
        app.idle()
        val course = when (app.data("user/knowledge/statistics").asJsonObject["last_learn_knowledge"].asJsonObject["go_xe"].asInt) {
            1 -> ValvoZaWebActivity::class.java
            2 -> ExamVideoActivity::class.java
            else -> VideoPlayActivity::class.java
        }
        assertEquals(course.name, app.started().last().component!!.className)
    }

    @Test
    fun levelOneAccountsAdvanceFirstAndEnterAnInviteCode() {
        app.login("13800000003")
        val mine = app.mineTab()
        for (entry in listOf(mine.getString(R.string.real_name), "水手调研")) {
            app.clickRow(mine.binding.listView, entry)
            assertEquals(mine.getString(R.string.advance_formal_first), app.toast())
        }
        assertTrue(app.started().isEmpty())

        // An account with no inviter yet: a new one, from the one-click login.
        val token = OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl() + "user/oneClickLogin")
            .post(FormBody.Builder().add("access_token", "13900000077").build()).build()).execute().body!!.string()
        AppPrefs.setSession(JsonParser.parseString(token).asJsonObject["data"].asJsonObject["token"].asString)
        LiveEventBus.get<Int>("event_recreate").post(1)
        app.idle()
        val code = { text: String ->
            app.clickRow(mine.binding.listView, "邀请码")
            val dialog = app.dialog(mine.requireActivity(), MineCodeFragment::class.java)!!
            dialog.binding.inputEdit.setText(text)
            dialog.binding.searchButton.performClick()
            app.idle()
            Thread.sleep(1000) // the entry takes one tap a second
        }
        code("")
        assertEquals("请输入邀请码", app.toast())
        code("NOPE")
        assertEquals("unknown invite code", app.toast())
        code("sg0001")
        assertEquals(mine.getString(R.string.submit_success), app.toast())
        assertEquals(1, app.data("user/info").asJsonObject["pid"].asInt)
    }
}
