/*
 * Binds each KnowledgeBean into an item_five_video row for a list of ad cards. convert fills the
 * row from the bean: the cover image, a badge controlled by go_xe, the title, and the creation
 * time reformatted to year-month-day. It also hides the cover and name views that this layout
 * carries.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.ItemCardBinding3
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeAdListAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemCardBinding3>>(
        R.layout.item_five_video,
        data
    ) {
    private var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemCardBinding3>,
        item: KnowledgeBean
    ) {

        val binding = holder.dataBinding ?: return
        try {
            //设置信息
            binding.rootLayout.visibility = View.VISIBLE
            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(binding.avatarImage, item.cover_pic)
            } else {
                // Clearing the image keeps a recycled row from showing the previous item's cover
                // when this item has none.
                binding.avatarImage.setImageDrawable(null)
            }

            // Only go_xe values 1 and 2 show the action view; any other value, including 0, hides
            // it.
            binding.actionView.visibility =
                if (if (item.go_xe == 1 || item.go_xe == 2) true else false) View.VISIBLE else View.GONE
            binding.timeLabel.setText(item.title)

            binding.coverImage.visibility = View.GONE
            binding.nameLabel.visibility = View.GONE
            binding.descLabel.setText(
                FormatUtils.formatDate(
                    TimeUtils.string2Millis(item.created_at),
                    "yyyy-MM-dd"
                )
            )

        } catch (e: Exception) {
        }
    }
}
