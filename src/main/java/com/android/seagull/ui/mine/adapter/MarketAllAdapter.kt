/*
 * Binds market projects to rows that show each project's name and, when it has one, its remote
 * icon.
 */
package com.android.seagull.ui.mine.adapter

import androidx.core.view.isVisible
import com.android.seagull.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.android.seagull.logic.model.ProjectMarketBean
import com.blankj.utilcode.util.ObjectUtils
import app.common.ImageLoader
import app.binding.RoundedItemBinding

class MarketAllAdapter : BaseQuickAdapter<ProjectMarketBean, BaseDataBindingHolder<RoundedItemBinding>>(R.layout.item_market_all) {

    override fun convert(holder: BaseDataBindingHolder<RoundedItemBinding>, item: ProjectMarketBean) {
        holder.dataBinding?.apply {
            // This view is shown on the first row only and hidden on every other row.
            view.isVisible = holder.layoutPosition == 0
            // The remote load runs only for a non-empty icon; otherwise ivClassOne is not touched.
            if (ObjectUtils.isNotEmpty(item.icon)) {
                ImageLoader.loadRemoteImage(ivClassOne, item.icon)
            }
            tvWeb.text = item.name
        }
    }
}
