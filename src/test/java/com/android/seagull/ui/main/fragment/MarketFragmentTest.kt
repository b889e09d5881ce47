package com.android.seagull.ui.main.fragment

import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun consoleTabShowsTheMarket() {
        app.login()
        AppPrefs.setUserGuide("1")
        val main = app.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.ll_main_console).performClick()
        app.idle()
        println("TEXTS " + AppRule.texts(main))
        main.supportFragmentManager.fragments.forEach { f -> println("FRAG " + f + " " + f.view?.let { AppRule.texts(it) } + " shown=" + f.view?.isShown + " " + f.view?.width) }
        val vp = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_main_top)
        println("VP " + vp?.currentItem + " " + vp.width + "x" + vp.height + " adapter=" + vp.adapter?.itemCount + " rv=" + (vp.getChildAt(0) as android.view.ViewGroup).childCount + " shown=" + vp.isShown + " root=" + main.window.decorView.width)
    }
}
