/*
 * Lets the user pick one of two options, headerLayout or footerLayout, drawing the chosen one's
 * stroke in blue and the other's in grey. mType holds the choice: 0 for none, 1 for header, 2 for
 * footer. actionTwo will not close the dialog until a choice is made, while actionOne and
 * rootLayout close it at once.
 */
package com.android.seagull.ui.mine.dailog

import app.binding.SettingsPanelBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment

/**
 * 课程选择
 */
class HaiOuRefreshDialogFragment:BaseDialogFragment<SettingsPanelBinding>(){
    companion object{

    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_haiou_refresh
    }
    private var mType = 0
    private var mTipListener: TipListener? = null
    /**
     * Needs an attached context, because the colour lookup is force-unwrapped. Position 1 or 2
     * highlights header or footer; any other value greys both.
     */
    fun initState(position:Int){
        mType = position
        binding.headerLayout.shapeDrawableBuilder
            .setStrokeColor(context?.getColor( if (position == 1) R.color.color_0077FF else R.color.color_D7DDE4)!!)
            .intoBackground()
        binding.footerLayout.shapeDrawableBuilder
            .setStrokeColor(context?.getColor( if (position == 2) R.color.color_0077FF else R.color.color_D7DDE4)!!)
            .intoBackground()
    }
    override fun initView() {
        binding.headerLayout.setOnClickListener {
            initState(1)
        }
        binding.footerLayout.setOnClickListener {
            initState(2)
        }
        binding.actionTwo.setOnClickListener {
            if (mType == 0) {
                ToastHelper.showToast("请先选择课程")
            }else {
                dismissAllowingStateLoss()
            }
        }
        binding.actionOne.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    interface TipListener {
    }

    fun setListener(listener: TipListener) {
    }
}
