package com.android.seagull.ui.push

import android.content.Intent
import com.android.seagull.AppRule
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MfrMessageActivityTest {
    @get:Rule val app = AppRule()

    /** The tap as the phone maker's push channel delivers it: the message JSON in the string extra "body". */
    private fun tap(type: String, id: String) = Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity::class.java)
        .putExtra("body", JSONObject().put("body", JSONObject().put("title", "Project update").put("text", "A customer changed"))
            .put("extra", JSONObject().put("type", type).put("id", id).put("notice_id", "1")).toString())

    @Test
    fun projectPushOpensTheProjectOverMain() {
        app.login()
        val push = app.launch(MfrMessageActivity::class.java, tap("4", "1"))
        assertTrue(push.isFinishing)
        val started = app.started()
        assertEquals(listOf(MainActivity::class.java.name, ProjectDetailActivity::class.java.name), started.map { it.component!!.className })
        val project = app.launch(ProjectDetailActivity::class.java, started[1])
        assertTrue("HaiOu Express" in AppRule.texts(project))
    }

    @Test
    fun withoutSessionPushAsksForLogin() {
        val push = app.launch(MfrMessageActivity::class.java, tap("1", "0"))
        assertTrue(push.isFinishing)
        assertEquals(listOf(MainActivity::class.java.name, LoginActivity::class.java.name), app.started().map { it.component!!.className })
    }
}
