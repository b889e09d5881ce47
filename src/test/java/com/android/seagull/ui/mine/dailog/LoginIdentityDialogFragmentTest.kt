package com.android.seagull.ui.mine.dailog

import android.view.View
import app.common2.DialogLauncher
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.main
import com.android.seagull.ui.login.toast
import com.android.seagull.ui.mine.activity.UserHighLabelActivity
import com.android.seagull.ui.mine.activity.UserLabelActivity
import com.android.seagull.ui.mine.activity.UserOtherLabelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginIdentityDialogFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun eachIdentityOpensItsLabelForm() {
        app.login("13800000002")
        val main = app.main()
        // As MainActivity shows it after a first login (is_reg 1): it can't be closed by tapping outside.
        DialogLauncher.showLoginIdentity(main, false)
        app.idle()
        val card = app.dialog(main, LoginIdentityDialogFragment::class.java)!!.dialog!!
        fun choose(id: Int?): String? {
            id?.let { card.findViewById<View>(it).performClick() }
            card.findViewById<View>(R.id.tv_submit).performClick()
            app.idle()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        }
        assertEquals(null, choose(null))
        assertEquals("请选择您的身份", toast())
        (card.findViewById<View>(R.id.cl_bottom).parent as View).performClick()
        assertNotNull(app.dialog(main, LoginIdentityDialogFragment::class.java))
        assertEquals(UserLabelActivity::class.java.name, choose(R.id.cl_white_user))
        assertEquals(UserHighLabelActivity::class.java.name, choose(R.id.cl_mature_user))
        assertEquals(UserOtherLabelActivity::class.java.name, choose(R.id.cl_other_user))
    }
}
