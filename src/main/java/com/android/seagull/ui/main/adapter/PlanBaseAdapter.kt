/*
 * Binds each study group to a row that shows its two titles and a nested PlanAdapter list of its
 * knowledge items, and routes taps on those nested items. An item tap first goes through a login
 * check and a level check, then posts a tracking event. It may then hand off to the listener's
 * exam callback; otherwise it opens a web page, an exam video or a video player, chosen by the
 * item's go_xe and is_introduction_learn fields. Taps on the ll_add child go to the listener's
 * onAddClick. setActivityAndPlate and setListener must be called before taps can reach the
 * activity, plate and listener they read.
 */
package com.android.seagull.ui.main.adapter

import android.app.Activity
import android.view.View
import app.binding.ItemStudyPlanBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class PlanBaseAdapter(data: MutableList<KnowledgeStudyBaseBean>) :
    BaseQuickAdapter<KnowledgeStudyBaseBean, BaseDataBindingHolder<ItemStudyPlanBaseBinding>>(
        R.layout.item_study_plan_base, data
    ) {

    /**
     * Passed to every nested PlanAdapter as its study mode through setStudyMode.
     */
    private var innerPadding: Int = 0
    private var activity: Activity? = null
    /**
     * Source label sent as the second field of StatisticsBean with each tracking event; it is
     * empty until setActivityAndPlate is called.
     */
    private var plate: String = ""

    // 为 1 时显示背景视图
    private var displayMode = 0

    /**
     * 方法注释：设置显示样式
     *
     * @param model :
     */
    fun setDisplayMode(model: Int) {
        displayMode = model
    }

    override fun convert(holder: BaseDataBindingHolder<ItemStudyPlanBaseBinding>, item: KnowledgeStudyBaseBean) {
        holder.dataBinding?.let { binding ->
            // 显示/隐藏背景视图
            binding.ivBg.visibility = if (displayMode == 1) View.VISIBLE else View.GONE

            // 设置标题文本
            binding.tvLevelOne.text = item.level_one_title
            binding.tvLevelTwo.text = item.level_two_title

            // 设置根布局的底部Padding
            val paddingBottom = if (holder.layoutPosition == data.size - 1) 0 else ConvertUtils.dp2px(15f)
            // Only bottom padding is set, by comparing layoutPosition with data.size - 1; with 3
            // groups, positions 0 and 1 get 15dp converted to pixels and position 2 gets 0.
            binding.clTiTop.setPadding(0, 0, 0, paddingBottom)

            // 设置内部RecyclerView的适配器
            val adapter = PlanAdapter(item.knowledge)
            adapter.setStudyMode(innerPadding)
            // A new PlanAdapter is created on every bind, so a recycled row always gets the
            // current group's items and click listeners that capture this item.
            binding.rvStudy.adapter = adapter

            // 设置点击事件和子View点击事件
            adapter.setOnItemClickListener { baseAdapter, view, i ->
                // 执行项点击处理
                handleItemClick(item, this, baseAdapter, view, i)
            }
            // Registers ll_add so that its taps go to the child-click listener below.
            adapter.addChildClickViewIds(R.id.ll_add)
            adapter.setOnItemChildClickListener { baseAdapter, view, i ->
                // 执行子View点击处理
                handleChildClick(this, item, baseAdapter, view, i)
            }
        }
    }

    /**
     * Stores the activity used for the web-page launch and the plate label added to tracking
     * events; both stay until this is called again.
     */
    fun setActivityAndPlate(activity: Activity, plate: String) {
        this.activity = activity
        this.plate = plate
    }

    // 处理项点击事件
    private fun handleItemClick(item: KnowledgeStudyBaseBean, planAdapter: PlanBaseAdapter, ignored: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // 判断是否需要登录
        if (item.knowledge[i].go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
            // Any go_xe other than 0 needs a session; without one, a go_login event is posted and
            // the tap goes no further.
            LiveEventBus.get<Any>("go_login").post(true)
            return
        }

        // 判断是否可以进入
        if (ObjectUtils.isNotEmpty(AppPrefs.getSession()) && item.knowledge[i].level == 2 && AppPrefs.getUser().level.toInt() < 2) {
            // A signed-in user whose level is below 2 cannot open a level 2 item; for example, a
            // user at level 1 sees the convert_formal_first toast. Users without a session skip
            // this check, which they only reach with go_xe 0.
            ToastHelper.showToast(planAdapter.context.getString(R.string.convert_formal_first))
            return
        }

        // 发送跟踪点
        LiveEventBus.get<Any>("tracking_point").post(
            GsonUtils.toJson(
                StatisticsBean(item.level_one_title, planAdapter.plate)
            )
        )

        // An unexamined project 0 item with go_xe 1 or 2 goes to the listener's exam callback and
        // the method returns, even when no listener is set; every other item falls through to
        // navigation.
        try {
            // 尝试处理考试逻辑
            if (item.knowledge[i].project == 0) {
                if (item.knowledge[i].go_xe == 1 || item.knowledge[i].go_xe == 2) {
                    if (item.knowledge[i].is_examined == 0) {
                        planAdapter.listener?.onExamClick(item.knowledge[i].id, item)
                        return
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        // 根据不同类型进行不同跳转
        when {
            // The branches are tried in order, so go_xe outranks is_introduction_learn; for
            // example, an item with go_xe 2 and is_introduction_learn 1 opens ExamVideoActivity.
            item.knowledge[i].go_xe == 1 -> {
                // Opens the item's content in a web page titled with status_advancement; this
                // branch needs the activity from setActivityAndPlate, because activity!! throws
                // when it is null.
                ValvoZaWebActivity.start(
                    activity!!, WebBean(
                        planAdapter.context.getString(R.string.status_advancement),
                        item.knowledge[i].content, item.knowledge[i].id
                    )
                )
            }

            item.knowledge[i].go_xe == 2 -> {
                ExamVideoActivity.start(planAdapter.context, item.knowledge[i].id)
            }

            item.knowledge[i].is_introduction_learn == 1 -> {
                // Introduction items open the player without their group and pass the item's
                // watch_end and is_introduction_learn values.
                VideoPlayActivity.start(
                    planAdapter.context, item.knowledge[i], null,
                    item.knowledge[i].watch_end, item.knowledge[i].is_introduction_learn
                )
            }

            else -> {
                // Any other item opens the player together with its group.
                VideoPlayActivity.start(planAdapter.context, item.knowledge[i], item)
            }
        }
    }

    // 处理子View点击事件
    private fun handleChildClick(planAdapter: PlanBaseAdapter, item: KnowledgeStudyBaseBean, ignored: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (view.id == R.id.ll_add) {
            // With no listener set, the add tap does nothing.
            planAdapter.listener?.onAddClick(item.knowledge[i])
        }
    }

    /**
     * 方法注释：点击参加继续学习的接口
     */
    interface OnPlanItemListener {
        //点击添加
        fun onAddClick(item: KnowledgeBean)

        //点击参加考试
        fun onExamClick(id: String, item: KnowledgeStudyBaseBean)
    }

    /**
     * Receives the add and exam callbacks; it is null until setListener is called.
     */
    private var listener: OnPlanItemListener? = null

    /**
     * 方法注释：设置接口
     *
     * @param lis : 传递数据
     */
    fun setListener(lis: OnPlanItemListener) {
        this.listener = lis
    }
}
