package com.android.storehouse.ui.web.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlWebActivityTest {
    @get:Rule val app = AppRule()

    private fun web(activity: UrlWebActivity) = activity.findViewById<WebView>(R.id.web_html_notice)

    @Test
    fun settingsListOpensTheServersPage() {
        app.login()
        app.launch(MainActivity::class.java) // the site's page addresses come from the server
        app.started()
        val setting = app.launch(SettingActivity::class.java)
        setting.findViewById<View>(R.id.cl_setting_mine_detailed).performClick()
        val page = app.next() as UrlWebActivity
        assertTrue("个人信息收集清单" in AppRule.texts(page))
        assertEquals(app.server.baseUrl() + "page/personal-information-collected", shadowOf(web(page)).lastLoadedUrl)
    }

    @Test
    fun linksStayInsideButOtherSchemesGoToTheirApps() {
        val page = app.launch(UrlWebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UrlWebActivity::class.java)
            .putExtra("bean", WebBean("Terms", app.server.baseUrl() + "page/terms")))
        val client = shadowOf(web(page)).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web(page), app.server.baseUrl() + "page/privacy"))
        assertEquals(app.server.baseUrl() + "page/privacy", shadowOf(web(page)).lastLoadedUrl)
        assertTrue(app.started().isEmpty())
        assertTrue(client.shouldOverrideUrlLoading(web(page), "mailto:help@example.com"))
        assertEquals("mailto:help@example.com", app.started().single().dataString)
    }
}
