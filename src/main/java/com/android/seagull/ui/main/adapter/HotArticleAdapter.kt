/*
 * Binds one row of the hot-article list, where each row holds a list of up to three KnowledgeBean
 * articles laid out in three fixed slots. convert fills each slot from the matching list index and
 * hides any slot the list is too short to fill, so a two-article list shows the top and bottom
 * slots and hides the middle one. Each slot that is shown gets its cover image, title, a read
 * count and the creation time. The read count goes through FormatUtils.formatCount into the
 * people_read string.
 */
package com.android.seagull.ui.main.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ProfileCardBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotArticleAdapter(data: MutableList<List<KnowledgeBean>>) :
    BaseQuickAdapter<List<KnowledgeBean>, BaseDataBindingHolder<ProfileCardBinding>>(
        R.layout.item_hot_article,
        data
    ) {
    private var current_zone_position = -1

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ProfileCardBinding>,
        item: List<KnowledgeBean>
    ) {
        val itemBinding = holder.dataBinding
        itemBinding?.run {
            try {
                // The top slot takes item[0]; an empty list hides all three slots, because every
                // size check below then fails.
                topLayout.visibility = if (item.isNotEmpty()) View.VISIBLE else View.GONE
                if (item.isNotEmpty()) {
                    // A blank cover_pic skips the load, so ImageLoader is never handed an empty
                    // address.
                    if (ObjectUtils.isNotEmpty(item[0].cover_pic)) {
                        ImageLoader.loadRemoteImage(imageOne, item[0].cover_pic)
                    }
                    statusText.text = item[0].title
                    nameText.text = context.getString(
                        R.string.people_read,
                        FormatUtils.formatCount(item[0].readers)
                    )
                    // created_at is shown exactly as stored, with no reformatting.
                    levelText.text = item[0].created_at
                }

                // Index 1 goes to the bottom slot and imageThree, not to the middle one; the
                // middle slot and imageTwo take index 2 further down.
                bottomLayout.visibility = if (item.size > 1) View.VISIBLE else View.GONE
                if (item.size > 1) {
                    if (ObjectUtils.isNotEmpty(item[1].cover_pic)) {
                        ImageLoader.loadRemoteImage(imageThree, item[1].cover_pic)
                    }
                    actionText.text = item[1].title
                    addressText.text = context.getString(
                        R.string.people_read,
                        FormatUtils.formatCount(item[1].readers)
                    )
                    dateText.text = item[1].created_at
                }

                // A list of three or more fills all three slots; entries past index 2 are never
                // shown.
                middleLayout.visibility = if (item.size > 2) View.VISIBLE else View.GONE
                if (item.size > 2) {
                    if (ObjectUtils.isNotEmpty(item[2].cover_pic)) {
                        ImageLoader.loadRemoteImage(imageTwo, item[2].cover_pic)
                    }
                    remarkText.text = item[2].title
                    phoneText.text = context.getString(
                        R.string.people_read,
                        FormatUtils.formatCount(item[2].readers)
                    )
                    amountText.text = item[2].created_at
                }
            } catch (e: Exception) {
            }
        }
    }
}
