/*
 * Lists hot search entries as a ranked list capped at five rows, each showing its title beside a
 * rank icon picked by position.
 */
package com.android.seagull.ui.knowledge.adapter

import app.binding.IconLinearBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchHotAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<IconLinearBinding>>(R.layout.item_search_hot,data){


    override fun convert(holder: BaseDataBindingHolder<IconLinearBinding>, item: KnowledgeBean) {
        val bind = holder.dataBinding ?: return
        val image = when(holder.layoutPosition){
            0->R.mipmap.ic_search_hot_one  //第一名
            1->R.mipmap.ic_search_hot_two  //第二名
            2->R.mipmap.ic_search_hot_three  //第三名
            3->R.mipmap.ic_search_hot_four  //第四名
            4->R.mipmap.ic_search_hot_five  //第五名
            else->0
        }
        // Positions past 4 map to resource id 0, but the five-row cap below keeps data rows inside
        // positions 0 to 4.
        ImageLoader.loadResource(bind.ivLogo, image)
        bind.textView.text = item.title

    }

    override fun getItemCount(): Int {
        val realCount = super.getItemCount()
        // With 8 entries the list shows 5 rows; with 3 entries it shows 3.
        return if (realCount > 5) 5 else realCount
    }

}
