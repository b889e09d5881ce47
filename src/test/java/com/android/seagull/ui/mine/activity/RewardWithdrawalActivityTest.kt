package com.android.seagull.ui.mine.activity

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.ui.mine.fragment.RewardFragment
import com.android.seagull.ui.mine.fragment.WithdrawalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewards and withdrawals, page by page, reached from the withdrawal screen of the mine tab's wallet. */
@RunWith(RobolectricTestRunner::class)
class RewardWithdrawalActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    @Test
    fun rewardsAndWithdrawalsArePagedAndOpenTheirDetail() {
        app.login()
        val mine = app.mineTab()
        click(mine.binding.itemsLayout6)
        click(mine.binding.divider6)
        val withdraw = app.next() as WithdrawActivity
        click(withdraw.binding.titleLayout.ivTitleRight)
        val history = app.next() as RewardWithdrawalActivity
        val rewards = history.supportFragmentManager.fragments.filterIsInstance<RewardFragment>().first()
        println("R " + AppRule.texts(history) + history.supportFragmentManager.fragments + " " + rewards.binding.historyList.id + " " + rewards.binding.historyList.adapter + " " + rewards.view)
        assertEquals(20, rewards.binding.historyList.adapter!!.itemCount)
        rewards.binding.refreshLayout.autoLoadMore()
        app.idle()
        assertEquals(40, rewards.binding.historyList.adapter!!.itemCount)
        val l = rewards.binding.historyList
        println("R0 " + l.width + "x" + l.height + " c=" + l.childCount + " shown=" + l.isShown + " srl=" + rewards.binding.refreshLayout.height + " view=" + rewards.view?.height + " vis=" + rewards.binding.llSort.visibility + " " + history.binding.viewPager.currentItem)

        click(history.binding.tabList.getChildAt(1))
        val withdrawals = history.supportFragmentManager.fragments.filterIsInstance<WithdrawalFragment>().first()
        val newest = withdrawals.binding.historyList.getChildAt(0)
        println("W " + AppRule.texts(newest))
        click(newest)
        val detail = app.next() as WithdrawProgressActivity
        println("D " + AppRule.texts(detail))
        assertTrue("￥ 100.00" in AppRule.texts(detail))
    }
}
