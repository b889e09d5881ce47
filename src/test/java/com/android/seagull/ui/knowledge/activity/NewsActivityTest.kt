package com.android.seagull.ui.knowledge.activity

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.main.activity.HotNewsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun hotNewsOpenTheArticleWithItsReadsAndItsNeighbours() {
        val search = app.launch(KnowledgeSearchActivity::class.java)
        app.row(search.window.decorView, "New marketplace opens in Brazil").performClick()
        app.idle()
        val news = app.next() as NewsActivity
        val shown = AppRule.texts(news)
        assertTrue(shown.containsAll(listOf("New marketplace opens in Brazil", "Market news", "8994阅读",
            "Parcel volumes rise before holidays", "Freight rates ease")))
        assertTrue(shown.any { it.startsWith("New marketplace opens in Brazil.") })

        search.findViewById<View>(R.id.ll_more).performClick()
        app.idle()
        val hot = app.next() as HotNewsActivity
        assertTrue(hot.getString(R.string.hot_news) in AppRule.texts(hot))
    }
}
