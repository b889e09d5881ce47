/*
 * Binds one project card in the right pane: a remote icon, the project name, and a count label
 * built from file_count.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import app.binding.ImageTextBinding4
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.FileProjectList
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadRightChildAdapter(data: MutableList<FileProjectList>) : BaseQuickAdapter<FileProjectList, BaseDataBindingHolder<ImageTextBinding4>>(R.layout.item_file_right, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ImageTextBinding4>, item: FileProjectList) {
        val binding = holder.dataBinding
        binding?.let {
            // The icon loads only when mobile_icon is non-empty. When it is empty the image view
            // is cleared.
            if (ObjectUtils.isNotEmpty(item.mobile_icon)) ImageLoader.loadRemoteImage(binding.iconImage, item.mobile_icon)
            else binding.iconImage.setImageDrawable(null)
            // The name and the count are set on every bind. A recycled card therefore always shows
            // the current item's text even when its icon was cleared.
            binding.titleText.text = item.name
            // The count is placed between two fixed strings, so a file_count of 12 produces
            // "共12个资料".
            binding.subtitleText.text = "共" + item.file_count + "个资料"
        }
    }

}
