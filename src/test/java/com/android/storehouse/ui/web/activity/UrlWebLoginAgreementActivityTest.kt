package com.android.storehouse.ui.web.activity

import android.content.Intent
import android.webkit.WebView
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlWebLoginAgreementActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun oneClickLoginsAgreementOpensWithItsName() {
        // The one-click login page opens an agreement through its protocol action, with the agreement's name and address.
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.aliqin.mytel.protocolWeb").setPackage(context.packageName)
            .putExtra("url", app.server.baseUrl() + "page/user-agreement").putExtra("name", "《用户服务协议》")
        val target = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(UrlWebLoginAgreementActivity::class.java.name, target)
        val page = app.launch(UrlWebLoginAgreementActivity::class.java, intent.setClassName(context, target))
        assertTrue("用户服务协议" in AppRule.texts(page))
        assertEquals(app.server.baseUrl() + "page/user-agreement", shadowOf(page.findViewById<WebView>(R.id.web_html_notice)).lastLoadedUrl)
    }
}
