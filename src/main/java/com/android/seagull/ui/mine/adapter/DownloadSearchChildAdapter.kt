/*
 * One project row inside a search result. When a keyword is set, the name goes through
 * FormatUtils.highlightText with the color color_0077FF. With an empty keyword, the plain name is
 * shown.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import app.binding.TitleTextBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.FileProjectList
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.ArrayList

class DownloadSearchChildAdapter(data: MutableList<FileProjectList>) : BaseQuickAdapter<FileProjectList, BaseDataBindingHolder<TitleTextBinding>>(R.layout.item_file_search_child, data) {

    private var keyword = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<TitleTextBinding>, item: FileProjectList) {
        val binding = holder.dataBinding
        binding?.let {
            // The icon is requested only when mobile_icon is non-empty.
            if (ObjectUtils.isNotEmpty(item.mobile_icon)) ImageLoader.loadRemoteImage(binding.iconImage, item.mobile_icon)
            if (ObjectUtils.isNotEmpty(keyword)) {
                // highlightText takes a list of terms, so the single keyword is wrapped in a
                // one-element list.
                val list = ArrayList<String>()
                list.add(keyword)
                binding.titleText.text = FormatUtils.highlightText(context, item.name, list, null, R.color.color_0077FF)
            } else {
                binding.titleText.text = item.name
            }
            binding.subtitleText.text = "共" + item.file_count + "个资料"
        }
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

}
