/*
 * Shows a list of plain image path strings in the item_exam_img layout. For each row it hides
 * iconImage and loads the path as a local bitmap into ivImg.
 */
package com.android.seagull.ui.exam.adapter

import android.view.View
import app.binding.ImageItemBinding4
import app.common.ImageLoader
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExamAnswerResultImgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String,
            BaseDataBindingHolder<ImageItemBinding4>>(R.layout.item_exam_img, data) {

    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ImageItemBinding4>, item: String) {
        val binding = holder.dataBinding
        if (binding != null) {
            try {
                // The icon is hidden on every bind, so a recycled row never shows it. If this or
                // the load throws, the exception is caught and ignored.
                binding.iconImage.visibility = View.GONE
                ImageLoader.loadLocalBitmap(binding.ivImg, item)
            } catch (ignored: Exception) {
            }
        }
    }

}
