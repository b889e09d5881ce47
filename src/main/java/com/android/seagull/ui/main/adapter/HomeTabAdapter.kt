/*
 * Renders a horizontal row of category tabs, each either a logo image or a text title, and marks
 * one of them as selected. The selection is a single index kept in selectedPosition, starting at 0
 * so the first tab is highlighted. setSelectedPosition only stores the new index, so the caller
 * has to refresh the adapter for convert to redraw the tabs. On every bind, convert compares the
 * holder's layout position with that index and sets the indicator's visibility, the logo's scale
 * or the text's size, color and weight to match.
 */
package com.android.seagull.ui.main.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.binding.ImageItemBinding2
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeTabAdapter(data: MutableList<KnowledgeTypeBean>) :
    BaseQuickAdapter<KnowledgeTypeBean, BaseDataBindingHolder<ImageItemBinding2>>(
        R.layout.item_home_tab,
        data
    ) {
    private var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ImageItemBinding2>,
        item: KnowledgeTypeBean
    ) {
        val binding = holder.dataBinding ?: return
        val layoutParams = binding.ivCategoryImg.layoutParams as? ViewGroup.MarginLayoutParams
        // The first tab gets a 7dp start inset on both the title and the indicator; other
        // positions reset it to 0 because holders are reused across positions.
        if (holder.layoutPosition == 0) {
            binding.tvTitle.setPadding(ConvertUtils.dp2px(7f), 0, 0, 0)
            layoutParams?.marginStart = ConvertUtils.dp2px(7f)
        } else {
            binding.tvTitle.setPadding(0, 0, 0, 0)
            layoutParams?.marginStart = 0
        }
        binding.ivCategoryImg.layoutParams = layoutParams
        if (ObjectUtils.isNotEmpty(item.img)) {
            ImageLoader.loadBitmapWithPlaceholder(binding.ivLogo, item.img)
        }
        // The indicator image shows only under the selected tab.
        binding.ivCategoryImg.visibility =
            if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE

        if (ObjectUtils.isNotEmpty(item.img)) {
            binding.tvTitle.visibility = View.GONE
            binding.ivLogo.visibility = View.VISIBLE
            // A selected logo is drawn at 1.2 times its size, so a 40px-wide logo appears 48px
            // wide.
            binding.ivLogo.scaleX =
                if (selectedPosition == holder.layoutPosition) 1.2f else 1f
            binding.ivLogo.scaleY =
                if (selectedPosition == holder.layoutPosition) 1.2f else 1f
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.ivLogo.visibility = View.GONE

            binding.tvTitle.text = item.name
            // Text tabs grow from 15sp to 20sp and turn bold with R.color.black when selected.
            binding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (selectedPosition == holder.layoutPosition) 20f else 15f
            )
            binding.tvTitle.isSelected = selectedPosition == holder.layoutPosition
            binding.tvTitle.setTextColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition)
                        R.color.black else R.color.color_6C7077
                )
            )

            val typeface = Typeface.DEFAULT
            val selectedTypeface = Typeface.create(typeface, Typeface.BOLD)
            val unselectedTypeface = Typeface.create(typeface, Typeface.NORMAL)

            binding.tvTitle.typeface =
                if ((selectedPosition != holder.layoutPosition)) unselectedTypeface else selectedTypeface
        }

    }

    fun setSelectedPosition(index: Int) {
        selectedPosition = index
    }
}
