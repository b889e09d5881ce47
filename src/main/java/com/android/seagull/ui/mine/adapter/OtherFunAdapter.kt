/*
 * Binds function shortcuts, each showing an animated image from resources, a title and an optional
 * dot marker.
 */
package com.android.seagull.ui.mine.adapter

import androidx.core.view.isVisible
import com.android.seagull.R
import com.android.seagull.logic.model.FileBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.ImageLoader
import app.binding.IconTextBinding

class OtherFunAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<IconTextBinding>>(R.layout.item_other_fun, data) {

    override fun convert(holder: BaseDataBindingHolder<IconTextBinding>, item: FileBean) {
        holder.dataBinding?.apply {
            ImageLoader.loadResourceGif(ivOne, item.urlInt)
            textView.text = item.title
            // The dot view shows when the item's state is true and is hidden when it is false.
            tvDotOne.isVisible = item.state
        }
    }
}
