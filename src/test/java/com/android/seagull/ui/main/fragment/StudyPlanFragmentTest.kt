package com.android.seagull.ui.main.fragment

import android.view.View
import android.widget.TextView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.main.activity.StudyPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyPlanFragmentTest {
    @get:Rule val app = AppRule()

    private fun studyTab(): MainActivity {
        val main = app.launch(MainActivity::class.java)
        app.idleUntil { AppPrefs.getUserGuide().isNotEmpty() } // stored by the home tab; the bar switches tabs after it
        main.findViewById<View>(R.id.ll_main_study).performClick()
        app.idle()
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private inline fun <reified T> MainActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<T>().map { (it as androidx.fragment.app.Fragment).requireView() }.first()

    @Test
    fun studyPlanTabShowsTheFiguresAndThePlansAndTakesACourseOutOfThePlan() {
        app.login()
        val main = studyTab()
        // the seeded account: 7 courses finished, learning on the last two days, 40 minutes in all
        assertEquals(listOf("7", "2", "0", "40"), listOf(R.id.tv_total, R.id.tv_total_day, R.id.tv_study_hour, R.id.tv_study_min).map { main.text(it) })
        val planned = AppRule.texts(main.page<StudyPlanOneFragment>())
        assertTrue("$planned", planned.containsAll(listOf("Basics 2: Product research", "Social posts that sell")))
        assertFalse("Basics 1: Choosing a market" in planned)

        main.findViewById<View>(R.id.ll_study_two).performClick()
        app.idle()
        assertTrue("Sourcing Pro 1: Finding factories" in AppRule.texts(main.page<StudyPlanTwoFragment>()))

        main.findViewById<View>(R.id.ll_study_three).performClick()
        app.idle()
        val done = app.row(main.page<StudyPlanThreeFragment>(), "Basics 1: Choosing a market")
        assertTrue(main.getString(R.string.add_cancel) in AppRule.texts(done))
        done.findViewById<View>(R.id.ll_add).performClick()
        app.idle()
        assertEquals(main.getString(R.string.canceled), app.toast())
        assertEquals(0, app.data("knowledge/info?id=1101").asJsonObject["is_study"].asInt)
        val after = app.row(main.page<StudyPlanThreeFragment>(), "Basics 1: Choosing a market")
        assertFalse(main.getString(R.string.add_cancel) in AppRule.texts(after))
    }

    @Test
    fun withoutASessionTheFiguresStayAtZero() {
        val main = studyTab()
        assertEquals(listOf("0", "0", "0", "0"), listOf(R.id.tv_total, R.id.tv_total_day, R.id.tv_study_hour, R.id.tv_study_min).map { main.text(it) })
    }

    @Test
    fun myStudyPlanPageShowsItsTitle() {
        // StudyPlanActivity.start, as the home page's study plan card builds it
        val page = app.launch(StudyPlanActivity::class.java)
        assertTrue(page.getString(R.string.my_study_plan) in AppRule.texts(page))
    }
}
