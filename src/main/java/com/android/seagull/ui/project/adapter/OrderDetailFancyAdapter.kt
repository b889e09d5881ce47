/*
 * Binds OrderBean rows with ad_name, a slice of pay_at, and the reward prefixed with "+".
 * viewBottom appears under every row except the last, and viewEnd marks the last row of each run
 * of equal fetchMonth() values.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.NoticeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderDetailFancyAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<NoticeItemBinding>>(
        R.layout.item_order_detail_invite, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<NoticeItemBinding>,
        item: OrderBean,
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.ad_name
            // Keeps characters 5 to 15 of pay_at; a non-empty value shorter than 16 characters
            // makes substring throw.
            contentText.text = if(ObjectUtils.isNotEmpty(item.pay_at))item.pay_at.substring(5,16) else ""

            subtitleText.text = "+${item.reward}"

            viewBottom.visibility = if (holder.layoutPosition < getDefItemCount() - 1) View.VISIBLE else View.GONE
            viewEnd.visibility = View.GONE
            // With fetchMonth values A, A, B, viewEnd shows only on row 1. Skipping the look-ahead
            // on the final row keeps data[position + 1] in range.
            if (holder.layoutPosition < getDefItemCount() - 1) {
                viewEnd.visibility = if (data[holder.layoutPosition + 1].fetchMonth() == item.fetchMonth()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

}
