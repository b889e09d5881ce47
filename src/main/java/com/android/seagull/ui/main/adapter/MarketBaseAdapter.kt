/*
 * Binds each ProjectMarketClassBean as a titled section whose body is a nested list of its
 * projects. convert writes the class name and hides the second-level label. It then gives the
 * inner RecyclerView 10dp of top padding and attaches a new ProjectMarketInfoAdapter built on
 * item.project. Tapping an inner row opens ProjectDetailActivity for the project of that entry.
 */
package com.android.seagull.ui.main.adapter

import android.view.View
import app.binding.ItemStudyPlanBaseBinding
import com.android.seagull.R
import com.android.seagull.logic.model.ProjectMarketClassBean
import com.android.seagull.ui.market.adapter.ProjectMarketInfoAdapter
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MarketBaseAdapter(data: MutableList<ProjectMarketClassBean>) :
    BaseQuickAdapter<ProjectMarketClassBean, BaseDataBindingHolder<ItemStudyPlanBaseBinding>>(
        R.layout.item_study_plan_base,
        data
    ) {

    private var itemType = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyPlanBaseBinding>,
        item: ProjectMarketClassBean
    ) {
        val itemBinding = holder.dataBinding
        itemBinding?.run {
            // ivBg is shown only when itemType is 1. This class has no method that
            // changes itemType.
            ivBg.visibility = if (itemType == 1) View.VISIBLE else View.GONE
            tvLevelOne.text = item.name
            tvLevelTwo.visibility = View.GONE
            // Only the top padding is set; the padding on the other three sides is forced to 0.
            rvStudy.setPadding(
                0,
                ConvertUtils.dp2px(10f),
                0,
                0
            )
            // A new inner adapter is built on every bind, so a recycled section never keeps the
            // previous section's projects.
            val itemAdapter = ProjectMarketInfoAdapter(item.project)
            rvStudy.adapter = itemAdapter
            // position indexes item.project, the same list handed to the inner adapter, so the row
            // that was tapped and the project that opens always match.
            itemAdapter.setOnItemClickListener { _, _, position ->
                val projectBean = item.project[position].project
                ProjectDetailActivity.start(context, projectBean)
            }
        }
    }
}
