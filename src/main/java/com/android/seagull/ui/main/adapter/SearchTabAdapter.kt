/*
 * Binds category tabs and highlights one of them by comparing each row's layoutPosition with
 * selectedPosition. The selected row shows its background image. An image tab also scales its logo
 * to 1.2, and a text tab turns its title black and bold. Unselected rows hide the background and
 * use a scale of 1.0 or grey normal-weight text. setSelectedPosition only stores the index, so
 * rows show the new highlight only after the caller notifies the adapter to rebind them.
 */
package com.android.seagull.ui.main.adapter

import android.graphics.Typeface
import android.view.View
import app.binding.ItemImageBinding2
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchTabAdapter(data: MutableList<KnowledgeTypeBean>) :
    BaseQuickAdapter<KnowledgeTypeBean, BaseDataBindingHolder<ItemImageBinding2>>(
        R.layout.item_search_tab, data
    ) {
    /**
     * Category id kept for callers, defaulting to "0"; binding in this adapter does not read it.
     */
    var categoryId: String = "0"

    /**
     * Index of the highlighted tab; the first tab is highlighted until setSelectedPosition changes
     * this.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemImageBinding2>, item: KnowledgeTypeBean) {
        holder.dataBinding?.let { binding ->

            // 背景
            binding.ivCategoryImg.visibility =
                if (selectedPosition == holder.layoutPosition) View.VISIBLE
                else View.GONE

            // 如果是图标
            if (ObjectUtils.isNotEmpty(item.img)) {
                // A non-empty img switches the row to logo mode and hides the title; here the logo
                // only gets its visibility and scale.
                binding.tvTitle.visibility = View.GONE
                binding.ivLogo.visibility = View.VISIBLE
                binding.ivLogo.apply {
                    scaleX =
                        if (selectedPosition == holder.layoutPosition) 1.2f
                        else 1.0f
                    scaleY =
                        if (selectedPosition == holder.layoutPosition) 1.2f
                        else 1.0f
                }
            } else {
                // Without an image, the name is shown as text; isSelected is also set, so
                // state-list resources on the title follow the selection.
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivLogo.visibility = View.GONE
                binding.tvTitle.text = item.name
                binding.tvTitle.isSelected = selectedPosition == holder.layoutPosition
                binding.tvTitle.setTextColor(
                    context.getColor(
                        if (selectedPosition == holder.layoutPosition)
                            R.color.black
                        else
                            R.color.color_6C7077
                    )
                )

                // 设置字体样式
                // 创建一个粗体字样
                val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // 创建一个普通字样
                val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                // 设置文本粗细样式
                binding.tvTitle.typeface = if (selectedPosition == holder.layoutPosition)
                    boldTypeface
                else normalTypeface
            }
        }
    }

    /**
     * Stores the index without notifying the adapter.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
