/*
 * Shows a plan of study entries plus a detail panel for the plan's final entry, which is treated
 * as the exam when its type is 2. start() passes an ExamListBean and an id. initInfo copies the
 * bean's entries into `plan`, marks the last one selected in the adapter and fills the panel
 * through initExamInfo. Tapping a non-exam entry posts its id on the "video_exam_last" bus channel
 * and closes the screen. A JSON plan arriving on "video_exam_plan" replaces mData and reruns
 * initInfo.
 */
package com.android.seagull.ui.exam.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.TreasureSearchLayoutBase
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamListBean
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.ui.exam.adapter.ExamVideoAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.ImageLoader

class ExamPlanActivity : BaseActivity<TreasureSearchLayoutBase>(R.layout.activity_exam_plan) {
    companion object {
        fun start(context: Context, bean: ExamListBean, id: String) {
            val intent = Intent(context, ExamPlanActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private lateinit var mData: ExamListBean
    /**
     * Read with toString(), so a missing "id" extra becomes the text "null" instead of null.
     */
    private var mId = ""

    private var plan: MutableList<ExamVideoBean> = mutableListOf()
    /**
     * Built once over whichever `plan` list exists on first access; later lists reach it only
     * through setList.
     */
    private val planAdapter: ExamVideoAdapter by lazy {
        ExamVideoAdapter(plan).apply {
            animationEnable = false
        }
    }

    /**
     * last() throws on an empty plan, and nothing here catches it, so the bean must carry at least
     * one entry.
     */
    private fun initInfo() {
        plan = mData.data.toMutableList()
        planAdapter.setSelectedId(plan.last().id.toInt())
        planAdapter.setListMode(1)
        planAdapter.setList(plan)
        initExamInfo()
    }

    override fun initData() {
        mId = intent.getStringExtra("id").toString()
        mData = intent.getSerializableExtra("bean") as ExamListBean

        initInfo()

        // RecyclerView 条目点击监听
        planAdapter.setOnItemClickListener { _, _, i ->
            try {
                // Any failure in this handler, such as a stale index, is silently swallowed.
                val bean = plan[i]
                if (plan[i].type != 2) {
                    LiveEventBus.get<String>("video_exam_last").post(bean.id)
                    finishTransition()
                }
            } catch (e: Exception) {
            }
        }

        // The observer is bound to this activity's lifecycle and rebuilds the whole view from the
        // new plan.
        LiveEventBus.get<String>("video_exam_plan").observe(this) {
            mData = GsonUtils.fromJson(it, ExamListBean::class.java)
            initInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initExamInfo() {
        // Any exception, including an empty plan, leaves the panel unfilled without an error.
        try {
            val bean = plan.last()
            if (bean.type == 2) {
                // Greys the button when attempts are limited and used up, e.g. exam_num 3 with
                // surplus_exam_num 0, or when exam_status is 1 or 2.
                if ((bean.exam_num > 0 && bean.surplus_exam_num < 1)
                    || bean.exam_status == 1
                    || bean.exam_status == 2
                ) {
                    binding.buttonRefresh.getShapeDrawableBuilder()
                        .setSolidColor(resources.getColor(R.color.color_D7DDE4))
                        .intoBackground()
                }
                binding.textSixth.text = mData.name
                binding.textSeventh.text = "共${mData.data.size}个"
                ImageLoader.loadRemoteImage(binding.imageView, bean.cover_pic)
                binding.textFifth.text = bean.title
                binding.textFourth.text =
                    if (bean.video_duration == 0L) "不限" else bean.video_duration.toString()
                binding.textSecond.text = bean.title_num
                binding.textFirst.text = bean.score
                binding.textThird.text = bean.pass_score
                // Statuses 0 and 3 append the remaining-attempts text only when exam_num is
                // nonzero; the result link appears for 1, 2 and 3, and any other status leaves the
                // button text as it was.
                when (bean.exam_status) {
                    0 -> {
                        binding.buttonRefresh.text = "去考试" + if (bean.exam_num == 0) "" else
                            getString(
                                R.string.exam_remaining_opportunities,
                                bean.surplus_exam_num.toString()
                            )
                        binding.tvResult.visibility = View.GONE
                    }

                    1 -> {
                        binding.buttonRefresh.text = getString(R.string.exam_reviewing)
                        binding.tvResult.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.buttonRefresh.text = "已通过考试"
                        binding.tvResult.visibility = View.VISIBLE
                    }

                    3 -> {
                        binding.buttonRefresh.text = "再次考试" + if (bean.exam_num == 0) "" else
                            getString(
                                R.string.exam_remaining_opportunities,
                                bean.surplus_exam_num.toString()
                            )
                        binding.tvResult.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleInclude.titleBar)
        binding.titleInclude.ivTitleBack.setOnClickListener {
            finishTransition()
        }

        binding.tvResult.setOnClickListener {
            // The result screen always opens for the last entry in the plan.
            ExamResultActivity.start(this, plan.last())
        }
        binding.buttonRefresh.setOnClickListener {
            val bean = plan.last()
            // exam_num 0 skips the attempts check entirely; otherwise at least one attempt must
            // remain. With exam_num 2, surplus 1 and status 3 the exam list opens, but status 1
            // does nothing.
            if (bean.type == 2 && (plan.last().exam_num == 0
                        || (plan.last().exam_num > 0 && plan.last().surplus_exam_num > 0))
            ) {
                if (plan.last().exam_status == 0
                    || plan.last().exam_status == 3
                ) {
                    ExamListActivity.start(this, bean)
                }
            }
        }

        // Attaching the adapter here creates it if initData has not already done so.
        binding.recyclerReward.adapter = planAdapter
    }
}
