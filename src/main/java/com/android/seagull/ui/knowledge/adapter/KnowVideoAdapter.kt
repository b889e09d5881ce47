/*
 * Binds each KnowledgeBean to a rounded info card. is_video decides whether the read count is
 * shown and which fields may supply the image.
 */
package com.android.seagull.ui.knowledge.adapter

import androidx.core.view.isVisible
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.RoundedInfoBinding

class KnowVideoAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<RoundedInfoBinding>>(R.layout.item_knowledge, data) {

    override fun convert(holder: BaseDataBindingHolder<RoundedInfoBinding>, item: KnowledgeBean) {
        holder.dataBinding?.apply {
            // rightLayout, which holds the read count, is visible only for video items (is_video ==
            // 1).
            this.rightLayout.isVisible = item.is_video == 1
            // For video items the read count goes in tagText, and the image comes from cover_pic
            // or, when that is empty, from content.
            if (item.is_video == 1) {
                this.tagText.text = FormatUtils.formatCount(item.readers)
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    // The cover is loaded with a placeholder, while the content fallback uses the
                    // plain bitmap loader.
                    ImageLoader.loadBitmapWithPlaceholder(this.photoImage, item.cover_pic)
                } else if (ObjectUtils.isNotEmpty(item.content)) {
                    ImageLoader.loadRemoteBitmap(this.photoImage, item.content)
                }
            } else {
                // Non-video items use only cover_pic and never fall back to content; with no cover
                // the image is not reloaded.
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    ImageLoader.loadBitmapWithPlaceholder(this.photoImage, item.cover_pic)
                }
            }
            // leftLayout is hidden for every item in this adapter.
            this.leftLayout.isVisible = false
            // The title is written to priceText for every item.
            this.priceText.text = item.title
        }
    }
}
