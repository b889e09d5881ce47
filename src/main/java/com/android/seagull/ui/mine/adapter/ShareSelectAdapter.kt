/*
 * Lists DifferentBean items as bordered text cells, with at most one selected by its index in
 * selectedPosition. Each bind colors the text and the border stroke by whether the holder's
 * layoutPosition matches that index. setSelectedPosition only stores the value, so a cell changes
 * when it is next bound.
 */
package com.android.seagull.ui.mine.adapter

import app.binding.ItemSimpleBinding
import app.common.FormatUtils
import com.android.seagull.R
import com.android.seagull.logic.model.DifferentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShareSelectAdapter(data: MutableList<DifferentBean>) :
    BaseQuickAdapter<DifferentBean, BaseDataBindingHolder<ItemSimpleBinding>>(
        R.layout.item_share_select,
        data
    ) {
    /**
     * -1 matches no layoutPosition, so no cell is highlighted until a position is set.
     */
    private var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<ItemSimpleBinding>, item: DifferentBean) {
        holder.dataBinding?.apply {
            textView.text = FormatUtils.insertSeparator(item.desc, "\n", 3)
            textView.setTextColor(
                context.getColor(
                    if (selectedPosition == holder.layoutPosition)
                        R.color.color_FF5524
                    else
                        R.color.color_041325
                )
            )

            // The background is rebuilt on every bind. The selected cell's stroke matches its text
            // color, and the other cells get color_FFF8F4.
            shapeConstraintLayout.shapeDrawableBuilder
                .setStrokeColor(
                    context.getColor(
                        when {
                            selectedPosition == holder.layoutPosition -> R.color.color_FF5524
                            else -> R.color.color_FFF8F4
                        }
                    )
                )
                .intoBackground()
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
