/*
 * Draws a row of page indicators, one per string in the data list, without reading the string
 * values. convert compares each holder's layout position with the stored selected position. The
 * matching indicator is drawn as a 10dp-wide bar in ADB9E4 and every other one as a 3dp bar in
 * E7EBF9.
 */
package com.android.seagull.ui.main.adapter

import android.view.ViewGroup
import app.binding.ImageBinding
import com.android.seagull.R
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotIndicatorAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ImageBinding>>(
        R.layout.item_hot_indicator,
        data
    ) {
    /**
     * Starts at 0, so the first indicator is highlighted before any selection is set.
     */
    private var current_zone_position = 0

    override fun convert(holder: BaseDataBindingHolder<ImageBinding>, item: String) {
        val itemBinding = holder.dataBinding
        itemBinding?.run {
            try {
                // The selected indicator is wider and uses a darker color
                val layoutParams = image.layoutParams
                layoutParams.width =
                    ConvertUtils.dp2px(if (current_zone_position == holder.layoutPosition) 10f else 3f)
                image.layoutParams = layoutParams

                image.shapeDrawableBuilder.setSolidColor(
                    context.getColor(
                        if (current_zone_position == holder.layoutPosition) R.color.color_ADB9E4 else R.color.color_E7EBF9
                    )
                ).intoBackground()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only stores the index; rows already drawn keep their old width and color until the adapter
     * rebinds them.
     */
    fun setSelectedPosition(current_zone_position: Int) {
        this.current_zone_position = current_zone_position
    }
}
