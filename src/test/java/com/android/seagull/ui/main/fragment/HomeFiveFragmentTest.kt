package com.android.seagull.ui.main.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.main.activity.InformationActivity
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFiveFragmentTest {
    @get:Rule val app = AppRule()

    private fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        app.idle(300)
        return app.next()
    }

    private fun shows(screen: Activity, vararg texts: String) = app.idleUntil { AppRule.texts(screen).containsAll(texts.toList()) }

    /** The home tab shows the stand-in's zones, FAQ, channels, hot news and course tabs, and opens its course lists and channels. */
    @Test
    fun homeShowsItsContentAndOpensItsScreens() {
        app.login()
        val main = app.launch(MainActivity::class.java)
        assertTrue(shows(main, "Beginner videos", "New marketplace opens in Brazil", "Welcome: how the platform works",
            "Courses for beginners", "Grow your sales", "Warehouse costs up", "Basics 1: Choosing a market"))
        assertTrue(shows(open(main, R.id.tv_study_one), "Your first promotion in ten minutes"))
        assertTrue(shows(open(main, R.id.tv_study_three), "Assessment 1.1: Member rules"))
        assertTrue(shows(open(main, R.id.ll_video_more), "Your first promotion in ten minutes"))
        assertTrue(shows(open(main, R.id.ll_ad_more), "How HaiOu Express works"))
        assertTrue(shows(open(main, R.id.ll_more), main.getString(R.string.hot_news)))
    }

    /** The message centre marks unread kinds; a kind read in its detail list loses the mark, and "read all" clears the rest. */
    @Test
    @Config(qualifiers = "h800dp") // a detail row is a card with its picture: two fit on a taller screen
    fun messageCentreMarksMessagesRead() {
        app.login()
        val centre = open(app.launch(MainActivity::class.java), R.id.iv_news) as InformationActivity
        val list = centre.findViewById<RecyclerView>(R.id.rv_list)
        fun unread() = (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.iv_dot).visibility == View.VISIBLE }
        assertTrue(app.idleUntil { unread() == 3 })

        list.getChildAt(1).performClick()
        val detail = app.next()
        assertTrue(shows(detail, "Customer converted", "New customer claimed"))
        detail.findViewById<View>(R.id.iv_title_back).performClick()
        shadowOf(centre).receiveResult(shadowOf(centre).nextStartedActivityForResult.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertTrue(app.idleUntil { unread() == 2 })

        centre.findViewById<View>(R.id.iv_title_right).performClick()
        app.idle(300)
        app.dialog(centre, TipDialogFragment::class.java)!!.binding.rightButton.performClick()
        assertTrue(app.idleUntil { unread() == 0 })
    }
}
