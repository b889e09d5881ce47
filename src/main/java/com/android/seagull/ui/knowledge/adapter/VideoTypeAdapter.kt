/*
 * Binds KnowledgeStudyBaseBean cards with a cover image, section name and second-level title, and
 * limits how many cards are shown by the display mode. Binding errors are swallowed.
 * setDisplayMode does not notify the adapter, so a new limit only shows after the next refresh.
 */
package com.android.seagull.ui.knowledge.adapter

import app.common.ImageLoader
import app.binding.CardInfoBinding
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoTypeAdapter(data: MutableList<KnowledgeStudyBaseBean>) :
    BaseQuickAdapter<KnowledgeStudyBaseBean, BaseDataBindingHolder<CardInfoBinding>>(
        R.layout.item_video_type, data
    ) {

    /**
     * The initial -1 means the four-card limit applies until the mode is set to 1.
     */
    private var displayMode: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<CardInfoBinding>,
        item: KnowledgeStudyBaseBean
    ) {
        val binding = holder.dataBinding ?: return
        try {
            ImageLoader.loadBitmapWithPlaceholder(
                binding.avatarImage,
                item.cover_url
            )
            binding.subtitleText.text = item.section_name
            binding.titleText.text = item.level_two_title
        } catch (e: Exception) {
        }
    }

    fun setDisplayMode(mode: Int) {
        this.displayMode = mode
    }

    // Unless display mode is 1, at most four items are shown
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        // With 7 items, mode -1 gives 4, and mode 1 gives 7. With 3 items, either mode gives 3.
        if (displayMode != 1 && size > 4) {
            return 4
        }
        return size
    }
}
