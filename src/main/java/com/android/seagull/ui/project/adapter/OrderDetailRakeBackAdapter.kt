/*
 * Binds each OrderBean into an invite-style row with customer_name, fetchTimeOther() and a
 * plus-prefixed user_reward. The dividers depend on the neighbouring item: viewBottom shows on
 * every row but the last, and viewEnd shows only when the next item's fetchMonthOther() differs
 * from this item's.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.NoticeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class OrderDetailRakeBackAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<NoticeItemBinding>>
        (
        R.layout.item_order_detail_invite, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<NoticeItemBinding>, item: OrderBean) {
        holder.dataBinding?.run {
            titleText.text = item.customer_name
            contentText.text = item.fetchTimeOther()
            subtitleText.text = "+${item.user_reward}"
            viewBottom.visibility =
                if (holder.layoutPosition < getDefItemCount() - 1) View.VISIBLE else View.GONE

            // Reset before the check so a recycled row never keeps an old VISIBLE state. With 3
            // items, row 2 skips the check and keeps viewEnd GONE, and if the lookup throws,
            // viewEnd also stays GONE.
            viewEnd.visibility = View.GONE
            if (holder.layoutPosition < getDefItemCount() - 1) {

                try {
                    val visibility =
                        data.get(holder.layoutPosition + 1)
                            .fetchMonthOther() == item.fetchMonthOther()
                    viewEnd.visibility = if (visibility) View.GONE else View.VISIBLE

                } catch (e: Exception) {

                }

            }

        }
    }
}
