/*
 * Binds each OrderBean into the invite-style row using fetchTime() and a plus-prefixed reward.
 * viewBottom shows on all rows but the last. viewEnd is first reset to GONE and then shown only
 * when the next item's fetchMonth() differs from this item's.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.NoticeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class OrderDetailYunAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<NoticeItemBinding>>
        (
        R.layout.item_order_detail_invite, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<NoticeItemBinding>, item: OrderBean) {
        holder.dataBinding?.run {
            titleText.text = item.customer_name
            contentText.text = item.fetchTime()
            subtitleText.text = "+${item.reward}"
            viewBottom.visibility =
                if (holder.layoutPosition < getDefItemCount() - 1) View.VISIBLE else View.GONE

            viewEnd.visibility = View.GONE
            if (holder.layoutPosition < getDefItemCount() - 1) {
                // Reads the neighbour at layoutPosition + 1, and the guard above keeps that index
                // below getDefItemCount(). For example, with 4 items only rows 0 to 2 compare.
                val visibility =
                    data.get(holder.layoutPosition + 1).fetchMonth() == item.fetchMonth()
                viewEnd.visibility = if (visibility) View.GONE else View.VISIBLE
            }

        }
    }
}
