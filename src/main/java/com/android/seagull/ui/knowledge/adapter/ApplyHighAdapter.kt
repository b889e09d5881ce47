/*
 * Binds each KnowledgeBean to a rounded image card showing the cover, the title and a formatted
 * play count.
 */
package com.android.seagull.ui.knowledge.adapter

import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.RoundImageItemBinding

class ApplyHighAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<RoundImageItemBinding>>(R.layout.item_apply_high, data) {

    private var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<RoundImageItemBinding>, item: KnowledgeBean) {
        holder.dataBinding?.let {
            // Any exception while binding is swallowed, so the row may stay partly bound.
            try {
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    ImageLoader.loadRemoteImage(it.photoImage, item.cover_pic)
                } else {
                    // Clears the image when there is no cover so a recycled row does not keep a
                    // previous item's picture.
                    it.photoImage.setImageDrawable(null)
                }
                it.priceText.text = item.title
                // The title goes into priceText, and the readers count, formatted, fills the
                // video_play string in titleText.
                it.titleText.text = context.getString(R.string.video_play, FormatUtils.formatCount(item.readers))
            } catch (_: Exception) {
            }
        }
    }
}
