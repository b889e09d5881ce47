package com.android.seagull.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamProgressActivityTest {

    @get:Rule
    val app = AppRule()

    /** Job: the level gate of the mine tab sends a level-1 user to the promotion progress, filled from the server. */
    @Test
    fun levelGateOpensPromotionProgress() {
        app.login("13800000003")
        app.mineTab().requireView().findViewById<View>(R.id.tv_exchange_qun).performClick()
        app.idle()
        val progress = app.next()
        assertEquals(ExamProgressActivity::class.java, progress.javaClass)
        assertTrue(AppRule.texts(progress).containsAll(listOf("Welcome: how the platform works", "已学习", "Formal member assessment", "Senior assessment")))
    }

    /** The stage buttons follow the introduction, the previous stage and the user's level. */
    @Test
    fun stageButtonsFollowIntroductionStageAndLevel() {
        app.login("13800000002") // level 1, introduction not studied
        var progress = app.launch(ExamProgressActivity::class.java)
        stage(progress, 0).performClick()
        assertEquals(progress.getString(R.string.complete_introduction_learning_first), app.toast())
        progress.findViewById<View>(R.id.ll_exam_info).findViewById<View>(R.id.tv_btn).performClick()
        assertEquals(VideoPlayActivity::class.java.name, app.started().last().component!!.className)

        app.login("13800000003") // level 1, first stage not passed yet
        progress = app.launch(ExamProgressActivity::class.java)
        stage(progress, 1).performClick()
        assertEquals("请先完成上一小节，通过后可解锁本小节", app.toast())

        app.login() // level 2
        progress = app.launch(ExamProgressActivity::class.java)
        stage(progress, 0).performClick()
        assertEquals("该小节无需学习，快去产品市场选择项目推广吧", app.toast())
        assertTrue(app.started().isEmpty())
    }

    private fun stage(progress: ExamProgressActivity, position: Int): View =
        progress.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tv_btn)
}
