/*
 * Binds ProjectTotal items into item_project_bean_new rows. The data binding fills the layout
 * first, then the code loads the project icon, sets customer_num, and splits last_reward and
 * total_spend each across a pair of labels through FormatUtils.bindAmount.
 */
package com.android.seagull.ui.project.adapter

import app.binding.ProjectTotalBinding2
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProjectAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<ProjectTotalBinding2>>
        (
        R.layout.item_project_bean_new,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ProjectTotalBinding2>, item: ProjectTotal) {
        holder.dataBinding?.run {
            bindProjectTotal(item)
            executePendingBindings()

            // Skipped when mobile_icon is empty, which leaves whatever the image view already
            // shows.
            if (ObjectUtils.isNotEmpty(item.project_info.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(
                    iconImage,
                    item.project_info.mobile_icon
                )
            }
            labelSeven.text = item.customer_num

            // Each call takes one value and two target labels, and FormatUtils decides how the
            // value is split between them.
            FormatUtils.bindAmount(item.last_reward, labelThree, labelFour)
            FormatUtils.bindAmount(item.total_spend, labelNine, labelTen)

        }
    }
}
