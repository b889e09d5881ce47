package com.android.seagull.ui.mine.dailog

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dialogs the project detail opens to apply and to share. */
@RunWith(RobolectricTestRunner::class)
class ProjectApplyDialogsTest {
    @get:Rule val app = AppRule()

    private fun open(project: String) = app.launch(ProjectDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", project))

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun haiouPlanDialogAppliesForTheAdvancedPlan() {
        app.login()
        val detail = open("1")
        click(detail.findViewById(R.id.ll_plan))
        val dialog = app.dialog(detail, HaiouApplyDialogFragment::class.java)!!
        assertTrue(AppRule.texts(dialog.requireView()).containsAll(listOf("申请高级项目计划", "业绩已达标，可申请高级计划")))
        click(dialog.binding.ivAvatar)
        assertEquals(detail.getString(R.string.submit_hight_plan_please_wait), app.toast())
        assertTrue(AppRule.texts(detail).contains("可分享项目"))
    }

    @Test
    fun phoneCheckDialogSendsTheCodeAndApplies() {
        app.login()
        val detail = open("7")
        click(detail.findViewById(R.id.tv_spread_top))
        val dialog = app.dialog(detail, CachePhoneDialogFragment::class.java)!!
        click(dialog.binding.actionButton)
        assertEquals(detail.getString(R.string.input_code), app.toast())
        click(dialog.binding.labelTwo)
        assertEquals(detail.getString(R.string.code_success), app.toast())
        dialog.binding.nameEdit.setText("000000")
        click(dialog.binding.actionButton)
        assertEquals("wrong verification code", app.toast())
        dialog.binding.nameEdit.setText(app.server.lastSmsCode(AppRule.MOBILE))
        click(dialog.binding.actionButton)
        assertTrue(AppRule.texts(detail).contains("已申请项目计划"))
    }

    @Test
    fun shareDialogsCopyTheProjectLinks() {
        app.login()
        val fancy = open("3")
        click(fancy.findViewById(R.id.tv_spread_top))
        val share = app.dialog(fancy, ShareDialogFragment::class.java)!!
        assertTrue(AppRule.texts(share.requireView()).any { it.endsWith("/page/invite?code=SG0001-3") })
        click(share.binding.tvUrlCopy)
        assertTrue(clipboard().endsWith("/page/invite?code=SG0001-3"))

        val yun = open("2")
        click(yun.findViewById(R.id.tv_spread_top))
        val select = app.dialog(yun, ShareSelectDialogFragment::class.java)!!
        click(select.binding.confirmButton)
        assertEquals("请选择推广链接", app.toast())
        click(select.binding.recyclerView.getChildAt(1))
        click(select.binding.confirmButton)
        assertTrue(clipboard().endsWith("SG0001-2&client=mac"))
        assertNotNull(select)
    }
}
