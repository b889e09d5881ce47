/*
 * Binds each section of video data to a row showing the section name and a nested two-column grid
 * of that section's entries. For every bound row, convert builds a fresh KnowVideoAdapter, resets
 * the grid's spacing decoration so recycled rows don't stack spacing, and wires item clicks. A
 * click with an empty session posts true on the "go_login" bus channel instead of opening
 * anything. Otherwise the entry's is_video flag picks the video player or the article screen.
 */
package com.android.seagull.ui.knowledge.adapter

import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ListPageBinding2
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.VideoBean
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class KnowVideoHomeAdapter(data: MutableList<VideoBean>) : BaseQuickAdapter<VideoBean, BaseDataBindingHolder<ListPageBinding2>>(
    R.layout.item_knowledge_base, data) {


    override fun convert(holder: BaseDataBindingHolder<ListPageBinding2>, item: VideoBean) {
        val binding = holder.dataBinding ?: return
        binding.tvSecond.text = item.section_name
        val adapter = KnowVideoAdapter(item.video)
        binding.rvList.adapter = adapter
        try {
            // A recycled holder keeps the decoration added on an earlier bind, so dropping it
            // first leaves exactly one spacing decoration per grid.
            binding.rvList.removeItemDecorationAt(0)
        } catch (e: Exception) {
            // 如果不存在装饰器，会抛出异常，可以捕获并忽略
        }
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        binding.rvList.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
        adapter.setOnItemClickListener { adapter, view, position ->
            if (ObjectUtils.isEmpty(AppPrefs.session)){
                LiveEventBus.get<Boolean>("go_login").post(true)
            }else{
                if (item.video[position].is_video == 1){
                    VideoPlayActivity.start(context,item.video[position])
                }else{
                    NewsActivity.start(context,item.video[position],"")
                }
            }

        }
    }


}
