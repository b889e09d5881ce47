/*
 * Renders each study-plan group as a card with two title levels and a nested StudyAdapter grid of
 * that group's knowledge entries. The grid is rebuilt in every convert call. Cell taps go through
 * onKnowledgeItemClick, which either posts a "go_login" event, shows a toast, hands the entry to
 * the listener, or starts one of three screens. Taps on the ll_add child go to the listener's
 * onAddClicked. Listener calls use safe calls, so without setListener those events do nothing. The
 * go_xe 1 web path dereferences the stored activity with !!, so setActivity must be called before
 * such a cell is opened.
 */
package com.android.seagull.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import app.binding.ItemStudyPlanBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 基础知识库学习计划列表适配器
 *
 * 该类用于展示基础知识库学习计划的列表内容。它通过向适配器中传递一系列学习计划数据（KnowledgeStudyBaseBean）来渲染列表项，
 * 每个列表项包含一级、二级标题以及对应的知识点列表。
 *
 * @param data 需要展示的一系列基础知识库学习计划数据列表。
 * @param study 传给内部知识点列表适配器（StudyAdapter）的学习参数。
 */
class StudyBaseAdapter(data: MutableList<KnowledgeStudyBaseBean>, private val study: Int) :
    BaseQuickAdapter<KnowledgeStudyBaseBean, BaseDataBindingHolder<ItemStudyPlanBaseBinding>>(
        R.layout.item_study_plan_base,
        data
    ) {

    // 显示模式（1表示显示背景图片，其他值不显示）
    private var displayMode: Int = 0

    // 用于页面跳转的 Activity
    private var activity: Activity? = null

    // 学习阶段操作监听器，用于处理用户点击事件
    private var listener: OnStudyActionListener? = null

    /**
     * 学习阶段操作监听器接口
     *
     * 该接口用于定义学习计划项的点击事件处理方法。
     */
    interface OnStudyActionListener {
        /**
         * 当点击一个尚未考核的知识项时调用
         *
         * @param id 选中的知识库项的ID
         * @param item 具体的学习计划数据（KnowledgeStudyBaseBean）
         */
        fun onKnowledgeSelected(id: String, item: KnowledgeStudyBaseBean)

        /**
         * 当添加按钮点击时调用
         *
         * @param item 被点击的知识项
         */
        fun onAddClicked(item: KnowledgeBean)
    }

    /**
     * 设置学习阶段操作监听器，用于处理相关的点击事件
     *
     * @param listener 实现了 OnStudyActionListener 接口的监听器
     */
    fun setListener(listener: OnStudyActionListener) {
        this.listener = listener
    }

    /**
     * 设置 Activity，用于处理跳转等操作
     *
     * @param activity 当前的 Activity
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * 对列表项进行数据绑定并设置相关属性
     *
     * 该方法根据 `KnowledgeStudyBaseBean` 数据的内容来设置列表项的显示效果。它包括设置背景图片、标题、内边距等布局调整。
     *
     * @param holder 当前视图的 ViewHolder，包含了列表项的视图对象
     * @param item 当前的基础学习计划数据
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyPlanBaseBinding>,
        item: KnowledgeStudyBaseBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.ivBg.isVisible = displayMode == 1
            binding.tvLevelOne.text = item.level_one_title
            binding.tvLevelTwo.text = item.level_two_title
            binding.shapeLevelOne.shapeDrawableBuilder
                .setRadius(0f)
                .intoBackground()
            binding.rvStudy.shapeDrawableBuilder
                .setRadius(0f)
                .intoBackground()
            binding.clTiTop.setPadding(0,0,0,0)

            // A new StudyAdapter is created on every bind, so a recycled holder always shows the
            // knowledge list of the group now bound to it. Its click positions index
            // item.knowledge of that same group.
            val gridAdapter = StudyAdapter(item.knowledge, study)
            binding.rvStudy.adapter = gridAdapter
            gridAdapter.setOnItemClickListener { adapter, view, position ->
                onKnowledgeItemClick(item, this, adapter, view, position)
            }
            // Only ll_add is registered as a child click view, so onKnowledgeItemChildClick
            // receives only that id.
            gridAdapter.addChildClickViewIds(R.id.ll_add)
            gridAdapter.setOnItemChildClickListener { adapter, view, position ->
                onKnowledgeItemChildClick(this, item, adapter, view, position)
            }
        }
    }

    /**
     * 处理学习阶段项的点击事件
     *
     * 根据点击的项，判断是否需要跳转到特定页面或触发监听器事件。
     *
     * @param item 被点击的学习计划项
     * @param studyBaseAdapter 当前适配器实例
     * @param adapter 点击事件的 BaseQuickAdapter 实例
     * @param view 点击的视图
     * @param position 被点击项的位置
     */
    private fun onKnowledgeItemClick(
        item: KnowledgeStudyBaseBean,
        studyBaseAdapter: StudyBaseAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The branches run in order. With no session, an entry with go_xe 1 or 2 only posts
        // "go_login". For example, go_xe 2 with an empty session opens nothing. With no session
        // and go_xe 0, the second branch is skipped because it requires a session, so navigation
        // goes ahead even for a level 2 entry.
        if (item.knowledge[position].go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
            LiveEventBus.get<Boolean>("go_login").post(true)
        } else if (ObjectUtils.isNotEmpty(AppPrefs.getSession()) && item.knowledge[position].level == 2 && AppPrefs.getUser().level.toInt() < 2) {
            val toastView =
                studyBaseAdapter.context.getString(R.string.convert_formal_first)
            ToastHelper.showToast(toastView)
        } else {
            try {
                // Here the listener gets the entry instead of a screen. Example: project 0, go_xe
                // 1, is_examined 0 calls onKnowledgeSelected(id, group) and returns. If no
                // listener is set, nothing opens at all.
                if (item.knowledge[position].project == 0 && (item.knowledge[position].go_xe == 1 || item.knowledge[position].go_xe == 2) && item.knowledge[position].is_examined == 0) {
                    studyBaseAdapter.listener?.onKnowledgeSelected(item.knowledge[position].id, item)
                    return
                }
            }catch (e:Exception){
                // 判断失败时继续按类型跳转
            }
            // For go_xe 1, a web page opens with the entry's content and id, titled with the
            // status_advancement string. This path needs setActivity to have been called.
            if (item.knowledge[position].go_xe == 1) {
                ValvoZaWebActivity.start(
                    studyBaseAdapter.activity!!,
                    WebBean(
                        studyBaseAdapter.context.getString(R.string.status_advancement),
                        item.knowledge[position].content,
                        item.knowledge[position].id
                    )
                )
            } else if (item.knowledge[position].go_xe == 2) {
                // For go_xe 2, ExamVideoActivity opens with the entry id only.
                ExamVideoActivity.start(
                    studyBaseAdapter.context,
                    item.knowledge[position].id
                )
            } else if (item.knowledge[position].is_introduction_learn == 1) {
                // Introduction entries pass null for the group, along with the entry's watch_end
                // and its introduction flag. Every other entry passes the whole enclosing group
                // instead.
                VideoPlayActivity.start(studyBaseAdapter.context, item.knowledge[position], null,item.knowledge[position].watch_end,item.knowledge[position].is_introduction_learn)
            } else {
                VideoPlayActivity.start(
                    studyBaseAdapter.context,
                    item.knowledge[position],
                    item
                )
            }
        }
    }

    /**
     * 处理学习阶段项的子视图点击事件
     *
     * 当点击某个子视图时，触发相应的操作，例如添加学习项时调用监听器的 `onAddClicked` 方法。
     *
     * @param studyBaseAdapter 当前适配器实例
     * @param item 当前的学习计划项
     * @param adapter 点击事件的 BaseQuickAdapter 实例
     * @param view 点击的视图
     * @param position 被点击项的位置
     */
    private fun onKnowledgeItemChildClick(
        studyBaseAdapter: StudyBaseAdapter,
        item: KnowledgeStudyBaseBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the inner grid, so it indexes item.knowledge of the group
        // captured at bind time.
        when (view.id) {
            R.id.ll_add -> {
                studyBaseAdapter.listener?.onAddClicked(item.knowledge[position])
            }
        }
    }

}
