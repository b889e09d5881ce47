package com.android.seagull.ui.project.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.mine.dailog.TimeDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The orders and customers tabs of the project detail, per project type, with their filter and paging. */
@RunWith(RobolectricTestRunner::class)
class OrdersAndCustomersTest {
    @get:Rule val app = AppRule()

    private fun open(project: String) = app.launch(ProjectDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", project))

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    @Test
    fun ordersOfEachProjectType() {
        app.login()
        val month = LocalDate.now().withDayOfMonth(1)
        // HaiOu lists the current month by default.
        val haiou = app.data("haiOuExpress/order_list_new?audit_time=[\"$month\",\"${month.plusMonths(1).minusDays(1)}\"]")
            .asJsonObject["rows"].asJsonArray.map { it.asJsonObject["customer_name"].asString }
        for ((project, tab, shown) in listOf(Triple("1", R.id.ll_authenticate_three, haiou),
            Triple("2", R.id.ll_authenticate_two, listOf("Zhao Li", "Huang Jie")), Triple("4", R.id.ll_authenticate_two, listOf("Xu Tao ads")),
            Triple("3", R.id.ll_authenticate_two, listOf("Zhou Hua")))) {
            val detail = open(project)
            click(detail.findViewById(tab))
            assertTrue(project, AppRule.texts(detail).containsAll(shown))
        }
    }

    @Test
    fun customersOfEachProjectType() {
        app.login()
        for ((project, tab, shown) in listOf(Triple("1", R.id.ll_authenticate_four, "Chen Yan"), Triple("2", R.id.ll_authenticate_three, "Huang Jie"),
            Triple("4", R.id.ll_authenticate_three, "store0"), Triple("3", R.id.ll_authenticate_three, "Wu Qiang"))) {
            val detail = open(project)
            click(detail.findViewById(tab))
            assertTrue(project, AppRule.texts(detail).contains(shown))
        }
    }

    @Test
    fun filterNarrowsTheOrdersAndChecksTheDates() {
        app.login()
        val detail = open("2")
        click(detail.findViewById(R.id.ll_authenticate_two))
        val orders = detail.supportFragmentManager.fragments.filterIsInstance<OrderDetailOrderYunFragment>().first()
        val list = orders.requireView().findViewById<RecyclerView>(R.id.rv_database)
        assertTrue(AppRule.texts(list).contains("Zhao Li") && list.adapter!!.itemCount > 20) // both pages
        click(orders.requireView().findViewById(R.id.ll_type_five))
        var search = app.dialog(detail, ProjectSearchDialogFragment::class.java)!!
        search.binding.etPayType.setText("Wu Qiang")
        click(search.binding.saveButton)
        assertEquals(setOf("Wu Qiang"), AppRule.texts(list).filter { it.matches(Regex("[A-Z][a-z]+ [A-Z][a-z]+")) }.toSet())

        click(orders.requireView().findViewById(R.id.ll_type_five))
        search = app.dialog(detail, ProjectSearchDialogFragment::class.java)!!
        click(search.binding.tvPayTimeStart)
        click(app.dialog(detail, TimeDialogFragment::class.java)!!.binding.tvSecond)
        click(search.binding.saveButton)
        assertEquals("请完善付款时间", app.toast())
    }
}
