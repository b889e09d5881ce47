/*
 * Renders a list of downloadable files. Each row shows the file name, the creation time next to a
 * readable size from CacheUtils.formatSize, and an action label chosen by the item's status
 * string. The progress bar is hidden on every bind and shown again only for the downloading and
 * paused states.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ProgressTextBinding
import app.common.CacheUtils
import com.android.seagull.R
import com.android.seagull.logic.model.RecruitmentFileBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FileAdapter(data: MutableList<RecruitmentFileBean>) :
    BaseQuickAdapter<RecruitmentFileBean, BaseDataBindingHolder<ProgressTextBinding>>(R.layout.item_file, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ProgressTextBinding>, item: RecruitmentFileBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.titleText.text=item.file_name
            it.actionText.text="${item.created_at}  ${CacheUtils.formatSize(item.size.toDouble())}"
            it.progressBar.visibility=View.GONE
            // Status maps empty to the download label, 1 to downloading, 2 to paused and 3 to
            // view. Any other value leaves the label empty.
            it.statusText.text= when(item?.status){
                ""->"下载"
                "1"->"下载中"
                "2"->"已暂停"
                "3"-> "查看"
                else ->{""}
            }
            // Progress comes from downloadLocal converted to an integer, or 0 when it is empty;
            // for example, a downloadLocal of 45 sets the bar to 45.
            if (item.status=="1" || item.status=="2"){
                it.progressBar.visibility=View.VISIBLE
                it.progressBar.setProgress(if (ObjectUtils.isNotEmpty(item.downloadLocal))item.downloadLocal.toInt() else 0)

            }
        }


    }

}
