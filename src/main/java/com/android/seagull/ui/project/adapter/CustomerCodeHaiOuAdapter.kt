/*
 * Binds CustomerListBean rows, taking the status label and color from status in mode 1 and from
 * follow_up_status otherwise. The image count, remark and last-row divider rules are the same in
 * both modes.
 */
package com.android.seagull.ui.project.adapter

import android.view.View
import app.binding.OrderItemBinding2
import com.android.seagull.R
import com.android.seagull.logic.model.CustomerListBean
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CustomerCodeHaiOuAdapter(data: MutableList<CustomerListBean>) :
    BaseQuickAdapter<CustomerListBean, BaseDataBindingHolder<OrderItemBinding2>>(
        R.layout.item_customer_code, data
    ) {

    private var mode = 0

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemBinding2>,
        item: CustomerListBean,
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.customer_name
            countText.text = item.phone
            // Reset on every bind since holders are reused; outside mode 1 this color is replaced
            // again below.
            subtitleText.setTextColor(context.getColor(R.color.color_041325))
            if (item.status == "3") {
                subtitleText.setTextColor(context.getColor(R.color.color_9AA0A7))
            }

            if (mode == 1) {
                subtitleText.text = when (item.status) {
                    "1" -> "未开户"
                    "2" -> "已开户"
                    "3" -> "已弃用"
                    else -> ""
                }
            } else {
                // This overrides the status-based color: with status "3" and follow_up_status 1,
                // the row shows 待跟进 in the dark color.
                subtitleText.setTextColor(
                    context.getColor(
                        if (item.follow_up_status == 2) R.color.color_9AA0A7 else R.color.color_041325
                    )
                )
                subtitleText.text = when (item.follow_up_status) {
                    1 -> "待跟进"
                    2 -> "已跟进"
                    3 -> "已弃用"
                    else -> ""
                }
            }
            val countImage = GsonUtils.fromJson<List<String>>(item.img, HaiOuImageListToken().type)
            phoneText.text = "共${countImage.size}张"
            priceText.text = item.remark
            // With 4 items, rows 0 to 2 show the divider and row 3 hides it.
            viewBottom.visibility =
                if (if (holder.layoutPosition < getDefItemCount() - 1) true else false) View.VISIBLE else View.GONE
        }
    }

    fun setMode(type: Int) {
        this.mode = type
    }


}
