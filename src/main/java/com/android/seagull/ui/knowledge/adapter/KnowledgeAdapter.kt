/*
 * Binds each knowledge category to a header row with its title, a logo for the first three rows
 * chosen by position, and a two-column child list of its rows. Before the child adapter is built,
 * a placeholder entry with id "0" and the look_all text is appended to the category's own rows
 * list, so the list passed in is changed in place. Clicking that placeholder posts the row's
 * position plus one on "event_knowledge". Any other entry opens the video player when is_video is
 * 1, and the article screen otherwise.
 */
package com.android.seagull.ui.knowledge.adapter

import app.binding.ListHeaderBinding2
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class KnowledgeAdapter(data: MutableList<KnowledgeBaseBean>) : BaseQuickAdapter<KnowledgeBaseBean, BaseDataBindingHolder<ListHeaderBinding2>>(R.layout.item_knowledge_home,data) {


    override fun convert(holder: BaseDataBindingHolder<ListHeaderBinding2>, item: KnowledgeBaseBean) {
        val bind = holder.dataBinding ?: return
        bind.tvText.text = item.title
        when(holder.layoutPosition){
            0->ImageLoader.loadResource(bind.ivLogo, R.mipmap.ic_know_one)
            1->ImageLoader.loadResource(bind.ivLogo, R.mipmap.ic_know_two)
            2->ImageLoader.loadResource(bind.ivLogo, R.mipmap.ic_know_three)
        }
        val knowList = item.rows
        // Appending only when the last id isn't "0" stops a rebind of the same row from adding a
        // second placeholder; an empty rows list also gets one, since lastOrNull gives null there.
        if (knowList.lastOrNull()?.id != "0") knowList.add(KnowledgeBean("0",0,context.getString(R.string.look_all),"","",0,"",0,0,0,0,"",0,0,
            mutableListOf(),0,"",1,0,0,0,0,"",
            "","","",0,"","",0,"",0))
        val adapter = KnowHomeChildAdapter(knowList)
        bind.mRecyclerView.adapter = adapter
        if (bind.mRecyclerView.itemDecorationCount == 0) {
            bind.mRecyclerView.addItemDecoration(GridSpacingItemDecoration(2,ConvertUtils.dp2px(10f),false))
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (item.rows[position].id == "0"){
                LiveEventBus.get<Int>("event_knowledge").post(holder.layoutPosition+1)
            }else{
                if (item.rows[position].is_video == 1){
                    VideoPlayActivity.start(context,item.rows[position])
                }else{
                    NewsActivity.start(context,item.rows[position],"")
                }
            }
        }



    }


}
