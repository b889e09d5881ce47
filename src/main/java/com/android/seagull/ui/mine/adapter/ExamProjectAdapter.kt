/*
 * Renders assessment steps as a vertical progress list, each row with an animated icon, a
 * connector line and an outlined status tag. A row's state is chosen in a fixed order. First, the
 * user's level from AppPrefs can mark every row as not needing study, whatever the item says.
 * Otherwise a passed exam wins, then a row that can be studied or is in review, and anything left
 * is shown greyed with the study label.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ExamProgressBaseBinding
import app.common.ImageLoader
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.AssessmentPromotionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExamProjectAdapter(data: MutableList<AssessmentPromotionBean>) : BaseQuickAdapter<AssessmentPromotionBean, BaseDataBindingHolder<ExamProgressBaseBinding>>(R.layout.item_exam_project, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ExamProgressBaseBinding>, item: AssessmentPromotionBean) {
        val binding = holder.dataBinding
        binding?.let {
            binding.courseNameText.text = item.course_name
            // viewOne is shown on every row except the last. With 4 items, positions 0–2 show it
            // and position 3 hides it.
            binding.viewOne.visibility = if (holder.layoutPosition < itemCount - 1) View.VISIBLE else View.GONE
            // llValvoza is visible only for mode 1.
            binding.llValvoza.visibility = if (item.mode == 1) View.VISIBLE else View.GONE
            // The user is read from prefs on every bind, so a level change appears only after the
            // rows are rebound.
            val user = AppPrefs.getUser()
            // `&&` binds tighter than `||`, so this reads as (level "1" and on_up_level "1") or
            // level above 1. Level "2" gives true. Level "1" with on_up_level "0" gives false and
            // falls through to the per-item checks.
            if (user.level == "1" && user.on_up_level == "1" || user.level.toInt() > 1) {
                ImageLoader.loadResourceGif(binding.ivExamProgress, R.mipmap.ic_exam_no)
                binding.viewOne.setImageResource(R.drawable.shape_line_9aa0a7)
                binding.statusText.text = "无需学习"
                binding.statusText.setTextColor(context.getColor(R.color.color_9AA0A7))
                binding.statusText.shapeDrawableBuilder
                    .setStrokeColor(context.getColor(R.color.color_9AA0A7))
                    .intoBackground()
            } else {
                // examine_res is checked before can_study and progress, so a passed item shows as
                // passed even while it is studyable or in review.
                if (item.examine_res) {
                    ImageLoader.loadResourceGif(binding.ivExamProgress, R.mipmap.ic_exam_finish)
                    binding.viewOne.setImageResource(R.drawable.shape_line_blue)
                    binding.statusText.text = "已通过"
                    binding.statusText.setTextColor(context.getColor(R.color.color_095FC1))
                    binding.statusText.shapeDrawableBuilder
                        .setStrokeColor(context.getColor(R.color.color_095FC1))
                        .intoBackground()
                } else {
                    // A progress of 1 shows the blue in-review label even when can_study is false.
                    // can_study with any other progress shows the blue study label.
                    if (item.can_study || item.progress == 1) { //可以学习
                        ImageLoader.loadResourceGif(binding.ivExamProgress, R.mipmap.ic_exam_ing)
                        binding.viewOne.setImageResource(R.drawable.shape_line_blue)
                        binding.statusText.setTextColor(context.getColor(R.color.color_095FC1))
                        binding.statusText.text = if (item.progress == 1) "审核中" else "去学习"
                        binding.statusText.shapeDrawableBuilder
                            .setStrokeColor(context.getColor(R.color.color_095FC1))
                            .intoBackground()
                    } else {
                        // Same grey style as the not-needed branch, but keeping the study label,
                        // so a locked step differs from an exempt one only in its text.
                        ImageLoader.loadResourceGif(binding.ivExamProgress, R.mipmap.ic_exam_no)
                        binding.viewOne.setImageResource(R.drawable.shape_line_9aa0a7)
                        binding.statusText.setTextColor(context.getColor(R.color.color_9AA0A7))
                        binding.statusText.text = "去学习"
                        binding.statusText.shapeDrawableBuilder
                            .setStrokeColor(context.getColor(R.color.color_9AA0A7))
                            .intoBackground()
                    }
                }
            }
        }
    }

}
