/*
 * Renders a grid of up to eight navigation shortcuts per row, where each row holds a list of
 * HomeZoneBean entries. convert first sets the visibility of all eight slots from the list size,
 * then fills each visible slot with its icon and name. The slot names do not follow list order:
 * indices 0 through 7 go to the Four, Eight, Seven, Three, Two, Six, Five and One views in that
 * order. Entries past index 7 are never shown.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.IconGridBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.HomeZoneBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Only the layout id is passed, so the adapter starts with an empty list and shows nothing until
 * data is set.
 */
class KingKongAdapter : BaseQuickAdapter<List<HomeZoneBean>, BaseDataBindingHolder<IconGridBinding>>(R.layout.item_king_kong) {

    override fun convert(
        holder: BaseDataBindingHolder<IconGridBinding>, item: List<HomeZoneBean>
    ) {
        val itemBinding = holder.dataBinding
        itemBinding?.let {
            try {
                // Up to eight navigation entries; slots without data are hidden
                it.layoutFour.visibility = if (item.size > 0) View.VISIBLE else View.GONE
                it.layoutEight.visibility = if (item.size > 1) View.VISIBLE else View.GONE
                it.layoutSeven.visibility = if (item.size > 2) View.VISIBLE else View.GONE
                it.layoutThree.visibility = if (item.size > 3) View.VISIBLE else View.GONE
                it.layoutTwo.visibility = if (item.size > 4) View.VISIBLE else View.GONE
                it.layoutSix.visibility = if (item.size > 5) View.VISIBLE else View.GONE
                it.layoutFive.visibility = if (item.size > 6) View.VISIBLE else View.GONE
                it.layoutOne.visibility = if (item.size > 7) View.VISIBLE else View.GONE
                // Index 0 fills the Four slot.
                if (item.size > 0) {
                    // An empty cover_pic skips the load and clears that slot's icon.
                    if (ObjectUtils.isNotEmpty(item[0].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconFour, item[0].cover_pic)
                    } else {
                        // Clearing the icon keeps a recycled row from showing the icon of an entry
                        // it displayed before.
                        it.iconFour.setImageDrawable(null)
                    }
                    // The label is set whenever the slot is shown, even when it has no icon.
                    it.labelFour.text = item[0].name
                }
                // Index 1 fills the Eight slot, with the same load-or-clear rule for the icon.
                if (item.size > 1) {
                    if (ObjectUtils.isNotEmpty(item[1].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconEight, item[1].cover_pic)
                    } else {
                        it.iconEight.setImageDrawable(null)
                    }
                    it.labelEight.text = item[1].name
                }
                // Index 2 fills the Seven slot.
                if (item.size > 2) {
                    if (ObjectUtils.isNotEmpty(item[2].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconSeven, item[2].cover_pic)
                    } else {
                        it.iconSeven.setImageDrawable(null)
                    }
                    it.labelSeven.text = item[2].name
                }
                // Index 3 fills the Three slot.
                if (item.size > 3) {
                    if (ObjectUtils.isNotEmpty(item[3].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconThree, item[3].cover_pic)
                    } else {
                        it.iconThree.setImageDrawable(null)
                    }
                    it.labelThree.text = item[3].name
                }
                // Index 4 fills the Two slot.
                if (item.size > 4) {
                    if (ObjectUtils.isNotEmpty(item[4].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconTwo, item[4].cover_pic)
                    } else {
                        it.iconTwo.setImageDrawable(null)
                    }
                    it.labelTwo.text = item[4].name
                }
                // Index 5 fills the Six slot.
                if (item.size > 5) {
                    if (ObjectUtils.isNotEmpty(item[5].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconSix, item[5].cover_pic)
                    } else {
                        it.iconSix.setImageDrawable(null)
                    }
                    it.labelSix.text = item[5].name
                }
                // Index 6 fills the Five slot.
                if (item.size > 6) {
                    if (ObjectUtils.isNotEmpty(item[6].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconFive, item[6].cover_pic)
                    } else {
                        it.iconFive.setImageDrawable(null)
                    }
                    it.labelFive.text = item[6].name
                }
                // Index 7 fills the One slot, the last one the layout has.
                if (item.size > 7) {
                    if (ObjectUtils.isNotEmpty(item[7].cover_pic)) {
                        ImageLoader.loadRemoteImage(it.iconOne, item[7].cover_pic)
                    } else {
                        it.iconOne.setImageDrawable(null)
                    }
                    it.labelOne.text = item[7].name
                }
            } catch (e: Exception) {
            }
        }
    }
}
