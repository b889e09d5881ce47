/*
 * Fills an OrderDetailBinding4 row from an OrderBean. bindOrder plus executePendingBindings apply
 * the layout's own bindings at once, then the code writes fixed captions and the order's
 * package_name, amount, user_reward and fetchPayAt() values into the text views.
 */
package com.android.seagull.ui.project.adapter

import android.annotation.SuppressLint
import app.binding.OrderDetailBinding4
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class OrderDetailSellerAdapter protected constructor() :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderDetailBinding4>>(
        0
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<OrderDetailBinding4>, item: OrderBean) {
        holder.dataBinding?.run {
            bindOrder(item)
            executePendingBindings()

            // These assignments run after executePendingBindings, so they replace any value the
            // layout binding put in the same views.
            orderNo.text = item.customer_name
            invoiceTitle.text = "订单编号：${item.order_no}"
            receiverAddress.text = "套餐类型"
            payTime.text = "消费金额(元)"
            createTime.text = "返佣金额(元)"
            receiverPhone.text = context.getString(R.string.pay_time)

            productName.text = item.package_name
            freight.text = item.amount
            totalPrice.text = item.user_reward
            payAmount.text = item.fetchPayAt()


        }
    }
}
