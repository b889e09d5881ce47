/*
 * Binds each KnowledgeBean to a ranked hot-list row. Its adapter position picks a rank icon, and
 * the title and the first part of the creation time are shown.
 */
package com.android.seagull.ui.knowledge.adapter

import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.ImageLoader
import app.binding.ShapeCardBinding3

class KnowNewsThreeAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ShapeCardBinding3>>(R.layout.item_news_new, data) {

    override fun convert(holder: BaseDataBindingHolder<ShapeCardBinding3>, item: KnowledgeBean) {
        holder.dataBinding?.apply {
            // The rank comes from the row's layout position, not from any field of the item.
            val position = holder.layoutPosition
            // Positions 0 to 4 get their own rank image; any later position passes resource id 0.
            ImageLoader.loadResourceGif(this.ivItem, when(position) {
                0 -> R.mipmap.ic_search_hot_one
                1 -> R.mipmap.ic_search_hot_two
                2 -> R.mipmap.ic_search_hot_three
                3 -> R.mipmap.ic_search_hot_four
                4 -> R.mipmap.ic_search_hot_five
                else -> 0
            })
            this.tvSubtitle.text = item.title
            if (ObjectUtils.isNotEmpty(item.created_at)) {
                try {
                    // Keeps the first 16 characters of created_at, so a 19-character timestamp is
                    // cut to 16. A value shorter than 16 throws and is shown whole.
                    this.tvTitle.text = item.created_at.substring(0,16)
                } catch (e: Exception) {
                    this.tvTitle.text = item.created_at
                }
            } else {
                this.tvTitle.text = ""
            }
        }
    }


}
