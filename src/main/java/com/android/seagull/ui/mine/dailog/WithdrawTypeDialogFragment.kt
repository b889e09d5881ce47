/*
 * Bottom dialog that shows the stored user's alipay_account and bank_card after
 * FormatUtils.maskSecret, marks one of two icons from the "type" argument, and reports choice 1 or
 * 2 to an OnTypeSelectedListener. Create it with newInstance so the argument exists, and call
 * setListener before the user can tap; every clickable view dismisses the dialog.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import android.view.View
import app.binding.ProfileHeaderBinding2
import app.common.FormatUtils
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BottomDialogFragment
import com.android.seagull.logic.model.UserBean

class WithdrawTypeDialogFragment : BottomDialogFragment<ProfileHeaderBinding2>() {
    private lateinit var mListener: OnTypeSelectedListener
    private var mType = ""
    override fun getLayoutId(): Int = R.layout.dialog_withdraw_type

    override fun initView() {
        // A missing argument makes toString() yield the text "null", which falls to the else
        // branch and shows iconFour.
        mType = arguments?.getString("type").toString()
        val bean: UserBean = AppPrefs.user
        binding.levelText.text = FormatUtils.maskSecret(bean.alipay_account)
        binding.nameText.text = FormatUtils.maskSecret(bean.bank_card, 6)
        // Type "1" shows iconFive and any other value shows iconFour; only one icon is made
        // visible here.
        if (mType == "1") {
            binding.run { iconFive.visibility = View.VISIBLE }
        } else {
            binding.run { iconFour.visibility = View.VISIBLE }
        }

        // headerLayout reports type 1 and rootLayout type 2. A tap before setListener only
        // dismisses, since mListener is lateinit.
        binding.headerLayout.setOnClickListener {
            if (::mListener.isInitialized) mListener.onTypeSelected(1)
            dismissAllowingStateLoss()
        }
        binding.rootLayout.setOnClickListener {
            if (::mListener.isInitialized) mListener.onTypeSelected(2)
            dismissAllowingStateLoss()
        }
        // These two views only close the dialog and report no type.
        binding.avatarImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.iconOne.setOnClickListener { dismissAllowingStateLoss() }
        // On every dismissal, including the taps above, the host activity's window background is
        // set to null.
        dialog!!.setOnDismissListener {
            requireActivity().window.setBackgroundDrawable(null)
        }
    }

    fun setListener(listener: OnTypeSelectedListener) {
        this.mListener = listener
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: Int)
    }

    companion object {
        /**
         * Stores type under the "type" key that initView reads back.
         */
        fun newInstance(type: String): WithdrawTypeDialogFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = WithdrawTypeDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
