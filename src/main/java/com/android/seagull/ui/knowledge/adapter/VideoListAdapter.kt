/*
 * Binds each KnowledgeBean into a video row: it loads or clears the cover, sets the title, the
 * formatted reader count and a shortened creation time, and shows a tag when go_xe is 1 or 2. Only
 * the last row gets rounded bottom corners. Any exception during binding is swallowed, so a
 * failing row stays partly bound instead of crashing the list.
 */
package com.android.seagull.ui.knowledge.adapter

import android.view.View
import androidx.core.view.isVisible
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.ItemProfileBinding
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoListAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemProfileBinding>>(
        R.layout.item_five_video_course,
        data
    ) {

    private var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemProfileBinding>, item: KnowledgeBean) {
        val binding = holder.dataBinding ?: return
        try {

            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(
                    binding.roundedImageView,
                    item.cover_pic
                )
            } else {
                // Recycled holders would otherwise keep the previous row's cover when this item
                // has none.
                binding.roundedImageView.setImageDrawable(null)
            }
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.GONE
            binding.textThree.text = item.title
            binding.textOne.text = context.getString(
                R.string.video_play, FormatUtils.formatNumber(item.readers)
            )

            try {
                // Keeps characters 5 to 9. A value shorter than 10 characters throws here, and the
                // whole string is shown instead.
                binding.textTwo.text = item.created_at.substring(5, 10)
            } catch (e: Exception) {
                binding.textTwo.text = item.created_at
            }

            var hasRouteTag = false

            // Only these two values show the tag; any other value, including 0, hides it.
            if (item.go_xe == 1 || item.go_xe == 2) {
                hasRouteTag = true
            }

            binding.shapeTextTwo.isVisible = hasRouteTag

            // Only the last item gets rounded bottom corners
            binding.shapeConstraintLayout.shapeDrawableBuilder
                .setBottomLeftRadius(ConvertUtils.dp2px(if (holder.layoutPosition == data.size - 1) 10f else 0f).toFloat())
                .setBottomRightRadius(ConvertUtils.dp2px(if (holder.layoutPosition == data.size - 1) 10f else 0f).toFloat())
                .intoBackground()

            binding.linearLayout.visibility = View.GONE

        } catch (e: Exception) {
        }
    }
}
