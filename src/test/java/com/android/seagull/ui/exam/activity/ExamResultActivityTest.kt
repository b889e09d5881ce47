package com.android.seagull.ui.exam.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExamResultActivityTest {

    @get:Rule
    val app = AppRule()

    /** Job: the overview of a failed exam leads to its result and to the answered paper as the server marked it. */
    @Test
    fun resultAndAnsweredPaper() {
        val plan = overview("13800000007") // three failed attempts of three
        plan.findViewById<View>(R.id.tv_result).performClick()
        val result = app.next()
        assertEquals(ExamResultActivity::class.java, result.javaClass)
        val left = result.getString(R.string.exam_remaining_opportunities, "0")
        assertTrue(AppRule.texts(result).containsAll(listOf(result.getString(R.string.exam_unpass), "40", "/100", "60", "再次考试$left")))
        result.findViewById<View>(R.id.tv_exam_result).performClick()
        val paper = app.next()
        assertEquals(ExamAnswerActivity::class.java, paper.javaClass)
        val rows = paper.findViewById<RecyclerView>(R.id.rv_list)
        rows.scrollToPosition(1)
        app.idle(200)
        assertTrue(AppRule.texts(rows.findViewHolderForAdapterPosition(1)!!.itemView)
            .containsAll(listOf("2.May a promoter promise returns the project does not offer?（20分）", "学员得分：20分")))
    }

    /** No retake once the attempts are used up (neither from the overview nor from the result), nor after a pass. */
    @Test
    fun retakesStopAtTheAttemptCapAndAfterAPass() {
        var plan = overview("13800000007")
        assertTrue(AppRule.texts(plan).contains("再次考试" + plan.getString(R.string.exam_remaining_opportunities, "0")))
        plan.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(app.started().isEmpty())
        plan.findViewById<View>(R.id.tv_result).performClick()
        app.next().findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(app.started().isEmpty())

        plan = overview(AppRule.MOBILE) // passed
        assertTrue(AppRule.texts(plan).contains("已通过考试"))
        plan.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(app.started().isEmpty())
    }

    /** The exam overview of the first assessment course, reached from the course's exam item. */
    private fun overview(mobile: String): Activity {
        app.login(mobile)
        val course = Intent(RuntimeEnvironment.getApplication(), ExamVideoActivity::class.java).putExtra("bean", "301").putExtra("id", "0")
        val list = app.launch(ExamVideoActivity::class.java, course).findViewById<RecyclerView>(R.id.rv_list)
        list.scrollToPosition(3)
        app.idle(200)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        return app.next()
    }
}
