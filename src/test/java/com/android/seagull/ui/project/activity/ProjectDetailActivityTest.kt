package com.android.seagull.ui.project.activity

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProjectDetailActivityTest {
    @get:Rule val app = AppRule()

    /** The screen as its callers open it: ProjectDetailActivity.start(context, project number). */
    private fun open(project: String) = app.launch(ProjectDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", project))

    private fun ProjectDetailActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        app.idle()
    }

    @Test
    fun detailShowsTheProjectAndItsTabs() {
        app.login()
        val detail = open("2")
        assertTrue(AppRule.texts(detail).containsAll(listOf("Yun Browser", "Multi-account browser for store operators.", "已申请项目计划")))
        detail.click(R.id.ll_authenticate_two)
        assertEquals(1, detail.findViewById<ViewPager2>(R.id.vp_bottom).currentItem)
        assertTrue(AppRule.texts(detail).contains("Zhao Li"))
    }

    @Test
    fun applyingReachesTheServerAndRefreshesTheState() {
        app.login()
        val detail = open("8")
        assertTrue(AppRule.texts(detail).contains("未申请项目计划"))
        detail.click(R.id.tv_spread_top)
        assertEquals(detail.getString(R.string.submit_project_please_wait), app.toast())
        assertTrue(AppRule.texts(detail).contains("已申请项目计划"))
        assertTrue(app.data("user/getUserAllProjects?page=1&page_size=20&status=1").toString().contains("Translate Plus"))
    }

    @Test
    fun gatesBeforeApplyingAndBeforeTheTabs() {
        val asked = mutableListOf<Boolean>()
        LiveEventBus.get<Boolean>("go_login").observeForever { asked.add(it) }
        val guest = open("8")
        guest.click(R.id.tv_spread_top)
        guest.click(R.id.ll_authenticate_two)
        assertEquals(2, asked.size)

        app.login()
        val notApplied = open("8")
        notApplied.click(R.id.ll_authenticate_two)
        assertEquals(0, notApplied.findViewById<ViewPager2>(R.id.vp_bottom).currentItem)
        assertEquals(notApplied.getString(R.string.complete_application_first_look_after), app.toast())

        // A level-1 member who is not being promoted learns first; a member without a real name
        // is sent to the real-name step (link type 1); one who has not done the introduction
        // course is sent to it (project 1, link type 5).
        for ((mobile, project, screen) in listOf(Triple("13800000002", "8", ExamProgressActivity::class.java),
            Triple("13800000004", "8", AuthOneActivity::class.java), Triple("13800000004", "1", ExamProgressActivity::class.java))) {
            app.login(mobile)
            open(project).click(R.id.tv_spread_top)
            assertEquals(screen.name, app.started().last().component!!.className)
        }
    }
}
