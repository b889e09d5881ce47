package com.android.seagull.ui.knowledge.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.main.fragment.KnowledgeBaseFragment
import com.android.seagull.ui.main.fragment.SearchResultFragment
import com.android.seagull.ui.main.fragment.SearchResultOtherFragment
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowledgeSearchActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun searchFromTheKnowledgeTabFindsByKeywordAndAddsAVideoToThePlan() {
        app.login()
        val main = app.launch(MainActivity::class.java)
        app.idleUntil { AppPrefs.getUserGuide().isNotEmpty() } // stored by the home tab; the bar switches tabs after it
        main.findViewById<View>(R.id.ll_main_knowledge).performClick()
        app.idle()
        main.supportFragmentManager.fragments.filterIsInstance<KnowledgeBaseFragment>().first()
            .requireView().findViewById<View>(R.id.iv_search).performClick()
        app.idle()
        val search = app.next() as KnowledgeSearchActivity
        assertTrue(AppRule.texts(search).containsAll(listOf("shipping", "live", "New marketplace opens in Brazil")))

        app.row(search.window.decorView, "store").performClick() // a hot key
        app.idle()
        val results = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().first().requireView()
        assertTrue(AppRule.texts(results).containsAll(listOf("A family store goes global", "Opening a store", "Store Builder")))
        assertEquals(listOf("store"), AppPrefs.getSearch())

        app.row(results, "Opening a store").findViewById<View>(R.id.ll_add).performClick()
        app.idle()
        assertEquals(search.getString(R.string.success_add_study), app.toast())
        assertEquals(1, app.data("knowledge/info?id=1201").asJsonObject["is_study"].asInt)
    }

    @Test
    fun theHistoryIsKeptAndClearedAndAnEmptySearchIsRefused() {
        val search = app.launch(KnowledgeSearchActivity::class.java)
        search.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(search.getString(R.string.input_search_content), app.toast())

        val box = search.findViewById<TextView>(R.id.et_search)
        for (term in listOf("a1", "a2", "a3", "a4", "a5", "pricing")) {
            box.text = term
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            app.idle()
        }
        assertEquals(listOf("pricing", "a5", "a4", "a3", "a2"), AppPrefs.getSearch()) // five are kept
        val again = app.launch(KnowledgeSearchActivity::class.java)
        val kept = again.findViewById<TextView>(R.id.tv_flow_one)
        assertTrue(kept.isShown && kept.text.toString() == "pricing")

        again.findViewById<View>(R.id.ll_delete).performClick()
        app.idle()
        app.dialog(again, TipDialogFragment::class.java)!!.requireDialog().findViewById<View>(R.id.tv_dialog_ok).performClick()
        app.idle()
        assertFalse(again.findViewById<View>(R.id.cl_history).isShown)
        assertTrue(AppPrefs.getSearch().isEmpty())
    }

    @Test
    fun theVideoResultsPageOnAndANewKeyOrAPlanToggleStartsFromTheFirstPage() {
        app.login()
        val search = app.launch(KnowledgeSearchActivity::class.java)
        val box = search.findViewById<TextView>(R.id.et_search)
        fun find(key: String) {
            box.text = key
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            app.idle()
        }
        find("s") // 50 videos
        val videos = search.supportFragmentManager.fragments.filterIsInstance<SearchResultOtherFragment>()
            .first { it.arguments?.getString("string") == "2" }
        fun shown() = videos.binding.recyclerView.adapter!!.itemCount
        fun more() {
            videos.binding.refreshLayout.autoLoadMore()
            app.idle()
        }
        assertEquals(20, shown())
        more()
        assertEquals(40, shown())
        find("o") // 29 videos
        assertEquals(20, shown())
        more()
        assertEquals(29, shown())
        videos.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_add).performClick()
        app.idle()
        assertEquals(20, shown())
    }
}
