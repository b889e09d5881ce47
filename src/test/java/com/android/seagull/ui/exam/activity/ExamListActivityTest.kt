package com.android.seagull.ui.exam.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.lxj.xpopup.core.ImageViewerPopupView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamListActivityTest {

    @get:Rule
    val app = AppRule()

    /**
     * Job: from the course's exam overview the user takes the exam against the clock: single, multiple, written
     * (with a photo uploaded) and material questions; the server grades the paper and the result shows its score.
     */
    @Test
    fun answeredPaperWithAPhotoIsGraded() {
        val list = openExam()
        val clock = list.findViewById<TextView>(R.id.tv_title_txt).text.toString()
        assertTrue(clock, clock.matches(Regex("剩余时间 00:(20:00|19:\\d\\d)")))
        val rows = list.findViewById<RecyclerView>(R.id.rv_list)
        row(rows, 0).findViewById<View>(R.id.ll_answer_one).performClick()
        row(rows, 1).findViewById<View>(R.id.ll_answer_two).performClick()
        row(rows, 2).run { listOf(R.id.ll_answer_one, R.id.ll_answer_three).forEach { findViewById<View>(it).performClick() } }
        row(rows, 3).findViewById<EditText>(R.id.et_answer).setText("Check the price and the rule")
        row(rows, 3).findViewById<View>(R.id.cl_defiled_img).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(ShadowDialog.getLatestDialog().window!!.decorView, list.getString(R.string.from_phone_photo))
        val photo = File.createTempFile("answer", ".png").apply { File("stubs/server/data/stubserver/files/cover.png").copyTo(this, true) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        app.idle()
        val images = row(rows, 3).findViewById<RecyclerView>(R.id.rv_answer)
        assertEquals(1, images.adapter!!.itemCount)
        // The viewer is opened with the photo's own item view, which holds no siv_authenticate_image: it shows without a source view.
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing && holds(ShadowDialog.getLatestDialog().window!!.decorView, ImageViewerPopupView::class.java))
        val material = row(rows, 4).findViewById<RecyclerView>(R.id.rv_answer)
        material.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_answer_one).performClick()
        material.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.et_answer).setText("Send the tracking number")
        list.findViewById<View>(R.id.tv_submit).performClick()
        app.idle()
        click(app.dialog(list as FragmentActivity, TipDialogFragment::class.java)!!.requireView(), "直接交卷")
        app.idle()
        val result = app.next()
        assertEquals(ExamResultActivity::class.java, result.javaClass)
        assertTrue(AppRule.texts(result).containsAll(listOf(result.getString(R.string.exam_pass), "100", "/100", "60")))
        val paper = app.data("knowledge/userExamDetail?exam_id=901").asJsonObject["data"].asJsonArray
        assertTrue(paper[3].asJsonObject["examOptions"].asJsonArray[0].asJsonObject["img"].asString.contains("/files/"))
    }

    /** A paper with unanswered questions is only handed in after the user confirms; the server grades what there is. */
    @Test
    fun unansweredQuestionsAreConfirmedFirst() {
        val list = openExam()
        row(list.findViewById(R.id.rv_list), 1).findViewById<View>(R.id.ll_answer_two).performClick()
        list.findViewById<View>(R.id.tv_submit).performClick()
        app.idle()
        val tip = app.dialog(list as FragmentActivity, TipDialogFragment::class.java)!!
        assertTrue(AppRule.texts(tip.requireView()).contains("还有题目未填写答案,确定交卷吗?"))
        click(tip.requireView(), "直接交卷")
        app.idle()
        val result = app.next()
        assertTrue(AppRule.texts(result).containsAll(listOf(result.getString(R.string.exam_unpass), "20")))
    }

    /** The exam overview of the first assessment course, reached from the course's exam item, and its start button. */
    private fun openExam(): Activity {
        app.login("13800000005")
        val course = Intent(RuntimeEnvironment.getApplication(), ExamVideoActivity::class.java).putExtra("bean", "301").putExtra("id", "0")
        val video = app.launch(ExamVideoActivity::class.java, course)
        row(video.findViewById(R.id.rv_list), 3).performClick()
        val plan = app.next()
        plan.findViewById<View>(R.id.tv_submit).performClick()
        return app.next()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.idle(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        app.idle()
    }

    private fun holds(view: View, type: Class<out View>): Boolean =
        type.isInstance(view) || (view is ViewGroup && (0 until view.childCount).any { holds(view.getChildAt(it), type) })
}
