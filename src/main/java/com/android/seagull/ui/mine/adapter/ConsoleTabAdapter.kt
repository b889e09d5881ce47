/*
 * Renders a row of text tabs with one highlighted position. `selectedPosition` is compared with
 * each holder's layout position only inside convert. Calling setSelectedPosition therefore changes
 * nothing on screen until the caller rebinds the items, for example through notifyDataSetChanged.
 */
package com.android.seagull.ui.mine.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import app.binding.ItemKnowNewTabBinding
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ConsoleTabAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemKnowNewTabBinding>>(R.layout.item_know_new_tab, data) {

    /**
     * Starts at 0, so the first tab is highlighted before setSelectedPosition is ever called.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemKnowNewTabBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.let {
            binding.tvTabName.text = item
            // The icon depends on position, not on the item text: position 0 gets the market image
            // and every other position gets the project image.
            if (holder.layoutPosition == 0) {
                binding.ivTabIcon.setImageResource(R.drawable.view_market_tab_img)
            } else {
                binding.ivTabIcon.setImageResource(R.drawable.view_project_tab_img)
            }
            // The selected tab gets the selected icon state, a visible ivImg and 20sp bold text in
            // color_041325. Every other tab gets 16sp normal text in color_9AA0A7 with ivImg gone.
            // Each property is set in both branches so recycled holders never keep a stale style.
            binding.ivTabIcon.isSelected = (selectedPosition == holder.layoutPosition)
            binding.ivImg.visibility = if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            binding.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selectedPosition == holder.layoutPosition) 20f else 16f)
            binding.tvTabName.setTextColor(context.getColor(if (selectedPosition == holder.layoutPosition) R.color.color_041325 else R.color.color_9AA0A7))
            val bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val nromal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.tvTabName.typeface = if (selectedPosition == holder.layoutPosition) bold else nromal
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
