/*
 * Shows home special sections as a cover image, a name and a second-level title, and never shows
 * more than four rows.
 */
package com.android.seagull.ui.main.adapter

import app.binding.ImageTextBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.SectionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SpecialAdapter(data: MutableList<SectionBean>) :
    BaseQuickAdapter<SectionBean, BaseDataBindingHolder<ImageTextBinding>>(
        R.layout.item_home_special, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ImageTextBinding>, item: SectionBean) {
        holder.dataBinding?.let { binding ->
            ImageLoader.loadBitmapWithPlaceholder(binding.iconImage, item.cover_url)
            binding.subtitleText.text = item.name
            binding.titleText.text = item.level_two_title
        }
    }

    /**
     * Caps the count at 4, so only positions below it are bound; for example, 7 sections show the
     * first 4, while 3 sections show all 3.
     */
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        return if (size > 4) {
            4
        } else {
            size
        }
    }
}
