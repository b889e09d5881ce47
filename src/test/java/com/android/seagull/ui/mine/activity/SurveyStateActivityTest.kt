package com.android.seagull.ui.mine.activity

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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SurveyStateActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun surveyIsCheckedAndFilledFromTheMineTab() {
        app.login()
        val mine = app.mineTab()
        app.clickRow(mine.binding.listView, "水手调研")
        val state = app.next() as SurveyStateActivity
        state.binding.descText.performClick()
        app.idle()
        val form = app.next() as SailorResearchActivity
        val b = form.binding
        fun submit(): String {
            b.seventhLabel.performClick()
            app.idle()
            Thread.sleep(1000) // one tap a second
            return app.toast()
        }
        fun choose(row: View, option: String) {
            row.performClick()
            app.idle()
            app.clickInDialog(ShadowDialog.getLatestDialog(), option)
        }
        assertEquals(form.getString(R.string.input_name), submit())
        b.fieldOne.setText("Lin Hai")
        assertEquals(form.getString(R.string.please_select_sex), submit())
        choose(b.panelNine, form.getString(R.string.man))
        b.fieldThree.setText("Lin Hai")
        b.fieldTwo.setText("2380000000")
        assertEquals(form.getString(R.string.input_right_phone), submit())
        b.fieldTwo.setText("13800000001")
        b.panelOne.performClick()
        app.idle()
        val picker = ShadowDialog.getLatestDialog()
        repeat(3) {
            picker.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
            app.idle()
        }
        assertTrue(b.secondLabel.text.startsWith("北京市"))
        b.multilineInput.setText("1 Harbor Road")
        assertEquals("请选择是否参与线下培训", submit())
        choose(b.panelSix, "是")
        assertEquals("请选择家人是否同意", submit())
        choose(b.panelThree, "是")
        assertEquals("调研成功", submit())
        assertTrue(form.isFinishing && state.isFinishing)
        assertEquals("1", app.data("user/info").asJsonObject["is_survey"].asString)
    }
}
