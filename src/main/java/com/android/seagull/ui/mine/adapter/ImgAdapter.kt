/*
 * Displays FileBean images in item_img rows. Items without a url get a background shape drawable,
 * and imageOne is shown or hidden by a delete mode.
 */
package com.android.seagull.ui.mine.adapter

import android.view.View
import app.binding.DualImageBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.FileBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImgAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<DualImageBinding>>(
        R.layout.item_img, data
    ) {

    private var deleteMode = 0
    override fun convert(holder: BaseDataBindingHolder<DualImageBinding>, item: FileBean) {
        val dataBinding=holder.dataBinding

        dataBinding?.let {
            // Mode 0 hides imageOne; any other value, not only 1, shows it.
            it.imageOne.visibility=if (deleteMode==0) View.GONE else View.VISIBLE
            // A null or empty url gets the shape_img_bg drawable instead of a network load.
            if (ObjectUtils.isEmpty(item.url)){
                ImageLoader.loadResourceGif(it.imageTwo, R.drawable.shape_img_bg)
            }else{
                ImageLoader.loadBitmapWithPlaceholder(it.imageTwo, item.url)
            }
        }



    }

    /**
     * The mode is only stored, so visible rows update when they are next bound.
     */
    fun setDeleteMode(mode: Int) {
        deleteMode = mode
    }

}
