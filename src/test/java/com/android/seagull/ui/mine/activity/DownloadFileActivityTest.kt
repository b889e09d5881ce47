package com.android.seagull.ui.mine.activity

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import app.common.FormatUtils
import com.android.seagull.AppRule
import com.android.seagull.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A project's files: the storage access a download asks for, and a download paused and resumed. */
@RunWith(RobolectricTestRunner::class)
class DownloadFileActivityTest {
    @get:Rule val app = AppRule()

    /** The screen as the library's project rows start it. */
    private fun open(project: String) = app.launch(DownloadFileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DownloadFileActivity::class.java).putExtra("id", project)).also { app.idle() }

    @Test
    fun downloadNeedsStorageAccessAndIsPausedAndResumed() {
        app.login()
        // All-files access not given yet: the permission, left to the user, decides.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        val files = open("1")
        fun first(): View = files.binding.itemList.getChildAt(0)
        first().performClick()
        app.idle()
        app.clickInDialog(ShadowDialog.getLatestDialog(), "确定")
        assertEquals(files.getString(R.string.permission_long_refusal), app.toast())
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app.started().single().action)

        shadowOf(context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The file host is slow: the stand-in answers under its store's lock, held here while the row is tapped
        // to start the download and tapped again to pause it.
        synchronized(StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(app.server)) {
            first().performClick()
            first().performClick()
        }
        app.idle()
        assertTrue("已暂停" in AppRule.texts(first()))
        first().performClick()
        app.idle()
        assertTrue("查看" in AppRule.texts(first()))
        assertEquals(606, File(FormatUtils.getProjectDir("HaiOu Express"), "haiou-price-list.pdf").length())
        // A later visit finds the whole file on the device.
        assertTrue("查看" in AppRule.texts(open("1").binding.itemList.getChildAt(0)))
    }
}
