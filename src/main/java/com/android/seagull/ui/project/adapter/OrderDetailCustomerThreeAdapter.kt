/*
 * Binds OrderBean rows using username rather than customer_name for the title, with created_at
 * below it. user_status 1 shows have_register colored color_095FC1; every other value falls to
 * have_pay colored color_FF5524. Label and color use the same test, so they stay matched.
 */
package com.android.seagull.ui.project.adapter

import app.binding.NoticeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderDetailCustomerThreeAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<NoticeItemBinding>>(
        R.layout.item_order_detail_invite, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<NoticeItemBinding>,
        item: OrderBean,
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.username
            contentText.text = item.created_at

            subtitleText.text = if(item.user_status==1) context.getString(R.string.have_register) else context.getString(R.string.have_pay)
            subtitleText.setTextColor(
                context.getColor(
                    if(item.user_status==1) R.color.color_095FC1 else R.color.color_FF5524
                )
            )
        }
    }

}
