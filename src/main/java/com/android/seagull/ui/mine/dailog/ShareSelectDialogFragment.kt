/*
 * Shows a grid of promotion options parsed from a JSON string and copies the chosen option's
 * promote_link to the clipboard on confirm. newInstance stores the JSON plus an optional title and
 * message. initView parses the list, sizes the grid and tracks the tapped item in mBean. Confirm
 * refuses to copy while mBean is still the empty default.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ExamListBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.DifferentBean
import com.android.seagull.ui.mine.adapter.ShareSelectAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils

class ShareSelectDialogFragment : BaseDialogFragment<ExamListBinding>() {

    /**
     * This empty default stands for no selection; the confirm guard recognises it by an empty
     * promote_link, an empty desc and project 0.
     */
    private var mBean = DifferentBean("", "", "", 0)
    private var project: MutableList<DifferentBean> = mutableListOf()
    var mOne = ""
    var mTwo = ""

    /**
     * The adapter is lazy, so it is built with whatever list project holds on first access.
     * initView reassigns project before it first touches shareAdapter; otherwise the adapter would
     * keep the empty initial list.
     */
    private val shareAdapter by lazy {
        ShareSelectAdapter(project).apply {
            animationEnable = false
        }
    }

    companion object {
        fun newInstance(bean: String, one: String, two: String): ShareSelectDialogFragment {
            val args = Bundle()
            args.putString("bean", bean)
            args.putString("title", one)
            args.putString("type", two)
            val fragment = ShareSelectDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_select
    }

    override fun initView() {
        // The JSON was stored with putString; a String is Serializable, so getSerializable returns
        // it.
        val data = arguments?.getSerializable("bean").toString()
        mOne = arguments?.getString("title","").toString()
        mTwo = arguments?.getString("type","").toString()
        val typeToken = DifferentBeanListToken().type
        project =
            GsonUtils.fromJson(data, typeToken)
        if (ObjectUtils.isNotEmpty(mOne)){
            binding.titleText.text = mOne
        }
        if (ObjectUtils.isNotEmpty(mTwo)){
            binding.messageText.text = mTwo
        }
        // Exactly two options give two columns, and any other count gives three; for example, five
        // options fill one row of three and a second row of two. The spacing decoration repeats
        // this rule so the gaps match the columns.
        binding.recyclerView.layoutManager = GridLayoutManager(context,if (project.size == 2) 2 else 3)
        binding.recyclerView.adapter = shareAdapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                span = if (project.size == 2) 2 else 3, spacing = ConvertUtils.dp2px(10f), includeEdge = false
            )
        )
        // Records the tapped option in mBean and redraws the whole list so every item reflects the
        // new selected position.
        shareAdapter.setOnItemClickListener { _, _, position ->
            shareAdapter.setSelectedPosition(position)
            mBean = project[position]
            shareAdapter.notifyDataSetChanged()
        }
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            if (ObjectUtils.isEmpty(mBean.promote_link) && ObjectUtils.isEmpty(mBean.desc) && mBean.project == 0){
                ToastHelper.showToast("请选择推广链接")
                return@setOnClickListener
            }
            ClipboardUtils.copyText(mBean.promote_link)
            ToastHelper.showToast("复制成功")
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
