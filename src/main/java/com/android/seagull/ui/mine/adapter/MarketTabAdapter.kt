/*
 * Binds market projects as tabs labelled with each project's name. The row at selectedPosition
 * gets a visible image, 18sp bold text and its own colour, and every other row gets 14sp normal
 * text. The caller moves the selection with setSelectedPosition and then refreshes the adapter so
 * that convert restyles the rows.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectMarketBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.CategoryBaseBinding

class MarketTabAdapter(data: MutableList<ProjectMarketBean>) :
    BaseQuickAdapter<ProjectMarketBean, BaseDataBindingHolder<CategoryBaseBinding>>(R.layout.item_market_tab, data) {

    private var selectedPosition = 0

    /**
     * Stores the index only; no rows are redrawn here.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<CategoryBaseBinding>, item: ProjectMarketBean) {
        holder.dataBinding?.apply {
            tvCategoryName.text = item.name
            ivCategoryImg.visibility = if(selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            tvCategoryName.isSelected = selectedPosition == holder.layoutPosition
            // Example: with selectedPosition 0, row 0 shows 18sp bold text in color_095FC1 and row
            // 1 shows 14sp normal text in color_041325.
            tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selectedPosition == holder.layoutPosition) 18f else 14f)
            val textColor = context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_095FC1 else R.color.color_041325)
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
