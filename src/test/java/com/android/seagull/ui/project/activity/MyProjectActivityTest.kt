package com.android.seagull.ui.project.activity

import com.android.seagull.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyProjectActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun myProjectsListOpensAProject() {
        app.login()
        // Started as MineFragment's ll_mine_project case starts it (fragment_mine has no such view).
        val projects = app.launch(MyProjectActivity::class.java)
        assertEquals(4, projects.binding.listView.adapter!!.itemCount)
        assertTrue(AppRule.texts(projects).contains("Store Builder"))
        projects.binding.listView.getChildAt(0).performClick()
        app.idle()
        val next = app.started().last()
        assertEquals(ProjectDetailActivity::class.java.name, next.component!!.className)
        assertEquals("4", next.getStringExtra("bean"))
    }
}
