/*
 * Binds each KnowledgeBean to a news card with its cover, title, formatted reader count and the
 * leading part of its creation time.
 */
package com.android.seagull.ui.knowledge.adapter

import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.ItemCardBinding3

class KnowNewsAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemCardBinding3>>(R.layout.item_five_video, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCardBinding3>, item: KnowledgeBean) {
        holder.dataBinding?.apply {
            // With no cover no load is made, so the image view keeps whatever it last showed.
            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(this.avatarImage, item.cover_pic)
            }
            this.timeLabel.text = item.title
            // Per the bindings here, timeLabel holds the title and nameLabel holds the reader
            // count.
            this.nameLabel.text = context.getString(R.string.people_read, FormatUtils.formatCount(item.readers))
            if (ObjectUtils.isNotEmpty(item.created_at)) {
                try {
                    // Keeps the first 10 characters of created_at, so a 19-character timestamp is
                    // cut to 10. A shorter value makes substring throw, and the whole string is
                    // shown instead.
                    this.descLabel.text = item.created_at.substring(0,10)
                } catch (e: Exception) {
                    this.descLabel.text = item.created_at
                }
            } else {
                this.descLabel.text = ""
            }
        }
    }
}
