package com.android.seagull.ui.project.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.project.fragment.OrderDetailOrderYunFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun orderRowOpensItsDetails() {
        app.login()
        val detail = app.launch(ProjectDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", "2"))
        detail.findViewById<View>(R.id.ll_authenticate_two).performClick()
        app.idle()
        val orders = detail.supportFragmentManager.fragments.filterIsInstance<OrderDetailOrderYunFragment>().first()
        orders.requireView().findViewById<RecyclerView>(R.id.rv_database).getChildAt(0).performClick()
        val details = app.next()
        assertTrue(details is TransactionDetailsActivity)
        assertTrue(AppRule.texts(details).containsAll(listOf("Zhao Li", "261.76", "52.35")))
    }
}
