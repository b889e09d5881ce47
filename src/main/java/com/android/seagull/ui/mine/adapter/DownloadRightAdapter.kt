/*
 * Right pane of the file view. Each FileList becomes a titled section holding a nested list of its
 * projects, built with DownloadRightChildAdapter. Tapping a project opens DownloadFileActivity for
 * that entry's `project`.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import app.binding.RecyclerTextBinding
import com.android.seagull.R
import com.android.seagull.logic.model.FileList
import com.android.seagull.ui.mine.activity.DownloadFileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadRightAdapter(data: MutableList<FileList>) : BaseQuickAdapter<FileList, BaseDataBindingHolder<RecyclerTextBinding>>(R.layout.item_file_list_right, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RecyclerTextBinding>, item: FileList) {
        val binding = holder.dataBinding
        binding?.let {
            binding.textView.text = item.class_name
            // A new child adapter is built on every bind from a copy of project_list, so the
            // nested list always matches the item currently bound to this holder.
            val adapter = DownloadRightChildAdapter(item.project_list.toMutableList())
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                DownloadFileActivity.start(context, item.project_list[position].project)
            }
        }
    }

}
