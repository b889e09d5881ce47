/*
 * Binds ProgressBean items into item_project_exam_delete rows. The logo loads only when
 * mobile_icon is non-empty, and the text views take name, class_name, the continue_exam string, a
 * formatted sub_period and a line built from commission and the formatted promote_num.
 */
package com.android.seagull.ui.project.adapter

import app.binding.ProjectExamDeleteBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProgressBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class ProjectExamAdapter(data: MutableList<ProgressBean>) :
    BaseQuickAdapter<ProgressBean, BaseDataBindingHolder<ProjectExamDeleteBinding>>
        (
        R.layout.item_project_exam_delete, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ProjectExamDeleteBinding>,
        item: ProgressBean
    ) {
        holder.dataBinding?.run {
            if (ObjectUtils.isNotEmpty(item.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(
                    logoImage,
                    item.mobile_icon
                )
            }
            nameText.text = item.name
            descText.text = item.desc
            // Read through context, so the caption follows the current locale's resources.
            tvSpreadTop.text = context.getString(R.string.continue_exam)

            classText.text = item.class_name
            // formatPeriod and formatCount turn the raw fields into display text inside
            // FormatUtils.
            tvTypeTwo.text = FormatUtils.formatPeriod(item.sub_period)
            descText.text = "${item.commission}  ${
                FormatUtils.formatCount(item.promote_num)
            }人分享"

        }
    }
}
