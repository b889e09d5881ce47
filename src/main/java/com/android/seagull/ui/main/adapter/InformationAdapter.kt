/*
 * Binds InformationBean notices into a list of cards, filling in the name, creation time, notice
 * content and a thumbnail loaded with a placeholder. A new-item marker appears on some cards, and
 * the divider is hidden under the last card.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.CoverCardBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.InformationBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InformationAdapter(data: MutableList<InformationBean>) :
    BaseQuickAdapter<InformationBean, BaseDataBindingHolder<CoverCardBinding>>(
        R.layout.item_information,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<CoverCardBinding>, item: InformationBean) {
        val itemBinding = holder.dataBinding

        itemBinding?.run {
            try {
                tipView.text = item.name
                tvTime.text = item.fetchCreatedTime()
                nameView.text = item.notice_content
                // The avatarView marker appears only when is_new is exactly 1; any other value
                // hides it.
                avatarView.visibility = if (item.is_new == 1) View.VISIBLE else View.GONE

                // No divider below the last item
                divider.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE

                ImageLoader.loadBitmapWithPlaceholder(rivLogo, item.thumb)
            } catch (e: Exception) {
            }
        }
    }

}
