/*
 * Binds category names as tabs in which the selected row shows the shape image and gets dark bold
 * text, while all rows keep one fixed text size. getSelectedPosition and setSelectedPosition let
 * the caller read and move the selection, and the rows must then be rebound to show it.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemImageTextBinding

class KnowledgeTabThreeAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageTextBinding>>(R.layout.item_know_base_tab, data) {

    /**
     * Index of the selected row, starting at the first row. The caller can read it back through
     * getSelectedPosition.
     */
    private var selectedPosition = 0

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemImageTextBinding>, item: String) {
        holder.dataBinding?.apply {
            tvCategoryName.text = item
            shapeImageView.visibility = if(selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            tvCategoryName.isSelected = selectedPosition == holder.layoutPosition
            // The size does not depend on selection, so only the colour, the weight and the image
            // mark the selected row.
            tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val textColor = context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_041325 else R.color.color_9AA0A7)
            tvCategoryName.setTextColor(textColor)
            val appTypeface = if (selectedPosition == holder.layoutPosition) {
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
            tvCategoryName.typeface = appTypeface
        }
    }
}
