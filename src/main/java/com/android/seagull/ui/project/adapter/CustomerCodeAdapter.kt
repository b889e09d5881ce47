/*
 * Binds CustomerListBean rows to a card with name, phone, a status label whose wording depends on
 * mode, the number of images in the item's JSON list, and the remark. A bottom divider is drawn
 * under every row except the last.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.OrderItemBinding2
import com.android.seagull.R
import com.android.seagull.logic.model.CustomerListBean
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CustomerCodeAdapter(data: MutableList<CustomerListBean>) :
    BaseQuickAdapter<CustomerListBean, BaseDataBindingHolder<OrderItemBinding2>>(
        R.layout.item_customer_code, data
    ) {

        /**
         * Defaults to 0, and setMode(1) changes the labels for statuses "1" and "2". Only the
         * field changes, so rows already bound keep their text until rebound.
         */
        private var mode = 0

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemBinding2>,
        item: CustomerListBean,
    ) {
        holder.dataBinding?.apply {
            avatarImage.visibility = View.GONE
            titleText.text = item.customer_name
            countText.text = item.phone
            // The color is reset on every bind because holders are reused; without this, a row
            // grey from status "3" would stay grey.
            subtitleText.setTextColor(context.getColor(R.color.color_041325))
            if (item.status == "3") {
                subtitleText.setTextColor(context.getColor(R.color.color_9AA0A7))
            }

            subtitleText.text = when (item.status) {
                "1" -> if (mode == 1) "未开户" else "待确认"
                "2" -> if (mode == 1) "已开户" else "已确认"
                "3" -> "已弃用"
                else -> ""
            }
            // A JSON array of three strings gives "共3张".
            val countImage = GsonUtils.fromJson<List<String>>(item.img, ImageListToken().type)
            phoneText.text = "共${countImage.size}张"
            priceText.text = item.remark
            viewBottom.visibility =
                if (if (holder.layoutPosition < getDefItemCount() - 1) true else false) View.VISIBLE else View.GONE
        }
    }

    fun setMode(type: Int) {
        this.mode = type
    }


}
