package com.android.seagull.ui.mine.activity

import android.view.View
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.main.fragment.MineFragment
import com.android.seagull.ui.mine.dailog.UserGuideDialogFragment
import com.android.seagull.ui.mine.dailog.WithdrawTypeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdrawal from the mine tab's wallet: the amount rules, the payout method and the account it needs. */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    /** Clicks the wallet panel of the mine tab (its tab, then the panel). */
    private fun wallet(): MineFragment {
        val mine = app.mineTab()
        // A member sees the main screen's guide popup first.
        app.dialog(mine.requireActivity(), UserGuideDialogFragment::class.java)?.binding?.tvDialogCancel?.performClick()
        click(mine.binding.itemsLayout6)
        click(mine.binding.divider6)
        return mine
    }

    private fun balance() = app.data("user/wallet/info").asJsonObject["balance"].asString

    @Test
    fun withdrawalToTheBankCardReachesTheServer() {
        app.login()
        wallet()
        val withdraw = app.next() as WithdrawActivity
        assertTrue("当前余额4255.62元," in AppRule.texts(withdraw))
        assertEquals("最低提现500元，服务费6%", withdraw.binding.tvRule.hint.toString())
        click(withdraw.binding.viewSelect)
        click(app.dialog(withdraw, WithdrawTypeDialogFragment::class.java)!!.binding.rootLayout)
        assertEquals("银行卡(0001)", withdraw.binding.tvPayAccount.text.toString())
        withdraw.binding.etMoney.setText("600")
        assertEquals("￥36.00", withdraw.binding.tvFee.text.toString())
        assertEquals("￥564.00", withdraw.binding.tvActualAmount.text.toString())
        click(withdraw.binding.tvSubmit)
        assertEquals("申请提现成功", app.toast())
        assertTrue(withdraw.isFinishing)
        assertEquals("3655.62", balance())
    }

    @Test
    fun amountIsCheckedByTheAppAndTheServer() {
        app.login()
        wallet()
        val withdraw = app.next() as WithdrawActivity
        click(withdraw.binding.tvSubmit)
        assertEquals("请输入提现金额", app.toast())
        withdraw.binding.etMoney.setText("300")
        click(withdraw.binding.tvSubmit)
        assertEquals("最低提现500元", app.toast())
        withdraw.binding.etMoney.setText("5000")
        click(withdraw.binding.tvSubmit)
        assertEquals("the balance is only 4255.62", app.toast())
        assertFalse(withdraw.isFinishing)
        assertEquals("4255.62", balance())
    }

    @Test
    fun walletNeedsASessionAndABoundAccount() {
        wallet()
        assertEquals(LoginActivity::class.java.name, app.started().single().component!!.className)
        app.login("13800000002")
        val mine = wallet()
        val guide = app.dialog(mine.requireActivity(), UserGuideDialogFragment::class.java)!!
        assertEquals(mine.getString(R.string.first_bind_zfb), guide.binding.tvTitle.text.toString())
        click(guide.binding.tvButton)
        assertTrue(app.next() is WithdrawalInfoActivity)
    }
}
