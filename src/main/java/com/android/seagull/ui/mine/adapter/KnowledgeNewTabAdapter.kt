/*
 * Binds tab names in which one index is styled as selected, and each row also gets an icon chosen
 * by its position. The caller stores the index with setSelectedPosition and then rebinds the rows.
 * convert compares each row's layout position with that index to set the icon state, the
 * indicator, and the text size, colour and weight.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemKnowNewTabBinding

class KnowledgeNewTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemKnowNewTabBinding>>(R.layout.item_know_new_tab, data) {

    /**
     * Index of the selected tab. It starts at the first row, and convert reads it on every bind.
     */
    private var selectedPosition = 0

    /**
     * This only stores the index: rows already on screen keep their old look until they are bound
     * again, so refresh the adapter after calling this.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKnowNewTabBinding>, item: String) {
        holder.dataBinding?.apply {
            tvTabName.text = item
            ivImg.visibility = View.GONE
            // The first row always gets one icon drawable and every later row gets the other,
            // whatever the selection.
            if (holder.layoutPosition == 0) {
                ivTabIcon.setImageResource(R.drawable.view_know_video_img)
            } else {
                ivTabIcon.setImageResource(R.drawable.view_know_news_img)
            }
            // Example: with selectedPosition 2, only row 2 gets a selected icon, a visible ivImg
            // and 20sp bold dark text, while rows 0, 1 and 3 get 16sp normal grey text.
            ivTabIcon.isSelected = selectedPosition == holder.layoutPosition
            ivImg.visibility = if(selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            //根据选中状态调整字体大小和颜色
            tvTabName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (selectedPosition == holder.layoutPosition) 20f else 16f
            )
            val textColor = context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_041325 else R.color.color_9AA0A7)
            tvTabName.setTextColor(textColor)
            // 设置 Typeface 样式（粗体或正常）
            val appTypeface = if (selectedPosition == holder.layoutPosition) {
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
            tvTabName.typeface = appTypeface
        }
    }
}
