package com.android.seagull.ui.mine.activity

import android.view.View
import app.common.FormatUtils
import com.android.seagull.AppRule
import com.android.seagull.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payout account (Alipay or bank card) of a member who has none yet, set from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalInfoActivityTest {
    @get:Rule val app = AppRule()

    private fun click(view: View) {
        view.performClick()
        app.idle()
    }

    private fun open(): WithdrawalInfoActivity {
        app.login("13800000002")
        val mine = app.mineTab()
        app.clickRow(mine.binding.listView, mine.getString(R.string.withdraw_account))
        return app.next() as WithdrawalInfoActivity
    }

    @Test
    fun boundAlipayAccountOpensTheWithdrawal() {
        val info = open()
        info.binding.etZfbNum.setText("zhang.ping@example.com")
        click(info.binding.tvSubmit)
        assertEquals("zhang.ping@example.com", app.data("user/info").asJsonObject["alipay_account"].asString)
        val withdraw = app.next() as WithdrawActivity
        assertEquals(FormatUtils.maskSecret("zhang.ping@example.com"), withdraw.binding.tvPayAccount.text.toString())
        withdraw.binding.etMoney.setText("100")
        click(withdraw.binding.tvSubmit)
        assertEquals("请先进行实名认证", app.toast())
    }

    @Test
    fun bankCardNeedsItsHolderPhoneAndIdCard() {
        val info = open()
        click(info.binding.tvSubmit)
        assertEquals("请输入支付宝账号或银行账号", app.toast())
        info.binding.fieldThree.setText("6222020000000002")
        click(info.binding.tvSubmit)
        assertEquals(info.getString(R.string.input_name), app.toast())
        info.binding.fieldTwo.setText("Zhang Ping")
        info.binding.fieldFour.setText("2380000000")
        click(info.binding.tvSubmit)
        assertEquals(info.getString(R.string.input_right_phone), app.toast())
        info.binding.fieldFour.setText("13800000002")
        info.binding.fieldOne.setText("110101199001011234")
        click(info.binding.tvSubmit)
        assertEquals(info.getString(R.string.input_real_id_card), app.toast())
        info.binding.fieldOne.setText("1101011990010112") // neither 15 nor 18 characters
        click(info.binding.tvSubmit)
        assertEquals(info.getString(R.string.input_real_id_card), app.toast())
        assertFalse(info.isFinishing)
        assertEquals("", app.data("user/info").asJsonObject["bank_card"].asString)
    }
}
