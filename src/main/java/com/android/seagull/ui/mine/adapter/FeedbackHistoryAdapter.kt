/*
 * Fills each feedback-history row with three things: the entry's creation time from
 * fetchCreatedTime, its description, and a line showing the processing result.
 */
package com.android.seagull.ui.mine.adapter

import app.binding.ShapeItemBinding
import com.android.seagull.R
import com.android.seagull.logic.model.FeedbackBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FeedbackHistoryAdapter(data: MutableList<FeedbackBean>) :
    BaseQuickAdapter<FeedbackBean, BaseDataBindingHolder<ShapeItemBinding>>(
        R.layout.item_feedback_history, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ShapeItemBinding>, item: FeedbackBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.rvGirlMenuTitle.text=item.fetchCreatedTime()
            it.rvGirlMenuName2.text=item.desc
            // When processing_result is empty, the row still shows the processing-result prefix,
            // followed by a fixed message thanking the user for submitted feedback, so the line is
            // never blank.
            it.rvGirlMenuType.text = if (ObjectUtils.isNotEmpty(item.processing_result)) "处理结果：${item.processing_result}" else "处理结果：反馈已提交，感谢您的宝贵建议，我们后续会用于产品优化"


        }

    }

}
