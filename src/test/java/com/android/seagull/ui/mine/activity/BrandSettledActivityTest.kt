package com.android.seagull.ui.mine.activity

import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandSettledActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun brandApplicationIsCheckedAndReachesTheServer() {
        app.login()
        val mine = app.mineTab()
        app.clickRow(mine.binding.listView, mine.getString(R.string.brand_entry))
        val form = app.next() as BrandSettledActivity
        fun submit(): String {
            form.binding.submitButton.performClick()
            app.idle()
            Thread.sleep(1000) // one tap a second
            return app.toast()
        }
        assertEquals("请选择合作伙伴的类型", submit())
        form.binding.statusPanel.performClick()
        app.idle()
        app.dialog(form, SettledDialogFragment::class.java)!!.binding.emptyText.performClick()
        app.idle()
        assertEquals("支付类", form.binding.titleText.text.toString())
        assertEquals("请输入企业名称", submit())
        form.binding.phoneInput.setText("Harbor Pay")
        form.binding.remarkInput.setText("https://pay.example")
        form.binding.codeInput.setText("2345678901")
        assertEquals("请输入正确的联系方式", submit())
        form.binding.codeInput.setText("13912345678")
        form.binding.contentInput.setText("Payments for cross-border sellers.")
        assertEquals(form.getString(R.string.submit_success), submit())
        assertTrue(form.isFinishing)
    }
}
