/*
 * Asks a user who has just logged in to pick one of three identities, then opens the matching
 * label screen. Tapping a card stores the choice in mType as "1", "2" or "3" and redraws the
 * selection through initSelect. The action button then starts UserLabelActivity,
 * UserHighLabelActivity or UserOtherLabelActivity, or shows a toast when nothing is chosen. mClose
 * comes from the arguments; it decides whether a tap on clContent dismisses the dialog and is
 * passed on to the first two screens.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import app.binding.ShapeCardBinding
import app.common.ImageLoader
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.ui.mine.activity.UserHighLabelActivity
import com.android.seagull.ui.mine.activity.UserLabelActivity
import com.android.seagull.ui.mine.activity.UserOtherLabelActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 登入完成身份选择
 */
class LoginIdentityDialogFragment : BaseDialogFragment<ShapeCardBinding>() {
    companion object {
        fun newInstance(close: Boolean): LoginIdentityDialogFragment {
            val arg = Bundle()
            arg.putBoolean("type", close)
            val fragment = LoginIdentityDialogFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_identity
    }

    private var mType = ""
    private var mClose = true

    /**
     * Gives a blue stroke and the selected icon only to the card whose number equals type; every
     * other card gets a white stroke and the unselected icon. For example, calling it with 2
     * highlights sllFirst and clears sllThird and sllSecond.
     */
    private fun initSelect(type: Int) {
        binding.sllThird.shapeDrawableBuilder.setStrokeColor(
            requireActivity().getColor(
                if (type == 1) R.color.color_095FC1
                else R.color.white
            )
        ).intoBackground()
        ImageLoader.loadResourceGif(
            binding.ivSixth,
            if (type == 1) R.mipmap.ic_select else R.mipmap.ic_unselect
        )
        binding.sllFirst.shapeDrawableBuilder.setStrokeColor(
            requireActivity().getColor(
                if (type == 2) R.color.color_095FC1
                else R.color.white
            )
        ).intoBackground()
        ImageLoader.loadResourceGif(
            binding.ivSecond,
            if (type == 2) R.mipmap.ic_select else R.mipmap.ic_unselect
        )
        binding.sllSecond.shapeDrawableBuilder.setStrokeColor(
            requireActivity().getColor(
                if (type == 3) R.color.color_095FC1
                else R.color.white
            )
        ).intoBackground()
        ImageLoader.loadResourceGif(
            binding.ivFourth,
            if (type == 3) R.mipmap.ic_select else R.mipmap.ic_unselect
        )
    }

    override fun initView() {
        // Arguments that lack the key give true. Missing arguments give false, so an instance
        // created without newInstance cannot be dismissed by tapping clContent.
        mClose = this.arguments?.getBoolean("type", true) ?: false
        ImageLoader.loadResourceGif(
            binding.ivSixth,
            R.mipmap.ic_unselect
        )
        ImageLoader.loadResourceGif(
            binding.ivSecond,
            R.mipmap.ic_unselect
        )
        // The observer is tied to this dialog's lifecycle and closes this dialog whenever
        // "event_recreate" is posted.
        LiveEventBus.get<Any>("event_recreate").observe(this) {
            dismissAllowingStateLoss()
        }
        binding.clContent.setOnClickListener {
            if (mClose) {
                dismissAllowingStateLoss()
            }
        }
        // The empty listener makes sclRoot consume its own taps instead of passing them on to an
        // enclosing view.
        binding.sclRoot.setOnClickListener { }
        binding.sllThird.setOnClickListener {
            mType = "1"
            initSelect(1)
        }
        binding.sllFirst.setOnClickListener {
            mType = "2"
            initSelect(2)
        }
        binding.sllSecond.setOnClickListener { // 其他
            mType = "3"
            initSelect(3)
        }
        binding.stvAction.setOnClickListener {
            when (mType) {
                "1" -> {
                    UserLabelActivity.start(requireActivity(), mClose)
                }

                "2" -> {
                    UserHighLabelActivity.start(requireActivity(), mClose)
                }

                "3" -> {
                    // Unlike the other two choices, this screen is started without mClose.
                    UserOtherLabelActivity.start(requireActivity())
                }

                else -> {
                    ToastHelper.showToast("请选择您的身份")
                }
            }
        }
    }
}
