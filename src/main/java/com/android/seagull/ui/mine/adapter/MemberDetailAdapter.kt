/*
 * Binds a member's per-project totals: the project icon and name, a hot badge, the customer count,
 * and two amounts that FormatUtils.showAmount lays out into pairs of views.
 */
package com.android.seagull.ui.mine.adapter

import androidx.core.view.isVisible
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.OrderDetailBinding

class MemberDetailAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<OrderDetailBinding>>(R.layout.item_member_detail, data) {

    override fun convert(holder: BaseDataBindingHolder<OrderDetailBinding>, item: ProjectTotal) {
        holder.dataBinding?.apply {
            if (ObjectUtils.isNotEmpty(item.project_info.mobile_icon)) {
                ImageLoader.loadImage(ivIcon, item.project_info.mobile_icon)
            } else {
                // Clearing the drawable stops a recycled row from keeping the previous project's
                // icon when this project has none.
                ivIcon.setImageDrawable(null)
            }
            tvOrderNo.text = item.project_info.name
            // The badge shows only when is_hot is exactly the string "1"; any other value,
            // including "0" or an empty string, hides it.
            tvStatusBadge.isVisible = item.project_info.is_hot == "1"
            // customer_num is shown as given, with no formatting.
            tvTotal.text = item.customer_num
            // Each amount fills a pair of views: last_reward goes to tvDesc/tvPrice,
            // total_spend to tvTime/tvRemark.
            FormatUtils.showAmount(item.last_reward, tvDesc, tvPrice)
            FormatUtils.showAmount(item.total_spend, tvTime, tvRemark)
        }
    }
}
