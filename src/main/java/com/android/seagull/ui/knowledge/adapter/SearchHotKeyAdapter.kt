/*
 * Fills one shape text view per hot search keyword with the keyword's name. BaseQuickAdapter
 * supplies the row layout and the holder binding, and no other field of the item is shown.
 */
package com.android.seagull.ui.knowledge.adapter

import app.binding.ShapeTextBinding2
import com.android.seagull.R
import com.android.seagull.logic.model.SearchHotKeyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchHotKeyAdapter(data: MutableList<SearchHotKeyBean>) : BaseQuickAdapter<SearchHotKeyBean, BaseDataBindingHolder<ShapeTextBinding2>>(R.layout.item_search_key,data) {

    override fun convert(holder: BaseDataBindingHolder<ShapeTextBinding2>, item: SearchHotKeyBean) {
        val bind = holder.dataBinding ?: return
        bind.shapeText.text = item.name

    }


}
