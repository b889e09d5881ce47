package com.android.seagull.ui.mine.activity

import android.Manifest
import android.content.Intent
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

/** The study material library of the mine tab: a project found by search, its file downloaded and opened. */
@RunWith(RobolectricTestRunner::class)
class DownloadListActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    @Test
    fun projectFileIsFoundDownloadedAndOpened() {
        app.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val mine = app.mineTab()
        app.clickRow(mine.binding.listView, "下载资料")
        val library = app.next() as DownloadListActivity
        assertTrue(AppRule.texts(library.binding.recyclerOne).containsAll(listOf("Logistics", "Tools", "Marketing")))
        click(library.binding.shapeTextSix)
        library.binding.etSearch.setText("store")
        click(library.binding.shapeTextSix)
        assertEquals(listOf("Tools", "Store Builder", "共1个资料"), AppRule.texts(library.binding.rvList))
        app.clickRow(library.binding.rvList.getChildAt(0).findViewById(R.id.rv_list), "Store Builder")
        val files = app.next() as DownloadFileActivity
        assertEquals("Store Builder", files.binding.titleBinding.tvTitle.text.toString())
        val row = files.binding.itemList.getChildAt(0)
        assertTrue(AppRule.texts(row).containsAll(listOf("store-plans.pdf", "下载")))
        click(row)
        assertTrue("查看" in AppRule.texts(files.binding.itemList.getChildAt(0)))
        val saved = File(FormatUtils.getProjectDir("Store Builder"), "store-plans.pdf")
        assertEquals(606, saved.length())
        click(files.binding.itemList.getChildAt(0))
        val open = app.started().single { it.action == Intent.ACTION_VIEW }
        assertEquals("application/pdf", open.type)
        assertEquals("com.android.seagull.fileprovider", open.data!!.authority)
    }
}
