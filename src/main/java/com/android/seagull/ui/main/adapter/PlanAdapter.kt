/*
 * Binds KnowledgeBean entries as video course cards. convert fills in the cover, title, a play
 * count formatted into video_play, and a shortened date. It gives the last card 10dp bottom corner
 * radii and sets them to 0 on every other card, so a recycled card loses rounding it no longer
 * needs. A cancel action shows only when study mode is set and the entry is marked as studied.
 */
package com.android.seagull.ui.main.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ItemProfileBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PlanAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemProfileBinding>>(
        R.layout.item_five_video_course,
        data
    ) {

    /**
     * Holds the mode set through setStudyMode; 0 until that is called, which keeps the cancel
     * action hidden.
     */
    private var actionType = 0

    private var currentProjectPosition = -1

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemProfileBinding>,
        item: KnowledgeBean
    ) {
        val itemBinding = holder.dataBinding
        itemBinding?.run {
            try {
                // Clearing the image when cover_pic is empty stops a recycled card from showing
                // another course's cover.
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    ImageLoader.loadBitmapWithPlaceholder(roundedImageView, item.cover_pic)
                } else {
                    roundedImageView.setImageDrawable(null)
                }

                // imageOne and imageTwo are hidden on every bind, whatever the entry holds.
                imageOne.visibility = View.GONE
                imageTwo.visibility = View.GONE
                textThree.text = item.title

                textOne.text = context.getString(
                    R.string.video_play,
                    FormatUtils.formatCount(item.readers)
                )
                // shapeTextTwo shows for go_xe values 1 and 2; 0 and any other value hide it.
                shapeTextTwo.visibility =
                    if (item.go_xe == 1 || item.go_xe == 2) View.VISIBLE else View.GONE



                // Show only the month-day part of the date, falling back to the full value
                try {
                    // For a value in yyyy-MM-dd HH:mm:ss form, substring(5, 10) keeps only the
                    // MM-dd characters; a string shorter than 10 characters throws, and the catch
                    // shows the whole string instead.
                    textTwo.text = item.created_at.substring(5, 10)
                } catch (e: Exception) {
                    textTwo.text = item.created_at
                }

                // Round the bottom corners of the last item only
                shapeConstraintLayout.shapeDrawableBuilder.setBottomLeftRadius(
                    ConvertUtils.dp2px(
                        if (holder.layoutPosition == data.size - 1) 10f else 0f
                    ).toFloat()
                ).setBottomRightRadius(
                    ConvertUtils.dp2px(
                        if (holder.layoutPosition == data.size - 1) 10f else 0f
                    ).toFloat()
                ).intoBackground()

                // In study mode (actionType 1), an entry with is_study 1 shows linearLayout with
                // the add_cancel label on a D7DDE4 fill; every other combination hides
                // linearLayout.
                if (actionType == 1) {
                    if (item.is_study == 1) {
                        shapeTextOne.text = context.getString(R.string.add_cancel)
                        linearLayout.visibility = View.VISIBLE
                        shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_D7DDE4))
                            .intoBackground()
                    } else {
                        linearLayout.visibility = View.GONE
                    }
                } else {
                    linearLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stores the index in currentProjectPosition.
     */
    fun setSelectedPosition(current_project_position: Int) {
        this.currentProjectPosition = current_project_position
    }

    /**
     * Only stores the mode; cards that are already bound change only when the adapter rebinds
     * them.
     */
    fun setStudyMode(action_type: Int) {
        this.actionType = action_type
    }
}
