/*
 * Binds KnowledgeBean items into item_home_ad rows showing a cover, title, tip label and creation
 * date. convert loads the cover only when cover_pic is non-empty. It turns created_at into a
 * year-month-day string through TimeUtils and FormatUtils, and shows tvTip only for go_xe values 1
 * and 2.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.ItemHomeAdBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotAdAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemHomeAdBinding>>(
        R.layout.item_home_ad,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeAdBinding>,
        item: KnowledgeBean
    ) {
        val binding = holder.dataBinding ?: return
        try {
            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(binding.rivLogo, item.cover_pic)
            }
            binding.tvTip.visibility =
                if (if (item.go_xe == 1 || item.go_xe == 2) true else false) View.VISIBLE else View.GONE
            binding.titleText.text = item.title
            // Any exception thrown while binding is caught, leaving in place the fields set before
            // it.
            binding.timeText.setText(
                FormatUtils.formatDate(
                    TimeUtils.string2Millis(item.created_at),
                    "yyyy-MM-dd"
                )
            )

        } catch (e: Exception) {
        }
    }
}
