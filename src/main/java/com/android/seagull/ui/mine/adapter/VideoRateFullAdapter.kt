/*
 * Shows playback rate values as text chips and highlights the one at selectedPosition by changing
 * its text and fill colors. setSelectedPosition only stores the index, which is read on the next
 * bind.
 */
package com.android.seagull.ui.mine.adapter

import app.binding.ButtonBinding
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoRateFullAdapter(data: MutableList<Float>) :
    BaseQuickAdapter<Float, BaseDataBindingHolder<ButtonBinding>>(R.layout.item_video_rate_full, data) {
    /**
     * Index 4 starts highlighted, so with fewer than five items nothing matches until a position
     * is set.
     */
    private var selectedPosition = 4

    override fun convert(
        holder: BaseDataBindingHolder<ButtonBinding>, item: Float
    ) {
        holder.dataBinding?.apply {
            // 2f shows as 2.0x, because the string form of a Float keeps the decimal.
            shapeText.text = "${item}x"
            shapeText.setTextColor(
                context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_419AFF else R.color.white)
            )
            shapeText.shapeDrawableBuilder
                .setSolidColor(
                    context.getColor(
                        if (selectedPosition == holder.layoutPosition) R.color.color_336B97FF else R.color.color_337E7E9B
                    )
                )
                .intoBackground()
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
