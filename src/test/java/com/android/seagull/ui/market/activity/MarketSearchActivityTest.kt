package com.android.seagull.ui.market.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.main.fragment.ConsoleFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketSearchActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    @Test
    fun searchFindsProjectsByName() {
        app.login()
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        click(main.findViewById(R.id.ll_main_console))
        click(main.supportFragmentManager.fragments.filterIsInstance<ConsoleFragment>().first().binding.imageView)
        val search = app.next() as MarketSearchActivity
        search.binding.searchInput.setText("nothing like it")
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.idle()
        assertTrue(AppRule.texts(search).contains(search.getString(R.string.no_search_result)))
        search.binding.searchInput.setText("yun")
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.idle()
        assertTrue(AppRule.texts(search.binding.recyclerList).contains("Yun Browser"))
        click(search.binding.recyclerList.getChildAt(0))
        val next = app.started().last()
        assertEquals(ProjectDetailActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("bean"))
    }
}
