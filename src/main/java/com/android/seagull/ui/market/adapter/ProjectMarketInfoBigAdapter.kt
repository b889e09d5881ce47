/*
 * Binds one market project row per ProjectTotal in a fixed larger style: the mobile icon, the
 * plain name, a 14sp gray description and no category or period tags. The action pill's label and
 * colors follow apply_status alone. When styleType is 9, the keyword is highlighted in the name
 * after the name has been set.
 */
package com.android.seagull.ui.market.adapter

import android.util.TypedValue
import android.view.View
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemOrderBinding
import app.common.FormatUtils
import app.common.ImageLoader

class ProjectMarketInfoBigAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<ItemOrderBinding>>(
        R.layout.item_market_project, data
    ) {
    var keyword = ""
    var styleType = 0
    /**
     * This list is reused across binds and cleared each time, so it holds only the current
     * keyword.
     */
    private val keywordList = ArrayList<String>()

    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: ProjectTotal) {
        holder.dataBinding?.let { dataBinding ->
            if (ObjectUtils.isNotEmpty(item.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(
                    dataBinding.ivLogo, item.mobile_icon
                )
            }
            dataBinding.textTwo.text = item.name
            dataBinding.textOne.text = item.desc
            dataBinding.textOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            dataBinding.textOne.setTextColor(context.getColor(R.color.color_9AA0A7))
            dataBinding.tvTypeOne.visibility = View.GONE
            dataBinding.tvTypeTwo.visibility = View.GONE
            // Only the last row hides its divider, using INVISIBLE so its space is kept.
            dataBinding.divider.visibility =
                if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            // The gray background and blue text are restored before the status switch, because a
            // recycled holder may still carry the orange colors of status 1.
            dataBinding.shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_F0F3F6))
                .intoBackground()
            dataBinding.shapeTextOne.setTextColor(context.getColor(R.color.color_095FC1))
            when (item.apply_status) {
                0 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.reviewing)
                }

                // Status 1 always shows the orange promote label here, whatever the level or
                // project.
                1 -> {
                    dataBinding.shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_0dff5524))
                        .intoBackground()
                    dataBinding.shapeTextOne.setTextColor(context.getColor(R.color.color_FF5524))
                    dataBinding.shapeTextOne.text = context.getString(R.string.go_promote)
                }

                2 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.apply)
                }

                3 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.continue_exam)
                }

                4 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.apply)

                }


            }
            // The highlight reads the name back from textTwo, so it must run after the name is set
            // above. Any styleType other than 9 leaves the name unhighlighted.
            if (styleType == 9) {
                val text = dataBinding.textTwo.text.toString()
                keywordList.clear()
                keywordList.add(keyword)
                dataBinding.textTwo.text = FormatUtils.highlightText(
                    context, text, keywordList, object : FormatUtils.SpanClickListener {
                        override fun onClick(view: View, sub: String) {
                            // Clicks on the highlighted keyword are ignored here.
                        }
                    })
            }
        }


    }
}
