package com.android.seagull.ui.project.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import app.common.FileStorageHelper
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun studyFileIsDownloadedIntoTheProjectFolder() {
        app.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val detail = app.launch(ProjectDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("bean", "2"))
        detail.findViewById<View>(R.id.ll_authenticate_four).performClick()
        app.idle()
        val study = detail.supportFragmentManager.fragments.filterIsInstance<StudyFragment>().first()
        assertTrue(AppRule.texts(study.requireView()).contains("yun-guide.pdf"))
        study.binding.listView.getChildAt(0).performClick()
        app.idle(3000)
        val file = File(FileStorageHelper.getDirPath("Yun Browser"), "yun-guide.pdf")
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(app.server.baseUrl() + "files/guide.pdf").build())
            .execute().body!!.bytes()
        assertArrayEquals(served, file.readBytes())
    }
}
