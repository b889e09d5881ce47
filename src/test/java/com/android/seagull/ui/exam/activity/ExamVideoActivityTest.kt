package com.android.seagull.ui.exam.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.dailog.ExamNextDialogFragment
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExamVideoActivityTest {

    @get:Rule
    val app = AppRule()

    /** Job: a level-1 user opens the first assessment course, plays its three videos to the end and goes on to the exam. */
    @Test
    fun videosPlayedToTheEndLeadToTheExam() {
        app.login("13800000003")
        val progress = app.launch(ExamProgressActivity::class.java)
        row(progress.findViewById(R.id.rv_list), 0).findViewById<View>(R.id.tv_btn).performClick()
        val video = app.next()
        assertTrue(AppRule.texts(video).containsAll(listOf("Formal member assessment", "Assessment 1.1: Member rules")))
        val player = video.findViewById<SuperPlayerView>(R.id.detail_player)
        repeat(3) { // the playback service reports each video played to its end; the next one starts by itself
            player.onPlayProgress(240, 240)
            app.idle()
        }
        val prompt = app.dialog(video as FragmentActivity, ExamNextDialogFragment::class.java)!!
        assertTrue(AppRule.texts(prompt.requireView()).contains("Formal member exam"))
        prompt.requireView().findViewById<View>(R.id.tv_dialog_ok).performClick()
        val plan = app.next()
        assertEquals(ExamPlanActivity::class.java, plan.javaClass)
        assertTrue(AppRule.texts(plan).contains("去考试" + plan.getString(R.string.exam_remaining_opportunities, "3")))
    }

    /** Items after the first unwatched video are locked: tapping them only says so. */
    @Test
    fun lockedItemsDoNotOpen() {
        app.login("13800000003")
        val video = app.launch(ExamVideoActivity::class.java, course("301"))
        val list = video.findViewById<RecyclerView>(R.id.rv_list)
        row(list, 2).performClick()
        assertTrue(app.toast().startsWith(video.getString(R.string.video) + "尚未解锁"))
        row(list, 3).performClick()
        assertTrue(app.toast().startsWith("考试尚未解锁"))
        assertTrue(app.started().isEmpty())
    }

    private fun course(id: String) =
        Intent(RuntimeEnvironment.getApplication(), ExamVideoActivity::class.java).putExtra("bean", id).putExtra("id", "0")

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.idle(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
