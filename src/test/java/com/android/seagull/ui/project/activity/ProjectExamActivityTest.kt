package com.android.seagull.ui.project.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectExamActivityTest {

    @get:Rule
    val app = AppRule()

    /** Job: the user's project course in progress opens its assessment course; deleting it reaches the server. */
    @Test
    fun courseInProgressOpensAndIsDeleted() {
        app.login()
        val exams = app.launch(ProjectExamActivity::class.java)
        assertTrue(AppRule.texts(exams).containsAll(listOf("Sourcing Pro", exams.getString(R.string.continue_exam))))
        val row = exams.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val course = app.next()
        assertEquals(ExamVideoActivity::class.java, course.javaClass)
        assertTrue(AppRule.texts(course).containsAll(listOf("Sourcing Pro course", "Sourcing Pro 1: Finding factories")))
        row.findViewById<View>(R.id.right).performClick()
        app.idle()
        assertTrue(AppRule.texts(exams).none { it == "Sourcing Pro" })
        assertEquals(0, app.data("user/inProgress/list").asJsonArray.size())
    }

    /** A delete the server refuses (the course already gone) keeps the row and shows the server's answer. */
    @Test
    fun refusedDeleteKeepsTheRow() {
        app.login()
        val exams = app.launch(ProjectExamActivity::class.java)
        app.data("user/inProgress/del?project=6")
        exams.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.right).performClick()
        app.idle()
        assertEquals("no course in progress for project 6", app.toast())
        assertTrue(AppRule.texts(exams).contains("Sourcing Pro"))
    }
}
