/*
 * Binds team members. Data binding fills the layout from the member, and then code sets the
 * displayed name, the icon beside it, the level title, referral code, creation time, project count
 * and formatted total spend.
 */
package com.android.seagull.ui.mine.adapter

import android.view.View
import com.android.seagull.R
import com.android.seagull.logic.model.MemberBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.FormatUtils
import app.binding.MemberDetailBinding

class MyMemberAdapter(data: MutableList<MemberBean>) :
    BaseQuickAdapter<MemberBean, BaseDataBindingHolder<MemberDetailBinding>>(R.layout.item_my_member, data) {

    override fun convert(holder: BaseDataBindingHolder<MemberDetailBinding>, item: MemberBean) {
        holder.dataBinding?.apply {
            setMember(item)
            executePendingBindings()
            // An empty real_name shows the not-verified label and hides iconImage; a non-empty one
            // shows both the name and the icon.
            nameText.text = if(ObjectUtils.isEmpty(item.real_name)) "未实名" else item.real_name
            iconImage.visibility = if(ObjectUtils.isNotEmpty(item.real_name)) View.VISIBLE else View.GONE
            // Levels 1 to 3 map to the three sailor titles, and any other level shows blank text.
            statusText.text = when (item.level) {
                1 -> "实习水手"
                2 -> "正式水手"
                3 -> "水手船长"
                else -> ""
            }
            phoneText.text = item.referral_code
            emailText.text = item.created_at
            // Number of project entries; for example, a member with three project totals shows 3.
            amountText.text = item.project_total.size.toString()
            FormatUtils.showAmount(item.total_spend, dateText, noteText)
        }
    }
}
