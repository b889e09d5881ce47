/*
 * Search results grouped by category. It mirrors the right-pane adapter, except that each nested
 * DownloadSearchChildAdapter is given the current keyword so matches can be highlighted. Tapping a
 * nested project opens DownloadFileActivity for that project.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import app.binding.SearchRecyclerTextBinding
import com.android.seagull.R
import com.android.seagull.logic.model.FileList
import com.android.seagull.ui.mine.activity.DownloadFileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadSearchAdapter(data: MutableList<FileList>) : BaseQuickAdapter<FileList, BaseDataBindingHolder<SearchRecyclerTextBinding>>(R.layout.item_file_search, data) {

    /**
     * Read only in convert. setKeyword does not rebind, so rows already on screen keep the old
     * keyword until the list is refreshed.
     */
    private var keyword = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<SearchRecyclerTextBinding>, item: FileList) {
        val binding = holder.dataBinding
        binding?.let {
            binding.textView.text = item.class_name
            val adapter = DownloadSearchChildAdapter(item.project_list.toMutableList())
            // The keyword is set before the child adapter is attached, so the first binding of the
            // nested rows already uses it.
            adapter.setKeyword(keyword)
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                DownloadFileActivity.start(context, item.project_list[position].project)
            }
        }
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

}
