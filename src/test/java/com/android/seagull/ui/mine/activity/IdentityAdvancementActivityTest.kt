package com.android.seagull.ui.mine.activity

import android.content.Intent
import android.view.View
import com.android.seagull.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdentityAdvancementActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun advancementPageOpensAsMyProjectsOpensIt() {
        app.login("13800000003")
        val page = app.launch(IdentityAdvancementActivity::class.java, // the intent MyProjectActivity builds
            Intent(RuntimeEnvironment.getApplication(), IdentityAdvancementActivity::class.java).putExtra("type", "4"))
        assertEquals(View.VISIBLE, page.binding.headerLayout.visibility)
        assertEquals(View.GONE, page.binding.titleBar.tvTitleRight.visibility)
        assertEquals(View.GONE, page.binding.avatarLayout.visibility)
        assertEquals(View.GONE, page.binding.contentLayout.visibility)
        assertEquals("身份晋级", page.binding.titleBar.tvTitle.text.toString())
    }
}
