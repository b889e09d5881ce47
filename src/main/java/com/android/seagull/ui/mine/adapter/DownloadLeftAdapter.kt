/*
 * Left pane of a category list. The row at `selectedPosition` is drawn with bold color_041325 text
 * on a white background whose left corners are rounded by 10. Every other row gets normal
 * color_444B53 text on a transparent, square background. The selection is read only in convert, so
 * callers must rebind after calling setSelectedPosition.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import app.binding.LinearTextBinding2
import com.android.seagull.R
import com.android.seagull.logic.model.FileList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadLeftAdapter(data: MutableList<FileList>) : BaseQuickAdapter<FileList, BaseDataBindingHolder<LinearTextBinding2>>(R.layout.item_file_list_left, data) {

    private var selectedPosition = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<LinearTextBinding2>, item: FileList) {
        val binding = holder.dataBinding
        binding?.let {
            binding.labelText.text = item.class_name
            binding.labelText.setTextColor(context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_041325 else R.color.color_444B53))
            val bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val nromal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.labelText.typeface = if (selectedPosition == holder.layoutPosition) bold else nromal
            // The background is rebuilt on every bind, so a recycled row loses the white fill and
            // rounded corners it had at a previously selected position.
            binding.containerLayout.shapeDrawableBuilder
                    .setSolidColor(context.getColor(if (selectedPosition == holder.layoutPosition) R.color.white else R.color.transparent))
                    .setTopLeftRadius(if (selectedPosition == holder.layoutPosition) 10f else 0f)
                    .setBottomLeftRadius(if (selectedPosition == holder.layoutPosition) 10f else 0f)
                    .intoBackground()
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
