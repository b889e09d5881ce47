/*
 * Builds a timeline of project dynamics. Each row first hides its optional detail sections, then
 * fills them from the nested log: conversion code, business follow-up, customer status and code,
 * then customer name, phone, remark and up to three images. The follow-up block and the
 * customer-info block write into the same three label/value pairs, so when both apply, the later
 * block wins. The row's position picks the timeline marker, and type_id picks the badge label,
 * description and colors. Image URLs arrive as a JSON string array parsed with
 * StringListTypeToken.
 */
package com.android.seagull.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.AvatarListBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectDynamic
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HaiOuDynamicAdapter(data: MutableList<ProjectDynamic>) :
    BaseQuickAdapter<ProjectDynamic, BaseDataBindingHolder<AvatarListBinding>>(R.layout.item_dynamic, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<AvatarListBinding>, item: ProjectDynamic) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // Every optional section is hidden first because holders are reused. The blocks below
            // only switch sections on, so without this reset a row would keep sections left from
            // an earlier item.
            it.shapeLayout.visibility = View.GONE
            it.layoutFour.visibility = View.GONE
            it.layoutSix.visibility = View.GONE
            it.layoutFive.visibility = View.GONE
            it.layoutTwo.visibility = View.GONE
            it.layoutThree.visibility = View.GONE



            // The conversion code goes into layoutFour, and the shared shapeLayout container is
            // shown along with it.
            if (ObjectUtils.isNotEmpty(item?.log?.transformation_code)) {
                it.shapeLayout.visibility = View.VISIBLE
                it.layoutFour.visibility = View.VISIBLE
                it.textTwo.text = item?.log?.transformation_code
            }

            // The container is shown when business or customer_code is present or status is above
            // 0. A status of 0 or below counts as absent.
            if (ObjectUtils.isNotEmpty(item?.log?.business) || ObjectUtils.isNotEmpty(item?.log?.customer_code) || item?.log?.status!! > 0) {
                it.shapeLayout.visibility = View.VISIBLE

                if (ObjectUtils.isNotEmpty(item?.log?.business)) {
                    it.layoutSix.visibility = View.VISIBLE
                    it.textEleven.text = "业务跟进情况"
                    it.textFour.text = item?.log?.business
                }
                if (item?.log?.status!! > 0) {
                    it.layoutFive.visibility = View.VISIBLE
                    it.textTen.text = "客户状态"
                    // Status 2 shows the opened-account text; any other positive status shows not
                    // opened.
                    it.textThree.text = if (item?.log?.status == 2) "已开户" else "未开户"
                }
                if (ObjectUtils.isNotEmpty(item?.log?.customer_code)) {
                    it.layoutTwo.visibility = View.VISIBLE
                    it.textEight.text = "客户编码"
                    it.textOne.text = item.log.customer_code
                }

            }

            // This block reuses layoutSix, layoutFive and layoutTwo and their label views. For
            // example, an item with both business and customer_name ends up showing the
            // customer-name label and value.
            if (ObjectUtils.isNotEmpty(item?.log?.customer_name) || ObjectUtils.isNotEmpty(item?.log?.customer_remark)
                || ObjectUtils.isNotEmpty(item?.log?.phone) || ObjectUtils.isNotEmpty(item?.log?.img)
            ) {
                it.shapeLayout.visibility = View.VISIBLE

                if (ObjectUtils.isNotEmpty(item?.log?.customer_name)) {
                    it.layoutSix.visibility = View.VISIBLE
                    it.textEleven.text = "客户昵称"
                    it.textFour.text = item?.log?.customer_name
                }
                if (ObjectUtils.isNotEmpty(item?.log?.phone)) {
                    it.layoutFive.visibility = View.VISIBLE
                    it.textTen.text = context.getString(R.string.contact_information)
                    it.textThree.text = item?.log?.phone
                }
                if (ObjectUtils.isNotEmpty(item?.log?.customer_remark)) {
                    it.layoutTwo.visibility = View.VISIBLE
                    it.textEight.text = "客户基本情况"
                    it.textOne.text = item.log.customer_remark
                }
                // The three image slots are hidden before parsing, so a list shorter than three
                // leaves the unused slots hidden.
                if (ObjectUtils.isNotEmpty(item?.log?.img)) {
                    it.layoutThree.visibility = View.VISIBLE
                    it.avatarTwo.visibility = View.GONE
                    it.avatarFour.visibility = View.GONE
                    it.avatarThree.visibility = View.GONE
                    // img holds a JSON array of URL strings. StringListTypeToken supplies the
                    // generic list type that Gson needs to parse it.
                    val list = GsonUtils.fromJson<List<String>>(
                        item?.log?.img, StringListTypeToken().type
                    )
                    // Index 0 fills avatarTwo, 1 fills avatarFour and 2 fills avatarThree. A
                    // fourth or later URL is ignored.
                    list.forEachIndexed { index, url ->
                        when (index) {
                            0 -> {
                                it.avatarTwo.visibility = View.VISIBLE
                                ImageLoader.loadBitmapWithPlaceholder(it.avatarTwo, url)
                            }

                            1 -> {
                                it.avatarFour.visibility = View.VISIBLE
                                ImageLoader.loadBitmapWithPlaceholder(it.avatarFour, url)
                            }

                            2 -> {
                                it.avatarThree.visibility = View.VISIBLE
                                ImageLoader.loadBitmapWithPlaceholder(it.avatarThree, url)
                            }
                        }
                    }
                }

            }


            it.textFive.text = item?.name
            it.textSix.text = item.create_time

            // Every row except the last gets the unselected marker. With an itemCount of 3, rows 0
            // and 1 get it and row 2 gets the selected one.
            if (holder.layoutPosition < itemCount - 1) {//不是最后一个
                ImageLoader.loadResourceGif(it.avatarOne, R.mipmap.ic_dynamic_unselect)
            } else {
                ImageLoader.loadResourceGif(it.avatarOne, R.mipmap.ic_dynamic_select)

            }

            // iconImage follows the same position rule: it is hidden only on the last row.
            it.iconImage.visibility= if (holder.layoutPosition < itemCount - 1) View.VISIBLE else View.GONE


            // The default description and badge colors are reapplied on every bind. Only type_id 0
            // and 4 override them, and a reused holder would otherwise keep those overrides.
            it.textTwelve.setTextColor(context.getColor(R.color.color_9AA0A7))
            it.shapeBadgeText.setTextColor(context.getColor(R.color.color_FF5524))
            it.shapeBadgeText.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_1AFF5524)).intoBackground()

            var type_name=""
            var dec=""

            // A type_id outside 0 to 4, or null, leaves type_name and dec empty, so the badge and
            // description come out blank. Types 1 and 3 share a badge label but have different
            // descriptions.
            when(item?.type_id){
                0->{
                    it.shapeBadgeText.setTextColor(context.getColor(R.color.color_0077FF))
                    it.shapeBadgeText.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_1A0077FF)).intoBackground()

                    type_name="线索提交"
                    dec="线索已提交 ，请等待系统确认"
                }
                1->{
                    type_name="线索更新"
                    dec="提交人已更新客户资料"
                }
                2->{
                    type_name="已跟进"
                    dec="业务员已更新线索"
                }
                3->{
                    type_name="线索更新"
                    dec="系统已确认，请等待业务员跟进"
                }
                // Type 4 alone also changes the description text color, and it applies its own
                // badge colors.
                4->{
                    it.textTwelve.setTextColor(context.getColor(R.color.color_041325))
                    it.shapeBadgeText.setTextColor(context.getColor(R.color.color_00C939))
                    it.shapeBadgeText.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_1A00C939)).intoBackground()

                    type_name="转化完成"
                    dec="系统最终确认，该线索转化完成"
                }
            }

            it.shapeBadgeText.text=type_name
            it.textTwelve.text=dec


        }


    }

}
