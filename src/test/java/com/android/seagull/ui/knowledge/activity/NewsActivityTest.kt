package com.android.seagull.ui.knowledge.activity

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.HtmlCompat
import app.common.SpanTagReplacer
import app.common.StyledHtmlTagHandler
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.main.activity.HotNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    /** An article body parsed as NewsActivity.updateUI does. */
    private fun article(html: String) = HtmlCompat.fromHtml(SpanTagReplacer.replaceSpanTag(html), HtmlCompat.FROM_HTML_MODE_LEGACY, null,
        StyledHtmlTagHandler("newSpan", RuntimeEnvironment.getApplication())) as Spanned

    private fun <T> Spanned.covered(type: Class<T>) = getSpans(0, length, type).associateBy { subSequence(getSpanStart(it), getSpanEnd(it)).toString() }

    @Test
    fun styledSpansKeepTheirTransparencyAndTheOuterOneOfANestedPairKeepsItsStyle() {
        val faded = article("<span style=\"color: rgba(255, 0, 0, 0.5)\">see-through</span>")
        assertEquals(0x80FF0000.toInt(), faded.covered(ForegroundColorSpan::class.java).getValue("see-through").foregroundColor)

        val nested = article("<span style=\"color: #0000FF\">a <span style=\"font-size: 20px\">big</span> word</span>")
        assertEquals(0xFF0000FF.toInt(), nested.covered(ForegroundColorSpan::class.java).getValue("a big word").foregroundColor)
        assertEquals(setOf("big"), nested.covered(AbsoluteSizeSpan::class.java).keys)
    }
}
