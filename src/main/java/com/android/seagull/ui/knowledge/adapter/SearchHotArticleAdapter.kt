/*
 * Lists article search results by title, tinting the current keyword with color_0077FF through
 * FormatUtils.highlightKeywords. It draws a bottom divider on every row but the last.
 */
package com.android.seagull.ui.knowledge.adapter

import android.view.View
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.TitleBarBinding3
import app.common.FormatUtils

class SearchHotArticleAdapter(data : MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<TitleBarBinding3>>(R.layout.item_search_hot_article,data){

    /**
     * Read on each bind, so a new value applies only to rows bound after it changes; an empty
     * value shows plain titles.
     */
    var keyword = ""

    override fun convert(holder: BaseDataBindingHolder<TitleBarBinding3>, item: KnowledgeBean) {
        val bind = holder.dataBinding ?: return
        if (ObjectUtils.isNotEmpty(keyword)){
            val keywords = mutableListOf<String>()
            keywords.add(keyword)
            bind.titleText.text = FormatUtils.highlightKeywords(context,item.title, keywords, null, R.color.color_0077FF)
        }else{
            bind.titleText.text = item.title
        }
       // Compared against data.size - 1, so with three items positions 0 and 1 keep the divider
       // and position 2 drops it.
       bind.viewBottom.visibility = if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE
    }


}
