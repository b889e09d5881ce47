/*
 * Shows picked or uploaded images in the item_authenticate_file layout. An item whose url is empty
 * is the placeholder entry: it shows main instead of a thumbnail and icon. deleteMode, set through
 * setDeleteMode, hides the icon view on image rows when it is 1.
 */
package com.android.seagull.ui.mine.adapter

import android.view.View
import app.binding.FileItemBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.FileBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImageAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<FileItemBinding>>(
        R.layout.item_authenticate_file, data
    ) {
    private var deleteMode = 0
    override fun convert(holder: BaseDataBindingHolder<FileItemBinding>, item: FileBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.bind(item)
            it.executePendingBindings()
            // A url starting with http is loaded remotely; anything else, including the empty
            // placeholder url, goes to loadLocalBitmap.
            if (item.url.startsWith("http")) {
                ImageLoader.loadBitmapWithPlaceholder(it.thumbnail, item.url)
            } else {
                ImageLoader.loadLocalBitmap(it.thumbnail, item.url)
            }
            it.main.visibility = if (item.url=="") View.VISIBLE else View.GONE
            it.thumbnail.visibility= if (item.url=="") View.GONE else View.VISIBLE
            it.iconView.visibility =if (item.url=="") View.GONE  else View.VISIBLE
            // deleteMode 1 overrides the visibility set above; any other value keeps the icon on
            // image rows.
            if (deleteMode == 1) {
                it.iconView.visibility = View.GONE
            }
        }

    }

    /**
     * This only stores the mode, so rows change only when they are next bound.
     */
    fun setDeleteMode(mode: Int) {
        deleteMode = mode
    }
}
