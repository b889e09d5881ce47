/*
 * Binds each KnowledgeBean to a single text row showing only its title.
 */
package com.android.seagull.ui.knowledge.adapter

import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.LinearTextBinding

class KnowHomeChildAdapter(data: MutableList<KnowledgeBean>) : BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<LinearTextBinding>>(R.layout.item_knowledge_home_child, data) {

    override fun convert(holder: BaseDataBindingHolder<LinearTextBinding>, item: KnowledgeBean) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            labelText.text = item.title
        }
    }
}
