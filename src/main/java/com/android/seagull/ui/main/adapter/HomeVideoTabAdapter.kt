/*
 * Draws a row of text tabs, one per KnowledgeBean title, in one of two looks chosen by tabStyle.
 * selectedPosition marks the highlighted tab and starts at 0. setSelectedPosition and setTabStyle
 * only store values, so the caller refreshes the adapter after changing them. getSelectedPosition
 * returns the stored index.
 */
package com.android.seagull.ui.main.adapter

import android.util.TypedValue
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ShapeTextBinding

class HomeVideoTabAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ShapeTextBinding>>(
        R.layout.item_home_video_tab,
        data
    ) {
    private var selectedPosition = 0

    private var tabStyle = 0

    override fun convert(
        holder: BaseDataBindingHolder<ShapeTextBinding>,
        item: KnowledgeBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.shapeText.text = item.title
        // Style 0 marks the selected tab with a color_f5f5f6 fill against white; any tabStyle
        // other than 0 or 1 sets only the title.
        if (tabStyle == 0) {
            binding.shapeText.getShapeDrawableBuilder().setSolidColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition)
                        R.color.color_f5f5f6 else R.color.white
                )
            ).intoBackground()
        } else if (tabStyle == 1) {
            // Style 1 instead keeps every background and stroke white and marks the selection by
            // text color: color_0077FF for the selected tab and color_9AA0A7 for the rest, with
            // 14sp text and 12dp by 6dp padding.
            binding.shapeText.setTextColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition)
                        R.color.color_0077FF else R.color.color_9AA0A7
                )
            )
            binding.shapeText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14f
            )
            binding.shapeText.getShapeDrawableBuilder().setSolidColor(
                context.getColor(
                    R.color.white
                )
            ).setStrokeColor(context.getColor(R.color.white)).intoBackground()
            binding.shapeText.setPadding(
                ConvertUtils.dp2px(12f),
                ConvertUtils.dp2px(6f),
                ConvertUtils.dp2px(12f),
                ConvertUtils.dp2px(6f),
            )
        }
    }


    fun setTabStyle(style: Int) {
        this.tabStyle = style
    }

    fun setSelectedPosition(index: Int) {
        selectedPosition = index
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }
}
