/*
 * Lists local files with their name, last-modified time and size, plus a status label. The status
 * string on each FileLocalBean decides both the label text and whether a progress bar is shown.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ProgressTextBinding
import app.common.CacheUtils
import app.common.FormatUtils
import com.android.seagull.logic.model.FileLocalBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadFileAdapter protected constructor() : BaseQuickAdapter<FileLocalBean, BaseDataBindingHolder<ProgressTextBinding>>(0) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ProgressTextBinding>, item: FileLocalBean) {
        val binding = holder.dataBinding
        binding?.let {
            binding.titleText.text = item.file.name
            binding.actionText.text = (FormatUtils.formatTime(item.file.lastModified(), "yyyy-MM-dd HH:mm") + "  " + CacheUtils.formatSize(item.file.length().toDouble()))
            // The bar is hidden at the start of every bind. Without this, a recycled holder could
            // keep the bar that was shown for an earlier item with status "1" or "2".
            binding.progressBar.visibility = View.GONE
            // The empty string, "1", "2" and "3" each map to their own label. Any other value
            // leaves the label blank.
            binding.statusText.text = when (item.status) {
                "" -> "下载"
                "1" -> "下载中"
                "2" -> "已暂停"
                "3" -> "查看"
                else -> ""
            }
            if (item.status == "1" || item.status == "2") {
                binding.progressBar.visibility = View.VISIBLE
                // downloadLocal is parsed as the bar's progress, so "45" gives 45. An empty value
                // falls back to 0.
                binding.progressBar.progress = if (ObjectUtils.isNotEmpty(item.downloadLocal)) item.downloadLocal.toInt() else 0
            }
        }
    }

}
