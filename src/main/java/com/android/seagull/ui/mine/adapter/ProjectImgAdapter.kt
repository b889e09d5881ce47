/*
 * Shows image URLs as overlapping thumbnails and raises each later one above the one before it.
 */
package com.android.seagull.ui.mine.adapter

import app.binding.AvatarBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProjectImgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<AvatarBinding>>(R.layout.item_project_img, data) {
    override fun convert(
        holder: BaseDataBindingHolder<AvatarBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // Position 0 gets elevation 50 and position 3 gets 53, so where thumbnails overlap the
            // later one is drawn on top.
            holder.itemView.elevation = (holder.layoutPosition + 50).toFloat()
            ImageLoader.loadBitmapWithPlaceholder(rivAvatar, item)
        }
    }

    // Shows at most 7 images
    override fun getItemCount(): Int {
        // Ten URLs give a count of 7, so items past index 6 stay in data but are never bound.
        return super.getItemCount().let { if (it > 7) 7 else it }
    }
}
