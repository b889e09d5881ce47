package com.android.seagull.ui.mine.activity

import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.identityForm
import com.android.seagull.ui.login.pickAddress
import com.android.seagull.ui.login.pickOption
import com.android.seagull.ui.login.text
import com.android.seagull.ui.login.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserLabelActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun theNewcomersLabelsReachTheServer() {
        val form = app.identityForm("13800000002", R.id.cl_white_user) as UserLabelActivity
        app.click(form, R.id.tv_submit)
        assertEquals("请选择渠道来源", toast())

        for (row in listOf(R.id.ll_from_type, R.id.ll_work_type, R.id.ll_resources_type, R.id.ll_age_type,
                R.id.ll_gender_type, R.id.ll_purpose_type)) {
            app.click(form, row)
            app.pickOption(form)
        }
        app.click(form, R.id.ll_city_type)
        app.pickAddress()
        assertNotEquals(form.getString(R.string.please_select), form.text(R.id.tv_age))
        app.click(form, R.id.tv_submit)

        assertEquals(form.getString(R.string.submit_success), toast())
        assertTrue(form.isFinishing)
        app.login("13800000002")
        assertEquals(1, AppPrefs.getUser().if_tag)
    }
}
