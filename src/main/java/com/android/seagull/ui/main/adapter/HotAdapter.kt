/*
 * Shows up to three popular KnowledgeBean items, each with a cover, title, read-count line and the
 * raw created_at text. getItemCount caps the base count at three. convert uses that capped count
 * to find the last row and hides its divider.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.AvatarInfoBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean,BaseDataBindingHolder<AvatarInfoBinding>>(R.layout.item_home_hot, data) {

    override fun convert(
        holder: BaseDataBindingHolder<AvatarInfoBinding>,
        item: KnowledgeBean
    ) {
        val binding = holder.dataBinding ?: return
        try {
            ImageLoader.loadBitmapWithPlaceholder(binding.ivAvatar,item.cover_pic)
            binding.tvCaption.text = item.title

            binding.tvTitle.text = "阅读 "+FormatUtils.formatReadCount(item.readers)
            binding.tvSubtitle.text = item.created_at
            // The divider is hidden only under the last shown item; recycled holders get it back
            binding.viewBackground.visibility =
                if (holder.layoutPosition == (if (itemCount > 3) 2 else (itemCount-1) )) View.GONE else View.VISIBLE

        } catch (e: Exception) {
        }
    }

    /**
     * With 5 items the base count is capped to 3, so position 2 loses its divider; with 2 items
     * the count is 2, so position 1 loses it.
     */
    override fun getItemCount(): Int {
        val originalCount = super.getItemCount()
        return if (originalCount > 3) 3 else originalCount
    }

}
