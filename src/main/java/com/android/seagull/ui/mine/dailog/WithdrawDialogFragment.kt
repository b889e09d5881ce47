/*
 * Shows a bottom sheet for withdrawing the stored user's balance. initView fills in the balance,
 * real name and Alipay account from AppPrefs.user, and it shows links to the setup screens for any
 * of these that are missing. The submit button checks the typed amount and the shown details in a
 * fixed order. postWithdraw then sends a WithdrawApplyApi request, and on success it posts
 * event_home_withdraw_up and closes the sheet. On destroy, a fragment tagged tip is removed from
 * the activity.
 */
package com.android.seagull.ui.mine.dailog

import android.text.InputFilter
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BottomDialogFragment
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.WithdrawApplyApi
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.WithdrawalInfoActivity
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.DecimalInputFilter
import app.common.ToastHelper
import app.store.AppPrefs
import app.binding.AvatarEditBinding

class WithdrawDialogFragment : BottomDialogFragment<AvatarEditBinding>() {

    private var mType = ""
    override fun getLayoutId(): Int = R.layout.dialog_withdraw

    override fun initView() {
        mType = arguments?.getString("type").toString()
        val mUser: UserBean
        // Read once here; all click handlers below use this same object.
        mUser = AppPrefs.user
        if (ObjectUtils.isEmpty(mUser.real_name)) {
            binding.tvTenth.visibility = View.VISIBLE
        }
        if (ObjectUtils.isEmpty(mUser.alipay_account)) {
            binding.tvEighth.visibility = View.VISIBLE
        }
        binding.tvFirst.text = "￥" + mUser.balance
        // The placeholder set here for an empty name is the text the submit check compares
        // against.
        binding.tvNinth.text = if (ObjectUtils.isNotEmpty(mUser.real_name)) mUser.real_name else "未设置"
        binding.tvSeventh.text = if (ObjectUtils.isNotEmpty(mUser.alipay_account)) mUser.alipay_account else getString(R.string.no_bound)
        binding.etInput.filters = arrayOf<InputFilter>(
            DecimalInputFilter(2, 11)
        )
        // Levels other than 1, 2 or 3 keep the layout's hint, and submit applies no minimum for
        // them.
        when (mUser.level) {
            "1" -> binding.etInput.hint = "最低提现100元，服务费20%"
            "2" -> binding.etInput.hint = "最低提现500元，服务费20%"
            "3" -> binding.etInput.hint = "最低提现1000元，服务费20%"
        }
        binding.sivAvatar.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvTenth.setOnClickListener {
            AuthOneActivity.start(requireActivity())
            dismissAllowingStateLoss()
        }
        // Account setup needs a real name first; without one, only a toast is shown and the sheet
        // stays open.
        binding.tvEighth.setOnClickListener {
            if (ObjectUtils.isEmpty(mUser.real_name)) {
                ToastHelper.showToast(getString(R.string.first_real_name))
                return@setOnClickListener
            }
            WithdrawalInfoActivity.start(requireActivity())
            dismissAllowingStateLoss()
        }

        // Checks stop at the first failure: empty amount, zero balance, level minimum, name, then
        // account. Example: level 2 with 300 typed fails the 500 minimum and shows its toast.
        binding.stvSubmit.setOnClickListener {
            val amount = binding.etInput.text.toString()
            if (amount.isEmpty()) {
                ToastHelper.showToast("请输入提现金额")
                return@setOnClickListener
            }
            if (mUser.balance == "0") {
                ToastHelper.showToast("暂无可提现金额")
                return@setOnClickListener
            }
            if (mUser.level == "1") {
                if (amount.toFloat() < 100.0f) {
                    ToastHelper.showToast("最低提现100元，服务费20%")
                    return@setOnClickListener
                }
            } else if (mUser.level == "2") {
                if (amount.toFloat() < 500.0f) {
                    ToastHelper.showToast("最低提现500元，服务费20%")
                    return@setOnClickListener
                }
            } else if (mUser.level == "3") {
                if (amount.toFloat() < 1000.0f) {
                    ToastHelper.showToast("最低提现1000元，服务费20%")
                    return@setOnClickListener
                }
            }
            if (binding.tvNinth.text.toString() == "未设置") {
                ToastHelper.showToast("请先设置实名")
                return@setOnClickListener
            }
            if (binding.tvSeventh.text.toString() == getString(R.string.no_bound)) {
                ToastHelper.showToast(getString(R.string.first_bind_zfb))
                return@setOnClickListener
            }
            // The method is always sent as 1, together with the stored account and name.
            postWithdraw(amount, "1", mUser.alipay_account, mUser.real_name)
        }
        // Clears the host activity's window background each time the sheet is dismissed.
        dialog!!.setOnDismissListener {
            requireActivity().window.setBackgroundDrawable(null)
        }
    }

    /**
     * Parses the amount to a float and the method to an int before setting them on the request.
     */
    private fun postWithdraw(amount: String, method: String, account: String?, accountName: String?) {
        EasyHttp.post(this)
            .api(
                WithdrawApplyApi()
                    .setAmount(amount.toFloat())
                    .setMethod(method.toInt())
                    .setAccount(account)
                    .setAccountName(accountName)
            )
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                // Shows the failure message only when it is not empty; the sheet stays open.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Void?>) {
                    ToastHelper.showToast("申请提现成功")
                    // Notifies observers that a withdrawal was filed, sending an empty string as
                    // the payload.
                    LiveEventBus.get<String>("event_home_withdraw_up").post("")
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onDestroy() {
        // Uses requireActivity, so the fragment must still be attached here; the commit goes ahead
        // even after state is saved.
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag("tip")
        if (fragment != null) {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    companion object {

    }
}
