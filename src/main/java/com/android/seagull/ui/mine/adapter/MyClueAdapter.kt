/*
 * Binds a user's clues. Layout data binding fills most fields from the clue, and then code adds
 * the customer number, toggles the remark views and builds a four-column image grid from a JSON
 * list of image URLs. Tapping an image opens the viewer with the whole list and the tapped index.
 */
package com.android.seagull.ui.mine.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.android.seagull.R
import com.android.seagull.logic.model.ClueBean
import com.android.seagull.logic.model.FileBean
import com.android.seagull.ui.base.activity.ImageAndVideoViewActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import app.binding.ClueDetailBinding

class MyClueAdapter(data: MutableList<ClueBean>) :
    BaseQuickAdapter<ClueBean, BaseDataBindingHolder<ClueDetailBinding>>(R.layout.item_my_clue, data) {

    override fun convert(holder: BaseDataBindingHolder<ClueDetailBinding>, item: ClueBean) {
        holder.dataBinding?.apply {
            setClue(item)
            // Runs the pending binding now, so the values set by hand below are not overwritten by
            // a later binding pass.
            executePendingBindings()
            tvTenth.text = "客户编号：${item.id}"
            // Both remark views appear together, and only when the remark is non-empty.
            tvNinth.isVisible = ObjectUtils.isNotEmpty(item.remark)
            tvEighth.isVisible = ObjectUtils.isNotEmpty(item.remark)
            val list = mutableListOf<FileBean>()
            if(ObjectUtils.isNotEmpty(item.img)){
                rvDatabase.isVisible = true
                tvEleventh.isVisible = true
                // img must hold a JSON array of strings; malformed JSON, a non-array or a
                // non-string element throws here. For ["a.jpg","b.jpg"] the loop adds two FileBean
                // entries.
                val ary: JsonArray = JsonParser.parseString(item.img).asJsonArray
                for(index in 0 until ary.size()){
                    val imgUrl = ary.get(index).asString
                    list.add(FileBean(imgUrl, "", 0, false))
                }
                // A new image adapter and grid layout are created each time this row is bound.
                val imgAdapter = ImgAdapter(list)
                rvDatabase.layoutManager = GridLayoutManager(context, 4)
                rvDatabase.adapter = imgAdapter
                // The click passes the full list as JSON plus the tapped index i, so the viewer
                // can open at that image.
                imgAdapter.setOnItemClickListener { _, _, i ->
                    ImageAndVideoViewActivity.start(
                        context,
                        GsonUtils.toJson(list),
                        i
                    )
                }
            }else{
                rvDatabase.isVisible = false
                tvEleventh.isVisible = false
            }
        }
    }
}
