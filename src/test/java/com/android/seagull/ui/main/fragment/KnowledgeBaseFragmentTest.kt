package com.android.seagull.ui.main.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.activity.VideoListActivity
import com.android.seagull.ui.knowledge.activity.VideoTypeListActivity
import com.android.seagull.ui.knowledge.adapter.VideoListAdapter
import com.android.seagull.ui.knowledge.fragment.KnowVideoNewFragment
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.main.activity.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowledgeBaseFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun knowledgeTabLeadsFromTheCategoriesToAPagedVideoList() {
        val main = app.launch(MainActivity::class.java)
        app.idleUntil { AppPrefs.getUserGuide().isNotEmpty() } // stored by the home tab; the bar switches tabs after it
        main.findViewById<View>(R.id.ll_main_knowledge).performClick()
        app.idle()
        val categories = main.supportFragmentManager.fragments.filterIsInstance<KnowVideoNewFragment>().first().requireView()
        val beginners = app.row(categories, "Beginner videos")
        assertTrue(AppRule.texts(beginners).containsAll(listOf("34个视频", "Quick start", "Cross-border basics")))

        beginners.findViewById<View>(R.id.ll_all).performClick()
        app.idle()
        val type = app.next() as VideoTypeListActivity
        assertTrue(AppRule.texts(type).containsAll(listOf("Beginner videos", "Store setup")))

        app.row(type.window.decorView, "Cross-border basics").performClick()
        app.idle()
        val list = app.next() as VideoListActivity
        val videos = (list.findViewById<RecyclerView>(R.id.rv_list).adapter as VideoListAdapter).data
        assertEquals(20, videos.size)
        assertTrue(AppRule.texts(list).containsAll(listOf("Cross-border basics", "Basics 1: Choosing a market", "445次播放")))
        list.findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoLoadMore()
        app.idle()
        assertEquals(25, videos.size)
        assertEquals("Basics 25: Scaling up", videos.last().title)
    }
}
