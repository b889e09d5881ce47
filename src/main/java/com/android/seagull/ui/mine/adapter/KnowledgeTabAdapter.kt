/*
 * Binds category names and styles the row whose layout position equals selectedPosition with
 * larger, darker, bold text, while every other row gets 16sp grey normal text. The constructor
 * passes no list, so items reach the adapter through the base class after construction.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemImageTextBinding

class KnowledgeTabAdapter constructor() : BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageTextBinding>>(R.layout.item_know_base_tab) {

    /**
     * Starts at the first row, and nothing in this class changes it, so the row at index 0 is the
     * one styled as selected.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemImageTextBinding>, item: String) {
        holder.dataBinding?.apply {
            tvCategoryName.text = item
            // The shape image is hidden on every row here, whether the row is selected or not.
            shapeImageView.visibility = View.GONE
            tvCategoryName.isSelected = selectedPosition == holder.layoutPosition
            //根据选中状态调整字体大小和颜色
            tvCategoryName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (selectedPosition == holder.layoutPosition) 20f else 16f
            )
            val textColor = context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_041325 else R.color.color_9AA0A7)
            tvCategoryName.setTextColor(textColor)
            // 设置 Typeface 样式（粗体或正常）
            val appTypeface = if (selectedPosition == holder.layoutPosition) {
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
            tvCategoryName.typeface = appTypeface
        }
    }
}
