/*
 * Binds KnowledgeBean items into item_five_video rows for a video list, showing the cover, read
 * count, creation date and title. The title can highlight a search keyword. setKeyword stores it,
 * and each later convert passes it as a one-element list to FormatUtils.highlightKeyword with
 * color_0077FF. When the keyword is empty, convert shows the plain title instead. A new keyword
 * affects rows only when they are bound again, so the caller refreshes the adapter after changing
 * it.
 */
package com.android.seagull.ui.main.adapter

import app.binding.ItemCardBinding3
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeVideoListAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemCardBinding3>>(
        R.layout.item_five_video,
        data
    ) {
    private var keyword: String = ""
    private var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemCardBinding3>,
        item: KnowledgeBean
    ) {

        val binding = holder.dataBinding ?: return
        try {

            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(binding.avatarImage, item.cover_pic)
            }
            //设置信息
            binding.nameLabel.text = context.getString(
                R.string.people_read,
                FormatUtils.formatReadCount(item.readers)
            )
            // created_at is parsed to milliseconds by TimeUtils and then formatted as
            // year-month-day, so only the date part is shown.
            binding.descLabel.setText(
                FormatUtils.formatDate(
                    TimeUtils.string2Millis(item.created_at),
                    "yyyy-MM-dd"
                )
            )
            if (ObjectUtils.isNotEmpty(keyword)) {
                val list = ArrayList<String>().apply { add(keyword) }
                binding.timeLabel.text = FormatUtils.highlightKeyword(
                    context,
                    item.title,
                    list,
                    null,
                    R.color.color_0077FF
                )
            } else {
                binding.timeLabel.setText(item.title)
            }
        } catch (e: Exception) {
        }
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
