package com.android.storehouse.ui.web.activity

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.knowledge.activity.VideoListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ValvoZaWebActivityTest {
    @get:Rule val app = AppRule()

    private fun page(shop: ValvoZaWebActivity) = shop.findViewById<FrameLayout>(R.id.fl_valvoza).getChildAt(0) as WebView

    @Test
    fun partnerCourseOpensSignedIntoTheShop() {
        app.login()
        val section = KnowledgeStudyBaseBean("", 12, mutableListOf(), "", "", "Store setup", "1", "0", 1)
        val videos = app.launch(VideoListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoListActivity::class.java).putExtra("bean", section))
        val list = videos.findViewById<RecyclerView>(R.id.rv_list)
        @Suppress("UNCHECKED_CAST")
        val position = (list.adapter as BaseQuickAdapter<KnowledgeBean, *>).data.indexOfFirst { it.id == "1206" }
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
        val shop = app.next() as ValvoZaWebActivity
        val url = app.server.baseUrl() + "page/course-store-workshop"
        assertEquals(url, shadowOf(page(shop)).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(url).matches(Regex("valvoza_token=[0-9a-f]{32}")))
    }

    @Test
    fun withoutSessionTheShopOpensAsGuest() {
        val url = app.server.baseUrl() + "page/spring-campaign"
        val shop = app.launch(ValvoZaWebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ValvoZaWebActivity::class.java).putExtra("bean", WebBean("", url)))
        assertEquals(url, shadowOf(page(shop)).lastLoadedUrl)
        assertNull(CookieManager.getInstance().getCookie(url))
    }
}
