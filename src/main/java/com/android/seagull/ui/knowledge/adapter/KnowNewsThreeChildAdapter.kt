/*
 * Binds each KnowledgeBean to a small avatar card with its cover, title and reader count.
 */
package com.android.seagull.ui.knowledge.adapter

import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.AvatarBinding2

class KnowNewsThreeChildAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<AvatarBinding2>>(R.layout.item_news_new_child, data) {

    override fun convert(holder: BaseDataBindingHolder<AvatarBinding2>, item: KnowledgeBean) {
        holder.dataBinding?.apply {
            // A missing cover leaves the image view untouched, so a recycled row keeps its earlier
            // image.
            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(this.avatarImage, item.cover_pic)
            }
            this.detailText.text = item.title
            // The label prefix is a literal here, while the other adapters build their count text
            // from string resources.
            this.nameText.text = "阅读 " + FormatUtils.formatCount(item.readers)
        }
    }


}
