/*
 * Binds ProjectTotal items into item_project_review rows through the projectTotal variable, then
 * adjusts views by hand. cancelButton shows only when is_hot equals "1", the logo loads when
 * mobile_icon is non-empty, and the divider is hidden on the last row.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.ProjectTotalBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class ProjectReviewAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<ProjectTotalBinding>>
        (R.layout.item_project_review, data) {

    override fun convert(holder: BaseDataBindingHolder<ProjectTotalBinding>, item: ProjectTotal) {
        holder.dataBinding?.run {
            projectTotal = item
            executePendingBindings()
            cancelButton.visibility =
                if (item.is_hot == "1") View.VISIBLE else View.GONE

            if (ObjectUtils.isNotEmpty(item.project_info.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(
                    logoImage,
                    item.project_info.mobile_icon
                )
            }


            // With 5 items, row 4 hides the divider and rows 0 to 3 show it. Both branches set the
            // visibility, so a recycled holder is always reset.
            if (holder.layoutPosition == data.size - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }
}
