/*
 * Shows a list of FileBean entries as images in the item_exam_img layout, loading each entry's url
 * as a local bitmap into ivImg.
 */
package com.android.seagull.ui.exam.adapter

import app.binding.ImageItemBinding4
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.FileBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExamAnswerImgAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean,
            BaseDataBindingHolder<ImageItemBinding4>>(R.layout.item_exam_img, data) {

    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ImageItemBinding4>, item: FileBean) {
        val binding = holder.dataBinding
        // A row whose dataBinding is null is skipped and gets no image.
        if (binding != null) {
            // Any exception from the image loader is caught and ignored, so one failing path does
            // not stop the list from binding.
            try {
                ImageLoader.loadLocalBitmap(binding.ivImg, item.url)
            } catch (ignored: Exception) {
            }
        }
    }

}
