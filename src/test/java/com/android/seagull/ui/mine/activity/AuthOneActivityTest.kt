package com.android.seagull.ui.mine.activity

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthOneActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun realNameIsVerifiedFromTheMineTab() {
        app.login("13800000004") // a formal member with no real name yet
        val mine = app.mineTab()
        assertTrue("未实名" in AppRule.texts(mine.binding.root))
        app.clickRow(mine.binding.listView, mine.getString(R.string.real_name))
        val auth = app.next() as AuthOneActivity
        auth.binding.titleEdit.setText("Chen Yan")
        auth.binding.contentEdit.setText("11010519491231002X")
        auth.binding.submitButton.performClick()
        app.idle()
        assertEquals(auth.getString(R.string.certified), app.toast())
        assertEquals(View.GONE, auth.binding.submitButton.visibility)
        assertEquals("1", app.data("user/info").asJsonObject["is_real_name"].asString)
        assertTrue(AppRule.texts(mine.binding.root).containsAll(listOf("Chen Yan", "已实名")))
    }

    @Test
    fun formIsCheckedAndAVerifiedAccountSeesItsResult() {
        app.login("13800000004")
        val auth = app.launch(AuthOneActivity::class.java)
        fun submit(name: String, idCard: String): String {
            auth.binding.titleEdit.setText(name)
            auth.binding.contentEdit.setText(idCard)
            auth.binding.submitButton.performClick()
            app.idle()
            Thread.sleep(1000) // one tap a second
            return app.toast()
        }
        assertEquals(auth.getString(R.string.input_name), submit("", ""))
        assertEquals(auth.getString(R.string.input_id_card), submit("Chen Yan", ""))
        assertEquals(auth.getString(R.string.input_real_id_card), submit("Chen Yan", "110105194912310021"))
        assertEquals("", app.data("user/info").asJsonObject["real_name"].asString)

        app.login()
        val done = app.launch(AuthOneActivity::class.java)
        assertEquals("Lin Hai", done.binding.titleEdit.text.toString())
        assertEquals(View.GONE, done.binding.submitButton.visibility)
    }
}
