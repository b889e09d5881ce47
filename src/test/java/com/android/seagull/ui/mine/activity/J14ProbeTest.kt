package com.android.seagull.ui.mine.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.main.fragment.MineFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class J14ProbeTest {
    @get:Rule val app = AppRule()

    @Test
    fun probe() {
        app.login()
        val main = app.launch(MainActivity::class.java) as FragmentActivity
        main.findViewById<View>(R.id.ll_main_mine).performClick()
        app.idle()
        println("FRAGS " + main.supportFragmentManager.fragments)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
        println("MINE " + mine + " " + mine?.view?.let { AppRule.texts(it) })
    }
}
