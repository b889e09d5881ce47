package com.android.seagull.ui.exam.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.project.activity.ProjectExamActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class J11ProbeTest {
    @get:Rule val app = AppRule()

    @Test
    fun probe() {
        app.login("13800000007")
        val video = app.launch(ExamVideoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ExamVideoActivity::class.java).putExtra("bean", "301").putExtra("id", "0"))
        println("DBGX video " + AppRule.texts(video))
        val list = video.findViewById<RecyclerView>(R.id.rv_list)
        list.scrollToPosition(3); app.idle(200)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val plan = app.next()
        println("DBGX plan " + AppRule.texts(plan))
        plan.findViewById<View>(R.id.tv_result).performClick()
        val result = app.next()
        println("DBGX result " + AppRule.texts(result))
        result.findViewById<View>(R.id.tv_exam_result).performClick()
        val paper = app.next()
        val rows = paper.findViewById<RecyclerView>(R.id.rv_list)
        for (i in 0 until 5) { rows.scrollToPosition(i); app.idle(200); println("DBGX paper$i " + AppRule.texts(rows.findViewHolderForAdapterPosition(i)!!.itemView)) }
        println("DBGX progress " + AppRule.texts(app.launch(ExamProgressActivity::class.java)))
        app.login()
        println("DBGX pexam " + AppRule.texts(app.launch(ProjectExamActivity::class.java)))
    }
}
