/*
 * Renders tab labels and marks one as selected, with its index kept in selectedPosition. convert
 * compares that index with each holder's layoutPosition. The matching tab gets a visible icon and
 * larger, bold, highlighted text, and every other tab is styled plainly. setSelectedPosition only
 * stores the index, so a tab restyles the next time its row is bound.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import app.binding.ImageTextBinding3
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RewardTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ImageTextBinding3>>(
        R.layout.item_reward_tab,
        data
    ) {
    /**
     * Starts at 0, so the first tab is shown as selected before any call to setSelectedPosition.
     */
    private var selectedPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ImageTextBinding3>,
        item: String
    ) {
        holder.dataBinding?.apply {
            labelText.text = item
            iconView.visibility =
                if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            labelText.isSelected = (selectedPosition == holder.layoutPosition)
            labelText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                (if (selectedPosition == holder.layoutPosition) 18 else 14).toFloat()
            )
            labelText.setTextColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition) R.color.color_095FC1 else R.color.color_041325
                )
            )
            // Both branches set a typeface because a recycled holder would otherwise keep the bold
            // face of a tab that was selected earlier.
            labelText.typeface = (if (selectedPosition == holder.layoutPosition) Typeface.create(
                Typeface.DEFAULT,
                Typeface.BOLD
            ) else Typeface.create(
                Typeface.DEFAULT,
                Typeface.NORMAL
            ))
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
