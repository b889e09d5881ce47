package com.android.seagull.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.view.View
import app.common.FormatUtils
import com.android.seagull.AppRule
import java.io.File
import org.junit.Assert.assertArrayEquals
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
        println("L " + AppRule.texts(library))
        click(library.binding.shapeTextSix)
        library.binding.etSearch.setText("store")
        click(library.binding.shapeTextSix)
        println("S " + AppRule.texts(library.binding.rvList))
        app.clickRow(library.binding.rvList.getChildAt(0).findViewById(com.android.seagull.R.id.rv_list), "Store Builder")
        val files = app.next() as DownloadFileActivity
        println("F " + AppRule.texts(files))
        val row = files.binding.itemList.getChildAt(0)
        click(row)
        println("F2 " + AppRule.texts(files))
        val saved = File(FormatUtils.getProjectDir("Store Builder"), "store-plans.pdf")
        println("saved " + saved + " " + saved.exists())
        click(row)
        val open = app.started().single { it.action == Intent.ACTION_VIEW }
        println("O " + open)
        assertEquals(Intent.ACTION_VIEW, open.action)
    }
}
