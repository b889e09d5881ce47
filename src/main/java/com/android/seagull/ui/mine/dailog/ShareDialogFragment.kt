/*
 * Shows a share dialog with a promotion link and an optional invite code, each copyable to the
 * clipboard. newInstance packs five strings into the arguments bundle. initView reads them back,
 * decides which sections are visible, fills the texts and wires the click handlers. A
 * caller-supplied title and description override the fixed texts chosen for project "0".
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.DetailBinding2
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ObjectUtils

class ShareDialogFragment : BaseDialogFragment<DetailBinding2>() {

    companion object {
        /**
         * The bundle keys differ from the parameter names: project goes under "id", one under
         * "title" and two under "type", and initView must read back these same keys.
         */
        fun newInstance(url: String, code: String, project: String, one: String, two: String): ShareDialogFragment {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("code", code)
            bundle.putString("id", project)
            bundle.putString("title", one)
            bundle.putString("type", two)
            val fragment = ShareDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var mUrl = ""
    var mCode = ""
    var mProject = ""
    var mOne = ""
    var mTwo = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mUrl = arguments?.getString("url", "").toString()
        mCode = arguments?.getString("code", "").toString()
        mProject = arguments?.getString("id", "").toString()
        mOne = arguments?.getString("title", "").toString()
        mTwo = arguments?.getString("type", "").toString()

        // Without a URL the whole bottom section and the URL copy button are hidden; otherwise the
        // URL is shown as text.
        if (ObjectUtils.isEmpty(mUrl)) {
            binding.bottomLayout.visibility = View.GONE
            binding.tvUrlCopy.visibility = View.GONE
        } else {
            binding.statusText.text = mUrl
        }

        // The code section starts hidden, and only the project "0" branch with a non-empty code
        // reveals it.
        binding.clShareCode.visibility = View.GONE
        binding.tvCodeCopy.visibility = View.GONE

        if (mProject == "0") {
            binding.countText.text = "我的推广链接/推荐码"
            binding.nameText.text = "分享推广链接或邀请码，邀请成员加入星帆有机会获得额外奖励"
            if (ObjectUtils.isEmpty(mCode)) {
                binding.clShareCode.visibility = View.GONE
                binding.tvCodeCopy.visibility = View.GONE
            } else {
                binding.clShareCode.visibility = View.VISIBLE
                binding.tvCodeCopy.visibility = View.VISIBLE
                binding.detailText.text = mCode
                // This restyling happens only when a code is shown; the URL button text takes the
                // accent colour.
                binding.tvUrlCopy.setTextColor(requireActivity().getColor(R.color.color_FF5524))
                // Restyle the URL copy button's shape with the accent colour
                binding.tvUrlCopy.shapeDrawableBuilder.setSolidColor(0).setStrokeColor(requireActivity().getColor(R.color.color_FF5524)).intoBackground()
            }
        }

        // These checks run after the project "0" branch, so a non-empty title or description
        // replaces the fixed texts set there.
        if (ObjectUtils.isNotEmpty(mOne)) {
            binding.countText.text = mOne
        }

        if (ObjectUtils.isNotEmpty(mTwo)) {
            binding.nameText.text = mTwo
        }

        // Tapping the container closes the dialog; allowing state loss lets it close even after
        // the host state is saved.
        binding.containerLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvUrlCopy.setOnClickListener {
            ClipboardUtils.copyText(mUrl)
            ToastHelper.showToast("复制成功")
        }
        binding.tvCodeCopy.setOnClickListener {
            ClipboardUtils.copyText(mCode)
            ToastHelper.showToast("复制成功")
        }
    }

}
