/*
 * Binds OrderBean rows with customer name, fetchTime() and the commission prefixed with "+".
 * viewBottom appears under every row except the last, and viewEnd appears where fetchMonth()
 * differs between a row and the next one.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.NoticeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderDetailOneAdapter(data: MutableList<OrderBean>) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<NoticeItemBinding>>(
        R.layout.item_order_detail_invite, data
    ) {

    private var mode = 0

    override fun convert(
        holder: BaseDataBindingHolder<NoticeItemBinding>,
        item: OrderBean,
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.customer_name
            contentText.text = item.fetchTime()
            subtitleText.text = "+${item.commission}"

            viewBottom.visibility = if (holder.layoutPosition < getDefItemCount() - 1) View.VISIBLE else View.GONE
            // Hidden first so a recycled holder cannot keep it. The last row stays hidden because
            // the look-ahead is skipped there, which also keeps data[position + 1] in bounds. For
            // example, with fetchMonth values X, Y, Y, viewEnd shows on row 0 only.
            viewEnd.visibility = View.GONE
            if (holder.layoutPosition < getDefItemCount() - 1) {
                viewEnd.visibility = if (data[holder.layoutPosition + 1].fetchMonth() == item.fetchMonth()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    fun setMode(type: Int) {
        this.mode = type
    }

}
