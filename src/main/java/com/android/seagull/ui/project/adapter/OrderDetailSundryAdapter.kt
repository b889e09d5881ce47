/*
 * Binds an OrderBean into a grid of text views. Fixed caption labels go in one set of cells, and
 * customer_code, type, spend_amount and reward go in the matching value cells, with order_no shown
 * after a prefix.
 */
package com.android.seagull.ui.project.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.TextGridBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class OrderDetailSundryAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<TextGridBinding>>
        (
        R.layout.item_order_detail_rake_back, data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<TextGridBinding>, item: OrderBean) {
        holder.dataBinding?.run {

            textOne.text = item.customer_name
            textThirteen.text = "杂项编号：${item.order_no}"
            textEight.text = "客户编号"
            textTen.text = "消费类型"
            textNine.text = "交易金额(元)"
            textSeven.text = "返佣金额(元)"
            // Set on every bind, so a recycled holder always shows textEleven whatever state it
            // had before. No layout binding runs here, so every cell shown is set in this method.
            textEleven.visibility = View.VISIBLE
            textFour.text = item.customer_code
            textSix.text = item.type
            textFive.text = item.spend_amount
            textThree.text = item.reward
        }
    }
}
