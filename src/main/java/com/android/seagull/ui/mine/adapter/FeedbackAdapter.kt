/*
 * Binds a list of image URL strings to rows of the item_authenticate_file layout, loading each URL
 * into the thumbnail so that only the image is shown.
 */
package com.android.seagull.ui.mine.adapter

import android.view.View
import app.binding.FileItemBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FeedbackAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<FileItemBinding>>(
        R.layout.item_authenticate_file, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<FileItemBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            ImageLoader.loadBitmapWithPlaceholder(it.thumbnail, item)
            // The shared layout also has a main view and an icon view. Both are hidden on every
            // bind, so that only the loaded thumbnail is visible.
            it.main.visibility = View.GONE
            it.thumbnail.visibility = View.VISIBLE
            it.iconView.visibility = View.GONE
        }

    }

}
