/*
 * Binds Information entries to detail cards. The title goes into subtitleText, the creation time
 * into actionText, the body content into titleText, and the cover picture is loaded with a
 * placeholder.
 */
package com.android.seagull.ui.main.adapter

import androidx.core.content.ContextCompat
import app.binding.ShapeCardBinding5
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.Information
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InformationDetailAdapter(data: MutableList<Information>) :
    BaseQuickAdapter<Information, BaseDataBindingHolder<ShapeCardBinding5>>(
        R.layout.item_information_detail,
        data
    ) {


    override fun convert(holder: BaseDataBindingHolder<ShapeCardBinding5>, item: Information) {
        val itemBinding = holder.dataBinding

        itemBinding?.run {
            try {
                subtitleText.text = item.title
                actionText.text = item.fetchCreatedTime()
                titleText.text = item.content
                // The arrow is tinted 0077FF on every bind, and the color is resolved through
                // ContextCompat against the item view's context.
                arrowImage.setColorFilter(ContextCompat.getColor(context, R.color.color_0077FF))
                // Uses the same placeholder-loading call as the notice list, but reads cover_pic
                // rather than a thumb field.
                ImageLoader.loadBitmapWithPlaceholder(avatarImage, item.cover_pic)
            } catch (e: Exception) {
            }
        }
    }
}
