/*
 * Passes the type picked in the type dialog back to WithdrawActivity as text in mType, then
 * redraws the account row.
 */
package com.android.seagull.ui.mine.activity

import com.android.seagull.ui.mine.dailog.WithdrawTypeDialogFragment

class TypeSelectListener(
    private val activity: WithdrawActivity
) : WithdrawTypeDialogFragment.OnTypeSelectedListener {

    override fun onTypeSelected(type: Int) {
        activity.mType = type.toString()
        activity.showType()
    }
}
