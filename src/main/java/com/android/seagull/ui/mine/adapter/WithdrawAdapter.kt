/*
 * Fills the reward grid layout that RewardAdapter also uses with withdrawal records. Each row
 * shows the recipient name, the apply date, the three amounts under fixed captions and a state
 * label. The captions and the icon are set on every bind, so a recycled holder shows none of the
 * previous row's values.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.InfoGridBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectTotal
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WithdrawAdapter(data: MutableList<ProjectTotal>) :
    BaseQuickAdapter<ProjectTotal, BaseDataBindingHolder<InfoGridBinding>>(
        R.layout.item_reward_bean, data
    ) {
    private var selectedPosition = 0
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<InfoGridBinding>,
        item: ProjectTotal
    ) {
        holder.dataBinding?.apply {
            // The shared layout needs shapeText shown explicitly for withdrawal rows.
            shapeText.visibility = View.VISIBLE
            if (ObjectUtils.isNotEmpty(item.project_info.mobile_icon)) {
                ImageLoader.loadBitmapWithPlaceholder(ivLogo, item.project_info.mobile_icon)
            } else {
                ImageLoader.loadResourceGif(ivLogo, 0)
            }
            textSeven.text = "提现金额(元)"
            textNine.text = "提现服务费(元)"
            textEight.text = "实际提现金额(元)"
            textSix.text = "提现状态"
            // Method 1 shows account_name, and any other method value shows bank_card_name.
            textThirteen.text = if (item.method == 1) item.account_name else item.bank_card_name
            // Only the part of apply_at before the first space is shown.
            textTwelve.text = item.apply_at.split(" ")[0]
            // In this adapter textThree holds the amount, whereas RewardAdapter puts the type
            // label there.
            textThree.text = item.amount
            textFive.text = item.commission
            textFour.text = item.true_amount
            // States 1 to 3 map to fixed labels, and any other state leaves the text empty.
            textTwo.text = when (item.state) {
                1 -> "待审核"
                2 -> "已通过"
                3 -> "已拒绝"
                else -> ""
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
