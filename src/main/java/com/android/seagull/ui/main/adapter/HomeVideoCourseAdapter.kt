/*
 * Binds KnowledgeBean items into video course cards, each showing a cover, title, read count,
 * short date and an add-or-cancel study button. Two stored settings shape the output. keyword,
 * when non-empty, highlights that word inside each title. displayMode decides through getItemCount
 * whether the list is capped at three rows. Both setters only store the value, so rows already
 * bound change only after the caller refreshes the adapter.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.ItemProfileBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeVideoCourseAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemProfileBinding>>(
        R.layout.item_five_video_course,
        data
    ) {
    private var keyword: String = ""
    private var displayMode: Int = 0


    private var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemProfileBinding>,
        item: KnowledgeBean
    ) {
        val binding = holder.dataBinding ?: return
        try {
            binding.shapeConstraintLayout.visibility = View.VISIBLE
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.GONE
            binding.shapeTextThree.visibility = View.VISIBLE
            if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                ImageLoader.loadRemoteImage(binding.roundedImageView, item.cover_pic)
            }

            if (ObjectUtils.isNotEmpty(keyword)) {
                val list = ArrayList<String>().apply { add(keyword) }
                binding.textThree.text = FormatUtils.highlightKeyword(
                    context,
                    item.title,
                    list,
                    null,
                    R.color.color_0077FF
                )
            } else {
                binding.textThree.text = item.title
            }

            binding.textOne.text =
                context.getString(R.string.video_play, FormatUtils.formatReadCount(item.readers))
            try {
                // For a created_at shaped like yyyy-MM-dd HH:mm:ss, characters 5 to 9 give the
                // MM-dd part; a string shorter than 10 characters throws, and the catch then shows
                // created_at whole.
                binding.textTwo.setText(item.created_at.substring(5, 10))
            } catch (e: Exception) {
                binding.textTwo.text = item.created_at
            }

            binding.shapeTextTwo.visibility =
                if (if (item.go_xe == 1 || item.go_xe == 2) true else false) View.VISIBLE else View.GONE
            // An is_study of 2 hides the study button area; 1 shows the cancel label on a
            // color_D7DDE4 fill, and any other value shows the add label on color_0077FF.
            binding.linearLayout.visibility =
                if (if (item.is_study == 2) false else true) View.VISIBLE else View.GONE
            binding.shapeTextOne.text =
                context.getString(if ((item.is_study == 1)) R.string.add_cancel else R.string.add_study)
            binding.shapeTextOne.getShapeDrawableBuilder().setSolidColor(
                context.getColor(
                    if ((item.is_study == 1)) R.color.color_D7DDE4 else {
                        R.color.color_0077FF
                    }
                )
            ).intoBackground()

        } catch (e: Exception) {
        }
    }
    fun setDisplayMode(mode: Int) {
        this.displayMode = mode
    }
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun getItemCount(): Int {
        val originalCount = super.getItemCount()
        // Any displayMode other than 1 caps the list at three rows: 8 items give 3 in mode 0 and 8
        // in mode 1, while 2 items give 2 either way.
        return if (displayMode != 1) {
            if (originalCount > 3) 3 else originalCount
        } else {
            originalCount
        }
    }
}
