/*
 * Shows playback rate values as buttons and highlights the one at selectedPosition with white text
 * and a colored fill. setSelectedPosition only stores the index, which is read on the next bind.
 */
package com.android.seagull.ui.mine.adapter

import app.binding.ShapeButtonBinding2
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoRateAdapter(data: MutableList<Float>) :
    BaseQuickAdapter<Float, BaseDataBindingHolder<ShapeButtonBinding2>>(R.layout.item_video_rate, data) {
    /**
     * Index 4 starts highlighted, so with fewer than five items nothing matches until a position
     * is set.
     */
    private var selectedPosition = 4

    override fun convert(
        holder: BaseDataBindingHolder<ShapeButtonBinding2>, item: Float
    ) {
        holder.dataBinding?.apply {
            // A Float prints with its decimal, so 1.5f shows as 1.5x and 1f shows as 1.0x.
            button.text = "${item}x"
            button.setTextColor(
                context.getColor(if (selectedPosition == holder.layoutPosition) R.color.white else R.color.color_6C7077)
            )
            button.shapeDrawableBuilder
                .setSolidColor(
                    context.getColor(
                        if (selectedPosition == holder.layoutPosition) R.color.color_095FC1 else R.color.color_f5f5f5
                    )
                )
                .intoBackground()
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
