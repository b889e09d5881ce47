/*
 * Shows a playback-speed picker offering 2, 1.5, 1.25, 1 and 0.5. newInstance puts the current
 * speed and a type string into the arguments, and initView reads them back. An empty type shows
 * the bottom panel with rateAdapter. Any other type sets the fullscreen window flag and shows the
 * right-hand panel with fullAdapter, and both adapters read the same rate list. Tapping an item
 * passes its speed to the listener set through setListener and closes the dialog, and every
 * destruction posts true on video_rate_close.
 */
package com.android.seagull.ui.mine.dailog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.ui.mine.adapter.VideoRateAdapter
import com.android.seagull.ui.mine.adapter.VideoRateFullAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.DrawerBindingBase

class VideoRateDialogFragment : BaseDialogFragment<DrawerBindingBase>() {
    /**
     * Receives the tapped speed, but only when a listener was set before the tap.
     */
    interface OnRateSelectedListener {
        fun onRateSelected(level: Float)
    }

    private var listener: OnRateSelectedListener? = null
    private var mRate = 1f
    private var mType = ""
    /**
     * Filled in initView in descending order, so an item's position maps straight to its speed.
     */
    private var rate: MutableList<Float> = ArrayList()
    private val rateAdapter by lazy {
        VideoRateAdapter(rate).apply {
            animationEnable = false
        }
    }

    private val fullAdapter by lazy {
        VideoRateFullAdapter(rate).apply {
            animationEnable = false
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_video_rate

    override fun initView() {
        // Fails only when no arguments Bundle exists; a missing key gives the Bundle default of 0.
        mRate = arguments?.getFloat("code")!!
        // toString turns a missing type into the text null, which is not empty and so selects the
        // fullscreen branch.
        mType = arguments?.getString("type").toString()
        LogUtils.e("mType:$mRate")
        rate.add(2f)
        rate.add(1.5f)
        rate.add(1.25f)
        rate.add(1f)
        rate.add(0.5f)
        if (mType == "") {
            binding.clBottom.visibility = View.VISIBLE
            binding.rvRate.adapter = rateAdapter
            binding.rvRate.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(10f), false))
            // Example: a current speed of 1.25 selects position 2, while a speed outside the five
            // values passes -1.
            rateAdapter.setSelectedPosition(rate.indexOf(mRate))
            // With no listener set, the tap does nothing and the dialog stays open.
            rateAdapter.setOnItemClickListener { _, _, position ->
                if (listener != null) {
                    listener?.onRateSelected(rate[position])
                    dismissAllowingStateLoss()
                }
            }
        } else {
            // 设置全屏标志
            val window = dialog!!.window!!
            val layoutParams = window.attributes
            // ORs the flag into the existing ones, and the attributes are written back so the
            // window applies the change.
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            dialog!!.window!!.attributes = layoutParams

            binding.clRight.visibility = View.VISIBLE
            binding.rvFullRate.adapter = fullAdapter
            binding.rvFullRate.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(10f), false))
            fullAdapter.setSelectedPosition(rate.indexOf(mRate))
            fullAdapter.setOnItemClickListener { _, _, position ->
                if (listener != null) {
                    listener?.onRateSelected(rate[position])
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroy() {
        // Posted however the dialog closes, so observers always learn the picker is gone.
        LiveEventBus.get<Boolean>("video_rate_close").post(true)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            val window = dialog.window!!
            val attributes = window.attributes
            attributes.dimAmount = 0f
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = attributes
        }
    }

    fun setListener(listener: OnRateSelectedListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(rate: Float, type: String): VideoRateDialogFragment {
            val args = Bundle()
            args.putFloat("code", rate)
            args.putString("type", type)
            val fragment = VideoRateDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
