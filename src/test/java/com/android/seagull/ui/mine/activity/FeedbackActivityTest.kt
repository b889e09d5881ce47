package com.android.seagull.ui.mine.activity

import android.Manifest
import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Feedback: type, text and a picture sent from the mine tab, then found in the history and its detail. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    private fun open(): FeedbackActivity {
        val mine = app.mineTab()
        app.clickRow(mine.binding.listView, mine.getString(R.string.feedback))
        return app.next() as FeedbackActivity
    }

    /** Picks the first feedback type in the picker the type row opens. */
    private fun pickType(feedback: FeedbackActivity) {
        click(feedback.binding.tabLayout)
        click(app.dialog(feedback, SettledDialogFragment::class.java)!!.binding.emptyText)
    }

    @Test
    fun feedbackWithAPictureReachesHistoryAndDetail() {
        app.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val feedback = open()
        pickType(feedback)
        assertEquals("晋升考试", feedback.binding.emptyText.text.toString())
        feedback.binding.searchInput.setText("奖励列表不刷新")
        click(feedback.binding.recyclerView.getChildAt(0))
        app.clickInDialog(ShadowDialog.getLatestDialog(), feedback.getString(R.string.from_phone_photo))
        // The device's photo picker answers with one picture, which the screen uploads.
        val shot = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = shot.path }))
        app.idle()
        assertEquals("1/3", feedback.binding.nameText.text.toString())
        click(feedback.binding.countText)
        assertEquals(feedback.getString(R.string.submit_success), app.toast())
        assertTrue(feedback.isFinishing)
        app.started()

        val again = open()
        click(again.binding.titleBar.tvTitleRight)
        val history = app.next() as FeedbackHistoryActivity
        val newest = history.binding.rvList.getChildAt(0)
        assertTrue("奖励列表不刷新" in AppRule.texts(newest))
        click(newest)
        val detail = app.next() as FeedbackDetailActivity
        assertTrue("奖励列表不刷新" in AppRule.texts(detail))
        assertEquals(1, detail.binding.rvList.childCount)
    }

    @Test
    fun submitNeedsATypeAndADescription() {
        app.login()
        val feedback = open()
        click(feedback.binding.countText)
        assertEquals("请选择反馈类型", app.toast())
        pickType(feedback)
        click(feedback.binding.countText)
        assertEquals("请输入反馈描述", app.toast())
        assertFalse(feedback.isFinishing)
        assertEquals(21, app.data("user/feedback/list?page_size=50").asJsonObject["list"].asJsonArray.size())
    }
}
