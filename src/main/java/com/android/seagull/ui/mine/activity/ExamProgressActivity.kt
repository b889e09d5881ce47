/*
 * Loads a promotion-assessment progress record from the server, shows its introduction section and
 * its list of assessment items, and sends taps on them to video or web learning screens or
 * explains with a toast why they are locked. initData starts the request and attaches the adapter;
 * a successful response stores mBean and calls initBean to fill the header and list. Every
 * onResume after the first fetches again, so statuses change after the user returns from a
 * learning screen. The user's level is read from AppPrefs on each tap, and it decides between
 * per-item gating (below 2) and toast-only replies (2 or higher).
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.BindEmailContentBinding
import app.common.ImageLoader
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamProjectBeanBean
import com.android.seagull.logic.model.AssessmentPromotionBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamLearnApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.mine.adapter.ExamProjectAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class ExamProgressActivity : BaseActivity<BindEmailContentBinding>(R.layout.activity_exam_project) {

    /**
     * Passed to the adapter and indexed by click position in the child click handler.
     */
    private var project: MutableList<AssessmentPromotionBean> = mutableListOf()
    private val projectAdapter by lazy {
        ExamProjectAdapter(project).apply {
            animationEnable = false
        }
    }
    /**
     * False until the first onResume, so that first resume does not repeat the request initData
     * already sent.
     */
    private var isLoad = false
    private lateinit var user: UserBean
    private lateinit var mBean: ExamProjectBeanBean

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImage)
        binding.backImage.setOnClickListener(listener)
        binding.submitButton.setOnClickListener(listener)

    }

    /**
     * Shared by the back and submit views; taps on the same view within 1000 ms of the last
     * accepted tap are dropped.
     */
    private val listener: View.OnClickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        // The submit button reads mBean, which is lateinit, so taps before the first successful
        // response are ignored instead of throwing UninitializedPropertyAccessException.
        if (view.id == R.id.tv_btn && !::mBean.isInitialized) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_close -> finishTransition()
            // An unstudied introduction opens the player with a KnowledgeBean that carries
            // knowledge_id as a string in two slots plus cate_id and section_id. Playback resumes
            // from watch_end; a studied introduction only shows a toast chosen by the user's
            // level.
            R.id.tv_btn -> if (mBean.introduction.is_study == 0) {
                val bean = KnowledgeBean(
                    mBean.introduction.knowledge_id.toString(),
                    0,
                    "",
                    "",
                    "",
                    0,
                    "",
                    mBean.introduction.cate_id,
                    mBean.introduction.section_id,
                    0, 0, "",
                    0, 0, mutableListOf(), 0, mBean.introduction.knowledge_id.toString(), 1,
                    0, 0, 0, 1, "", "", "", "",
                    0, "", "", 0, "", 0,
                )
                VideoPlayActivity.start(this, bean, null, mBean.introduction.watch_end, 1)
            } else {
                // Read again on each tap so a level change saved elsewhere is used.
                user = AppPrefs.instance.getUser()
                if (user.level.toInt() < 2) {
                    ToastHelper.instance.showToast("该学习已完成，快去解锁下面的课程吧")
                } else {
                    ToastHelper.instance.showToast("该学习已完成，快去产品市场选择项目推广吧")
                }
            }
        }
    }

    override fun initData() {
        postProject()
        // 数据埋点统计
        LiveEventBus
            .get<String>("tracking_point")
            .post(
                GsonUtils.toJson(
                    StatisticsBean(
                        "晋级课程进度列表",
                        "晋级考核"
                    )
                )
            )

        binding.recyclerView.adapter = projectAdapter
        // Without this registration the adapter would not deliver tv_btn taps to the listener
        // below.
        projectAdapter.addChildClickViewIds(R.id.tv_btn)
        projectAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_btn -> {
                    user = AppPrefs.instance.getUser()
                    if (user.level.toInt() < 2) {
                        // Checks run in a fixed order: first an examined and passed item, then
                        // progress 1 (submitted and waiting for review), then can_study. A
                        // studyable item opens by mode: 1 loads course_url in the web screen, and
                        // 2 opens the exam video by knowledge_id. Any other mode does nothing.
                        if (project[position].is_examined == 1 && project[position].examine_res) {
                            ToastHelper.instance.showToast("该学习已完成，快去解锁下面的课程吧")
                        } else if (project[position].progress == 1) {
                            ToastHelper.instance.showToast("该学习已提交，请耐心等待审核")
                        } else if (project[position].can_study) {
                            if (project[position].mode == 1) {
                                val web = WebBean(
                                    getString(R.string.status_advancement),
                                    project[position].course_url,
                                    project[position].id.toString()
                                )
                                ValvoZaWebActivity.start(
                                    this,
                                    web
                                )
                            } else if (project[position].mode == 2) {
                                ExamVideoActivity.start(
                                    this,
                                    project[position].knowledge_id.toString(),
                                    project[position].id.toString()
                                )
                            }
                        } else {
                            // mBean is set here, because the list only gets rows from initBean
                            // after mBean is assigned.
                            if (mBean.introduction.is_study == 0) {
                                ToastHelper.instance.showToast(
                                    getString(
                                        R.string.complete_introduction_learning_first
                                    )
                                )
                            } else if (project[position].is_examined == 0) {
                                // A locked item whose is_examined is neither 0 nor covered above
                                // gets no feedback.
                                ToastHelper.instance.showToast("请先完成上一小节，通过后可解锁本小节")
                            }
                        }
                    } else {
                        // Users at level 2 or higher never open an item from this list; they only
                        // see one of two toasts.
                        if (mBean.introduction.is_study == 0) {
                            ToastHelper.instance.showToast(getString(R.string.complete_introduction_learning_first))
                        } else {
                            ToastHelper.instance.showToast("该小节无需学习，快去产品市场选择项目推广吧")
                        }
                    }
                }
            }
        }

    }

    private fun postProject() {
        EasyHttp.post(this)
            .api(ExamLearnApi())
            .request(object : HttpCallbackProxy<HttpData<ExamProjectBeanBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ExamProjectBeanBean>) {
                    // Empty or null data leaves the earlier mBean and screen unchanged.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Assigning before initBean is required, since initBean reads mBean.
                        mBean = result.data!!
                        initBean()
                    }
                }

                // Errors without a message produce no toast.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.instance.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Must run only after mBean is assigned; it redraws the header and swaps in the new item list.
     */
    fun initBean() {
        binding.titleText.text = mBean.introduction.name
        ImageLoader.loadResourceGif(
            binding.shareImage,
            if (mBean.introduction.is_study == 1) R.mipmap.ic_exam_finish else R.mipmap.ic_exam_ing
        )
        binding.submitButton.text =
            if (mBean.introduction.is_study == 1) "已学习"
            else "去学习"
        // With an empty assessment_promotion list, viewOne is hidden and the adapter gets an empty
        // list.
        binding.viewOne.visibility =
            if (ObjectUtils.isNotEmpty(mBean.assessment_promotion)) View.VISIBLE else View.GONE
        projectAdapter.setList(mBean.assessment_promotion)
    }

    /**
     * Returning from a video or web screen refreshes the data so updated is_study, progress and
     * examine results show.
     */
    override fun onResume() {
        super.onResume()
        if (isLoad) {
            postProject()
        }
        isLoad = true
    }

    companion object {
        /**
         * Needs no extras; all data comes from the network request.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamProgressActivity::class.java))
        }
    }

}
