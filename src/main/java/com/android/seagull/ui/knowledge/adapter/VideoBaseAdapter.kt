/*
 * Binds each knowledge type to a card showing its name, learner count and video count, with a
 * nested two-column grid of its sections. On every bind, convert builds a new VideoTypeAdapter
 * over a copy of the section list and resets the grid's spacing decoration. Clicking a section
 * first posts a JSON StatisticsBean, holding the section name and the type name, on
 * "tracking_point". It then opens that section's video list.
 */
package com.android.seagull.ui.knowledge.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ProfileBinding
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.ui.knowledge.activity.VideoListActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoBaseAdapter(data: MutableList<KnowledgeTypeBean>) : BaseQuickAdapter<KnowledgeTypeBean, BaseDataBindingHolder<ProfileBinding>>(
    R.layout.item_know_video_base, data) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ProfileBinding>, item: KnowledgeTypeBean) {
        val binding = holder.dataBinding ?: return
        binding.ivAvatar.visibility = View.VISIBLE
        binding.tvPhone.text = item.name
        binding.tvDetail.text = "${item.readers}人已学习"
        binding.tvListTitleThree.text = "${item.video_total}个视频"
        binding.viewDivider.visibility = View.VISIBLE
        binding.tvListTitleThree.visibility = View.VISIBLE
        binding.tvDetail.setTextColor(context.getColor(R.color.color_9AA0A7))
        // Only the last row drops its bottom padding; every other row gets 15dp of space below it.
        binding.clRoot.setPadding(0,0,0, if (holder.layoutPosition == data.size-1) 0 else ConvertUtils.dp2px(15f))
        val adapter = VideoTypeAdapter(item.section.toMutableList())
        binding.rvList.layoutManager = GridLayoutManager(context,2)
        binding.rvList.adapter = adapter
        try {
            // Dropping the decoration a recycled holder kept from an earlier bind leaves a single
            // spacing decoration on the grid.
            binding.rvList.removeItemDecorationAt(0)
        } catch (e: Exception) {
            // 如果不存在装饰器，会抛出异常，可以捕获并忽略
        }
        binding.rvList.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
        adapter.setOnItemClickListener { _, _, position ->
            val statistics = StatisticsBean(item.section[position].section_name,item.name)
            LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(statistics))
            VideoListActivity.start(context,item.section[position])
        }

    }


}
