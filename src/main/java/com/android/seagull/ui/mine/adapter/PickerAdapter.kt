/*
 * Binds each string in the list to a single text row, with no other styling or state.
 */
package com.android.seagull.ui.mine.adapter

import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.SingleTextBinding

class PickerAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<SingleTextBinding>>(R.layout.picker_item, data) {

    override fun convert(holder: BaseDataBindingHolder<SingleTextBinding>, item: String) {
        holder.dataBinding?.apply {
            textView.text = item
        }
    }
}
