/*
 * Shows each video tag's name underlined, by wrapping it in u tags and parsing the result with
 * Html.fromHtml.
 */
package com.android.seagull.ui.knowledge.adapter

import android.text.Html
import app.binding.TextContentBinding
import com.android.seagull.R
import com.android.seagull.logic.model.VideoTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TagsAdapter(data: MutableList<VideoTagBean>) : BaseQuickAdapter<VideoTagBean, BaseDataBindingHolder<TextContentBinding>>(
    R.layout.item_tags, data) {

    override fun convert(holder: BaseDataBindingHolder<TextContentBinding>, item: VideoTagBean) {
        val bind = holder.dataBinding ?: return
        // tag_name goes into the markup as it is, so any HTML in it is interpreted along with the
        // underline.
        bind.tvContent.text = Html.fromHtml("<u>${item.tag_name}</u>")
    }
}
