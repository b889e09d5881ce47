package com.android.seagull.ui.main.fragment

import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.market.activity.MarketClassesAllActivity
import com.android.seagull.ui.market.fragment.ProjectMarketFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The console tab: the product market page, the market classes and my projects. */
@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    private fun console(): MainActivity {
        app.login()
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        click(main.findViewById(R.id.ll_main_console))
        return main
    }

    @Test
    fun marketShowsTheClassesAndOpensAClass() {
        val main = console()
        val market = main.supportFragmentManager.fragments.filterIsInstance<MarketFragment>().first()
        assertTrue(AppRule.texts(market.requireView()).containsAll(listOf("Logistics", "HaiOu Express")))
        click(market.binding.rvProject.getChildAt(0))
        val classes = app.next() as MarketClassesAllActivity
        val page = classes.supportFragmentManager.fragments.filterIsInstance<ProjectMarketFragment>().first()
        assertTrue(AppRule.texts(page.requireView()).containsAll(listOf("HaiOu Express", "Sourcing Pro")))
        click(page.binding.recyclerList.getChildAt(0))
        assertEquals(ProjectDetailActivity::class.java.name, app.started().last().component!!.className)
    }

    @Test
    fun marketShowsTheSignedInLabelsAfterALogin() {
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        click(main.findViewById(R.id.ll_main_console))
        val market = main.supportFragmentManager.fragments.filterIsInstance<MarketFragment>().first()
        assertFalse(main.getString(R.string.go_promote) in AppRule.texts(market.requireView()))
        app.login()
        LiveEventBus.get<Int>("event_recreate").post(1) // as the login screens do
        app.idle()
        assertTrue(main.getString(R.string.go_promote) in AppRule.texts(market.requireView()))
    }

    @Test
    fun myProjectsPageShowsTheStatisticsAndTheProjects() {
        val main = console()
        click(main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_console_tab).getChildAt(1))
        val projects = main.supportFragmentManager.fragments.filterIsInstance<ConsoleProjectFragment>().first()
        assertTrue(AppRule.texts(projects.requireView()).containsAll(listOf("入驻400天，累计推广200天", "HaiOu Express", "Yun Browser")))
        click(projects.binding.rvList.getChildAt(0))
        assertEquals(ProjectDetailActivity::class.java.name, app.started().last().component!!.className)
    }
}
