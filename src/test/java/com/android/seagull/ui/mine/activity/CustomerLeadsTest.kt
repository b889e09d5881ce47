package com.android.seagull.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.fragment.CustomerCodeFragment
import com.android.seagull.ui.project.fragment.CustomerCodeHaiOuFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Customer leads of a project: adding one, and a HaiOu conversion from its timeline; and adding a clue. */
@RunWith(RobolectricTestRunner::class)
class CustomerLeadsTest {
    @get:Rule val app = AppRule()

    private fun open(project: String) = app.launch(ProjectDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", project))

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    @Test
    fun addingACustomerReachesTheLeadList() {
        app.login()
        val detail = open("4")
        click(detail.findViewById(R.id.ll_authenticate_five))
        val leads = detail.supportFragmentManager.fragments.filterIsInstance<CustomerCodeFragment>().first()
        assertTrue(AppRule.texts(leads.requireView()).contains("Gao Fang"))
        click(leads.requireView().findViewById(R.id.tv_submit))
        val add = app.next() as CustomerAddActivity
        click(add.findViewById(R.id.tv_submit))
        assertEquals(add.getString(R.string.input_customer_name), app.toast())
        add.binding.searchInput.setText("Qian Yu")
        add.binding.secondaryInput.setText("2391")
        click(add.findViewById(R.id.tv_submit))
        assertEquals("请输入正确的客户手机号", app.toast())
        add.binding.secondaryInput.setText("13912345678")
        add.binding.tertiaryInput.setText("Met at the trade fair")
        // The screenshot comes back from the device's photo picker as a file, which the screen uploads.
        val shot = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        CustomerAddActivity::class.java.getDeclaredMethod("uploadImage", String::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(add, shot.path, 0)
        app.idle()
        click(add.findViewById(R.id.tv_submit))
        assertTrue(add.isFinishing)
        assertTrue(AppRule.texts(leads.requireView()).contains("Qian Yu"))
    }

    @Test
    fun anAddedClueComesBackWithItsPicture() {
        app.login()
        // Nothing in the app opens the clue list (README), so the test starts there.
        val clues = app.launch(MyClueActivity::class.java)
        click(clues.binding.submitButton)
        val add = app.next() as ProjectAddClueActivity
        add.binding.nameEdit.setText("QianYu")
        add.binding.codeEdit.setText("13912345678")
        add.binding.searchEdit.setText("Referral")
        // The picture comes back from the device's photo picker as a file, which the screen uploads.
        val shot = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        ProjectAddClueActivity::class.java.getDeclaredField("fileUp").apply { isAccessible = true }.setInt(add, 1)
        ProjectAddClueActivity::class.java.getDeclaredMethod("uploadImage", String::class.java)
            .apply { isAccessible = true }.invoke(add, shot.path)
        app.idle()
        click(add.binding.titleLayout.tvTitleRight)
        assertTrue(add.isFinishing)
        val row = clues.binding.listView.getChildAt(0)
        assertTrue("QianYu" in AppRule.texts(row))
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rv_database).adapter!!.itemCount)
    }

    @Test
    fun conversionIsSubmittedFromTheCustomerTimeline() {
        app.login()
        val detail = open("1")
        click(detail.findViewById(R.id.ll_authenticate_two))
        val leads = detail.supportFragmentManager.fragments.filterIsInstance<CustomerCodeHaiOuFragment>().first()
        click(leads.requireView().findViewById(R.id.tv_type_two))
        click(leads.binding.secondList.getChildAt(0))
        val info = app.next() as CustomerAddTransformInfoActivity
        assertTrue(AppRule.texts(info).contains("Wang Yong"))
        click(info.findViewById(R.id.tv_submit))
        val form = app.next() as CustomerAddTransformActivity
        click(form.findViewById(R.id.tv_submit))
        assertEquals("请输入业务跟进情况", app.toast())
        form.binding.etSixth.setText("Ships twenty parcels a week")
        form.binding.etSecond.setText("C90001")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(form.isFinishing)
        assertTrue(app.data("haiouCustomersAttribution/transformationList?page=1&page_size=50").toString().contains("C90001"))
    }
}
