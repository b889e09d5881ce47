/*
 * Renders tab labels and highlights the one at selectedPosition with its own text color and
 * background fill, while the other tabs get the default colors. setSelectedPosition does not
 * refresh the list, so callers must notify the adapter afterwards for the highlight to move.
 */
package com.android.seagull.ui.knowledge.adapter

import app.binding.TextViewBinding
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TextViewBinding>>(
        R.layout.item_child_tab, data
    ) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<TextViewBinding>, item: String) {
        val binding = holder.dataBinding ?: return

        val actionText = binding.actionText
        actionText.text = item
        // The comparison uses layoutPosition, the row's current place in the layout.
        actionText.setTextColor(
            context.getColor(
                if (selectedPosition == holder.layoutPosition) R.color.color_095FC1
                else R.color.color_444B53
            )
        )

        actionText.shapeDrawableBuilder
            .setSolidColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition) R.color.color_1A1180FF
                    else R.color.white
                )
            )
            .intoBackground()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
