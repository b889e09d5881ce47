/*
 * Binds a knowledge entry into a card whose layout depends on is_video. Video entries show the
 * right-hand block with a formatted reader count and a cover, while articles show the left-hand
 * block with the date part of created_at and a read-count string. The title goes into priceText in
 * both cases.
 */
package com.android.seagull.ui.knowledge.adapter

import android.view.View
import app.binding.RoundedInfoBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class QuickStartAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<RoundedInfoBinding>>(R.layout.item_knowledge, data) {

    override fun convert(holder: BaseDataBindingHolder<RoundedInfoBinding>, item: KnowledgeBean) {
        val bind = holder.dataBinding ?: return
        bind.rightLayout.visibility = if (item.is_video == 1) View.VISIBLE else View.GONE
        if (item.is_video == 1){
            bind.leftLayout.visibility = View.GONE
            bind.tagText.text = FormatUtils.formatCount(item.readers)
           // For videos, cover_pic wins; when it is empty, content is handed to loadVideoFrame,
           // and when both are empty no image load is started.
           if (!ObjectUtils.isEmpty(item.cover_pic)) ImageLoader.loadUrl(bind.photoImage, item.cover_pic)
            else if (!ObjectUtils.isEmpty(item.content)) ImageLoader.loadVideoFrame(bind.photoImage, item.content)
        }else{
           if (!ObjectUtils.isEmpty(item.cover_pic)) ImageLoader.loadUrl(bind.photoImage, item.cover_pic)
            bind.leftLayout.visibility = View.VISIBLE
            bind.subtitleText.text = item.created_at.split(" ")[0]
            bind.titleText.text = context.getString(R.string.read_num,FormatUtils.formatCount(item.readers))
        }
        bind.priceText.text = item.title




    }


}
