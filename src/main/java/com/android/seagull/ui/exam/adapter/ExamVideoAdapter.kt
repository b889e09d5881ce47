/*
 * Binds ExamVideoBean items to card rows in item_exam_video. Each card gets a cover image, a
 * title, a label for the type, a duration shown only for type 1, and a status text with an icon.
 * Status and icon come from watch_status, and for non-video items also from exam_status. Two
 * values set from outside, listMode and selectedId, decide which subtitle is drawn blue and which
 * card gets the action button and the tinted background. The setters only store the values, so
 * rows change only when they are next bound.
 */
package com.android.seagull.ui.exam.adapter

import android.view.View
import app.binding.RoundImageCardBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ExamVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExamVideoAdapter(data: MutableList<ExamVideoBean>) :
    BaseQuickAdapter<ExamVideoBean,
            BaseDataBindingHolder<RoundImageCardBinding>>(R.layout.item_exam_video, data) {

    /**
     * Set through setListMode. When it is 1, the row at the last data position gets the
     * highlighted subtitle colour.
     */
    private var listMode = 0

    /**选中id*/
    private var selectedId = 0

    /**
     * selectedId is compared with item.id as text. For example, a selectedId of 12 matches an item
     * whose id is "12".
     */
    override fun convert(holder: BaseDataBindingHolder<RoundImageCardBinding>, item: ExamVideoBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            getDefItemCount()
            // Any exception inside this block is caught and ignored, so the steps after the
            // failing one are skipped for that row only.
            try {
                ImageLoader.loadBitmapWithPlaceholder(binding.photoImage, item.cover_pic)
                binding.subtitleText.text = item.title
                // Type 1 gets the video label. Every other type gets the fixed exam label.
                binding.titleText.text =
                    if (item.type == 1) context.getString(R.string.video) else "考试"
                // The duration and its divider are visible only for type 1. The duration text is
                // still formatted for other types.
                binding.tvTime.visibility = if (item.type == 1) View.VISIBLE else View.GONE
                binding.dividerTop.visibility = if (item.type == 1) View.VISIBLE else View.GONE
                binding.tvTime.text = FormatUtils.formatDuration(item.video_duration)

                // These defaults are kept when watch_status is not 0, 1 or 2, or when a non-video
                // item's exam_status is not 0 to 3. In that case the icon resource passed on is 0.
                var status = ""
                var icon = 0
                // watch_status 0 shows "not unlocked" for every type, without looking at
                // exam_status.
                when (item.watch_status) {
                    0 -> {
                        status = context.getString(R.string.not_unlocked)
                        icon = R.mipmap.ic_exam_not
                    }

                    // For a video, 1 means unlocked. For other types the result comes only from
                    // exam_status, using the same table as in the 2 branch.
                    1 -> {
                        if (item.type == 1) {
                            status = context.getString(R.string.unlocked)
                            icon = R.mipmap.ic_exam_ing
                        } else {
                            // exam_status 0 and 3 both show "unlocked", 1 shows "reviewing", and 2
                            // shows "finished" with the ic_select_two icon.
                            when (item.exam_status) {
                                0 -> {
                                    status = context.getString(R.string.unlocked)
                                    icon = R.mipmap.ic_exam_ing
                                }

                                1 -> {
                                    status = context.getString(R.string.exam_reviewing)
                                    icon = R.mipmap.ic_exam_ing
                                }

                                2 -> {
                                    status = context.getString(R.string.finish_learning)
                                    icon = R.mipmap.ic_select_two
                                }

                                3 -> {
                                    status = context.getString(R.string.unlocked)
                                    icon = R.mipmap.ic_exam_ing
                                }
                            }
                        }
                    }

                    // For a video, 2 means finished. For example, a non-video item with
                    // watch_status 2 and exam_status 1 shows "reviewing" with the ic_exam_ing
                    // icon.
                    2 -> {
                        if (item.type == 1) {
                            status = context.getString(R.string.finish_learning)
                            icon = R.mipmap.ic_select_two
                        } else {
                            when (item.exam_status) {
                                0 -> {
                                    status = context.getString(R.string.unlocked)
                                    icon = R.mipmap.ic_exam_ing
                                }

                                1 -> {
                                    status = context.getString(R.string.exam_reviewing)
                                    icon = R.mipmap.ic_exam_ing
                                }

                                2 -> {
                                    status = context.getString(R.string.finish_learning)
                                    icon = R.mipmap.ic_select_two
                                }

                                3 -> {
                                    status = context.getString(R.string.unlocked)
                                    icon = R.mipmap.ic_exam_ing
                                }
                            }
                        }
                    }
                }
                ImageLoader.loadResourceGif(binding.iconImage, icon)

                // The subtitle is blue if listMode is 1 and this is the last row, or if this is
                // the selected video. For example, with 5 items and listMode 1, layoutPosition 4
                // is blue.
                binding.subtitleText.setTextColor(
                    context.getColor(
                        if ((listMode == 1 && holder.layoutPosition == data.size - 1)
                            || (item.id == selectedId.toString() && item.type == 1)
                        ) R.color.color_095FC1 else R.color.color_9AA0A7
                    )
                )
                binding.priceText.text = status

                // The action button is shown only when the item is selected and is a video.
                binding.actionButton.visibility =
                    if (item.id == selectedId.toString() && item.type == 1) View.VISIBLE else View.GONE

                // The background tint depends only on the id matching, so a selected non-video
                // item is tinted but gets no action button.
                binding.rootLayout.shapeDrawableBuilder.setSolidColor(
                    context.getColor(
                        if (item.id == selectedId.toString()) R.color.color_0d095FC1
                        else R.color.color_FAFBFC
                    )
                )
                    .intoBackground()

            } catch (ignored: Exception) {
            }
        }
    }

    /**设置列表模式*/
    fun setListMode(mode: Int) {
        // Only stores the mode. Visible rows show it after they are bound again.
        listMode = mode
    }

    /**更新选中值*/
    fun setSelectedId(id: Int) {
        // Only stores the id. Rows show the new selection after they are bound again.
        selectedId = id
    }
}
