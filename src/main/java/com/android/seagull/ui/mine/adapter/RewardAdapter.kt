/*
 * Fills the reward grid layout with one ProjectTotal per row: the project icon and name, the
 * month, the amount, the date part of created_at and a label picked by reward_type.
 */
package com.android.seagull.ui.mine.adapter

import android.view.View
import app.binding.InfoGridBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RewardAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<InfoGridBinding>>(
        R.layout.item_reward_bean,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<InfoGridBinding>,
        item: ProjectTotal
    ) {
        holder.dataBinding?.apply {
            if (ObjectUtils.isNotEmpty(item.project_info.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(ivLogo, item.project_info.mobile_icon)
            } else {
                // Clears the logo left from the previous row when this item's mobile_icon is
                // empty.
                ivLogo.setImageDrawable(null)
            }
            textThirteen.text = item.project_info.name
            textFour.text = item.month_at
            textFive.text = item.amount
            textTwelve.visibility = View.GONE
            // Keeps the text before the first space, and a value with no space is shown whole.
            textTwo.text = item.created_at.split(" ")[0]
            // Types 1 to 4 map to fixed labels, and any other value leaves the text empty.
            textThree.text = when (item.reward_type) {
                1 -> "个人佣金"
                2 -> "团队佣金"
                3 -> "申请提现"
                4 -> "驳回提现"
                else -> ""
            }
        }
    }
}
