package com.android.seagull.ui.mine.activity

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.identityForm
import com.android.seagull.ui.login.pickAddress
import com.android.seagull.ui.login.pickOption
import com.android.seagull.ui.login.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserOtherLabelActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun theSellersLabelsReachTheServer() {
        val form = app.identityForm("13800000003", R.id.cl_other_user) as UserOtherLabelActivity
        app.click(form, R.id.tv_submit)
        assertEquals("请选择渠道来源", toast())

        for (row in listOf(R.id.ll_work_type, R.id.ll_other_one, R.id.ll_other_two, R.id.ll_other_three,
                R.id.ll_other_four, R.id.ll_other_five)) {
            app.click(form, row)
            app.pickOption(form)
        }
        app.click(form, R.id.ll_other_six)
        app.pickAddress()
        app.click(form, R.id.tv_submit)

        assertEquals(form.getString(R.string.submit_success), toast())
        assertTrue(form.isFinishing)
        app.login("13800000003")
        assertEquals(3, AppPrefs.getUser().if_tag)
    }
}
