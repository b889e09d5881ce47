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
        assertTrue(AppRule.texts(rewards.binding.historyList.getChildAt(0)).containsAll(listOf("HaiOu Express", "280.73", "团队佣金")))
        assertEquals(20, rewards.binding.historyList.adapter!!.itemCount)
        rewards.binding.refreshLayout.autoLoadMore()
        app.idle()
        assertEquals(40, rewards.binding.historyList.adapter!!.itemCount)

        click(history.binding.tabList.getChildAt(1))
        val withdrawals = history.supportFragmentManager.fragments.filterIsInstance<WithdrawalFragment>().first()
        val newest = withdrawals.binding.historyList.getChildAt(0)
        assertTrue(AppRule.texts(newest).containsAll(listOf("100.00", "6.00", "94.00", "待审核")))
        click(newest)
        val detail = app.next() as WithdrawProgressActivity
        assertTrue(AppRule.texts(detail).containsAll(listOf("￥ 100.00", "到账支付宝账号", "Lin Hai")))
    }
}
