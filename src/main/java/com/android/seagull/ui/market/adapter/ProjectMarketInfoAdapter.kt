/*
 * Binds one market project row per ProjectTotal and switches between two looks depending on
 * whether keyword is set. With a keyword, the row uses the mobile icon, highlights the keyword in
 * the name, and spaces rows with padding instead of dividers. Without one, it shows the plain
 * name, the regular icon and a divider. Both looks then fill the share line and the category and
 * period tags, round the card by styleType, and pick the action pill's label and colors from
 * apply_status, project and level. keyword and styleType are read on every bind, so a new value
 * reaches only rows bound after it changes.
 */
package com.android.seagull.ui.market.adapter

import android.view.View
import android.view.ViewGroup
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemOrderBinding
import app.common.FormatUtils
import app.common.ImageLoader

class ProjectMarketInfoAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_market_project, data) {
    /**
     * A value of 1 rounds all four card corners.
     */
    var styleType = 0
    var keyword = ""


    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: ProjectTotal) {
        holder.dataBinding?.let { dataBinding ->
            if (!ObjectUtils.isEmpty(keyword)) {
                if (ObjectUtils.isNotEmpty(item.mobile_icon)) {
                    ImageLoader.loadBitmapWithPlaceholder(
                        dataBinding.ivLogo, item.mobile_icon
                    )
                }
                val stringList = ArrayList<String>()
                stringList.add(keyword)
                // Only the single current keyword is highlighted in the project name, and no click
                // listener is passed, so the highlight is for display only.
                dataBinding.textTwo.text = FormatUtils.highlightText(
                    context, item.name, stringList, null, R.color.color_0077FF
                )
                dataBinding.divider.visibility = View.GONE
                val layoutParams =
                    dataBinding.shapeLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
                // Margins are zeroed so that row spacing comes only from the padding set below.
                layoutParams.setMargins(0, 0, 0, 0)
                dataBinding.shapeLinearLayout.layoutParams = layoutParams
                // The first and last rows get 15dp of outer padding and the rest get 7.5dp, so
                // neighbouring rows sit 15dp apart. A one-item list is both first and last, so
                // that row gets 15dp at the top and bottom.
                dataBinding.shapeLinearLayout.setPadding(
                    0,
                    if (holder.layoutPosition == 0) ConvertUtils.dp2px(15f) else ConvertUtils.dp2px(
                        7.5f
                    ),
                    0,
                    if (holder.layoutPosition == data.size - 1) ConvertUtils.dp2px(
                        15f
                    ) else ConvertUtils.dp2px(7.5f)
                )
            } else {
                dataBinding.textTwo.text = item.name
                if (ObjectUtils.isNotEmpty(item.icon)) {
                    ImageLoader.loadBitmapWithPlaceholder(
                        dataBinding.ivLogo, item.icon
                    )
                }

                // The last row hides its divider as INVISIBLE, so the divider's space stays in the
                // layout.
                dataBinding.divider.visibility =
                    if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            }
            dataBinding.textOne.text = item.desc
            dataBinding.tvTypeOne.text = item.class_name
            dataBinding.tvTypeOne.visibility =
                if (ObjectUtils.isNotEmpty(item.class_name)) View.VISIBLE else View.GONE
            dataBinding.tvTypeTwo.text = FormatUtils.formatPeriod(item.sub_period)
            // When commission is set, the line is the commission plus two spaces, then the
            // formatted share count and the fixed suffix. With an empty commission, the line
            // starts at the count. This replaces the description set just above.
            dataBinding.textOne.text =
                "${if (ObjectUtils.isEmpty(item.commission)) "" else "${item.commission}  "}${
                    FormatUtils.formatCount(item.promote_num)
                }" + "人分享"
            if (styleType == 1) {
                dataBinding.shapeConstraintLayout.shapeDrawableBuilder.setRadius(ConvertUtils.dp2px(10f).toFloat())
                    .intoBackground()
            } else {
                // For any styleType other than 1, only the last row passes 10dp to the bottom
                // radii. Every other row passes 0.
                dataBinding.shapeConstraintLayout.shapeDrawableBuilder.setBottomLeftRadius(
                    ConvertUtils.dp2px(
                        if (holder.layoutPosition == data.size - 1) 10f else 0f
                    ).toFloat()
                ).setBottomRightRadius(
                    ConvertUtils.dp2px(
                        if (holder.layoutPosition == data.size - 1) 10f else 0f
                    ).toFloat()
                ).intoBackground()
            }
            // Each bind first restores the gray background and blue text, because a recycled
            // holder may still carry the orange colors set for status 1.
            dataBinding.shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_F0F3F6))
                .intoBackground()
            dataBinding.shapeTextOne.setTextColor(context.getColor(R.color.color_095FC1))
            // Statuses outside 0 to 4 match no branch and leave the pill label as this holder last
            // showed it.
            when (item.apply_status) {
                0 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.reviewing)
                }

                1 -> {
                    // Only project "1" with a level below 2 is handled here: level 1 shows the
                    // escaped label in orange, and level 0 or lower shows the apply label in the
                    // default colors. Any other project, or a level of 2 or more, shows the orange
                    // promote label.
                    if (item.project == "1" && item.level < 2) {
                        dataBinding.shapeTextOne.text =
                            if (item.level == 1) "\u53bb\u83b7\u5ba2" else context.getString(R.string.apply)
                        if (item.level == 1) {
                            dataBinding.shapeTextOne.shapeDrawableBuilder.setSolidColor(
                                context.getColor(
                                    R.color.color_0dff5524
                                )
                            )
                                .intoBackground()
                            dataBinding.shapeTextOne.setTextColor(context.getColor(R.color.color_FF5524))
                        }
                    } else {
                        dataBinding.shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_0dff5524))
                            .intoBackground()
                        dataBinding.shapeTextOne.setTextColor(context.getColor(R.color.color_FF5524))
                        dataBinding.shapeTextOne.text = context.getString(R.string.go_promote)
                    }
                }

                2, 4 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.apply)
                }

                3 -> {
                    dataBinding.shapeTextOne.text = context.getString(R.string.continue_exam)
                }
            }
        }

    }
}
