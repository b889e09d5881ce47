/*
 * Shows one category of learning items, with the category id taken from the launch intent, in a
 * pull-to-refresh list, and routes a tapped item to a web page, an exam video or a video player.
 * The category id stored in position sets the title and is sent as the type id in postHomeType,
 * whose result replaces the shared plan list behind planAdapter. Taps in the list check login and
 * user level first. Some unexamined items first call postDetail, and while that call runs the
 * studyType flag blocks repeat taps. postDetail then routes on the fresh detail rather than the
 * list entry.
 */
package com.android.seagull.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.HomeExamApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.PlanAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.binding.RefreshListBinding5
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs

/**
 * 快速入门/平台介绍
 */
class HomeTabFistTwoActivity : BaseActivity<RefreshListBinding5>(R.layout.activity_home_exam) {
    /**
     * Category id read from the "int" extra in initData and sent as the HomeExamApi type id; it is
     * 0 when the extra is missing.
     */
    private var position = 1
    /**
     * True while a postDetail request is in flight, so taps during that time are ignored; it is
     * cleared when the request ends.
     */
    private var studyType = false
    private var pageIndex = 1
    /**
     * Backing list for planAdapter; postHomeType clears and refills it, and the click handler
     * indexes into it.
     */
    private val plan = mutableListOf<KnowledgeBean>()
    private val planAdapter: PlanAdapter by lazy {
        PlanAdapter(plan).apply {
            animationEnable = false
        }
    }


    override fun initData() {
        // Only 1 gives the "快速入门" title; 0, 2 or any other value gives "平台介绍".
        position = intent.getIntExtra("int", 0)
        if (position == 1) {
            binding.titleBinding.tvTitle.text = "快速入门"
        } else {
            binding.titleBinding.tvTitle.text = "平台介绍"
        }

        // Inside this lambda, position is the tapped row index, which shadows the category id
        // field of the same name.
        planAdapter.setOnItemClickListener { adapter, view, position ->
            if (plan[position].go_xe != 0 && ObjectUtils.isEmpty(
                    AppPrefs.instance.session
                )
            ) {
                //跳转登录页面
                LiveEventBus.get<Boolean>("go_login").post(true)
                // Items with a non-zero go_xe need a session; without one, a login request is
                // posted on the "go_login" bus and nothing opens.
                return@setOnItemClickListener
            }


            // Level-2 items need a user level of at least 2; for example, a stored level of "1"
            // gives 1 < 2, so only the toast is shown.
            if (plan[position].level == 2 && AppPrefs.instance.user.level.toInt() < 2) {
                ToastHelper.instance.showToast(getString(R.string.convert_formal_first))
                return@setOnItemClickListener
            }
            try {
                // Unexamined project-0 items of type 1 or 2 go through postDetail instead of
                // opening directly, so routing uses the server's detail.
                if (plan[position].project == 0 && (plan[position].go_xe == 1 || plan[position].go_xe == 2) && plan[position].is_examined == 0) {
                    if (studyType) return@setOnItemClickListener
                    studyType = true
                    // postDetail calls id.toInt(), so a non-numeric id throws here, and the catch
                    // below clears the flag so later taps still work.
                    postDetail(plan[position].id)
                    return@setOnItemClickListener
                }
            } catch (e: Exception) {
                studyType = false
            }

            // go_xe 1 opens the web page with the item's content, 2 opens the exam video, and any
            // other value plays the video.
            if (plan[position].go_xe == 1) {
                ValvoZaWebActivity.start(
                    this@HomeTabFistTwoActivity,
                    WebBean(getString(R.string.status_advancement), plan[position].content, plan[position].id)
                )
            } else if (plan[position].go_xe == 2) {
                ExamVideoActivity.start(this@HomeTabFistTwoActivity, plan[position].id)
            } else {
                // Once the introduction is marked learned, watch_end and that flag are passed to
                // the player as well.
                if (plan[position].is_introduction_learn == 1) {
                    VideoPlayActivity.start(
                        this@HomeTabFistTwoActivity,
                        plan[position],
                        study = plan[position].watch_end,
                        end = plan[position].is_introduction_learn
                    )
                } else {
                    VideoPlayActivity.start(this@HomeTabFistTwoActivity, plan[position])
                }
            }
        }
        // Initial load for the category chosen at launch.
        postHomeType()
    }

    override fun initView() {
        // 设置状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        val backButton=binding.titleBinding.ivTitleBack
        backButton.setOnClickListener(listener)

        val ivRight = binding.ivBg
        ivRight.visibility = View.VISIBLE

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh resets the page counter and reloads the whole list, and
            // postHomeType replaces the list instead of appending to it.
            pageIndex = 1
            postHomeType()
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.itemList.adapter = planAdapter
        planAdapter.setSelectedPosition(1)
    }

    private fun postHomeType() {
        EasyHttp.post(this@HomeTabFistTwoActivity).api(HomeExamApi().setTypeId(position))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeStudyBaseBean>>(this@HomeTabFistTwoActivity) {
                override fun onHttpSuccess(result: HttpData<KnowledgeStudyBaseBean>) {
                    // On any exception inside this block, the list and empty views stay as they
                    // were.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            val bean = result.data
                            if (ObjectUtils.isNotEmpty(bean)) {
                                plan.clear()
                                plan.addAll(bean!!.knowledge)
                                planAdapter.setList(plan)
                            }
                            // A short page shows the llEmpty footer; for example, 5 items gives 5
                            // < 20, so it becomes visible.
                            if (bean!!.knowledge.size < 20) {
                                binding.llEmpty.visibility = View.VISIBLE
                            }
                            // An empty result shows the full empty view and hides the footer that
                            // the check above may have just shown.
                            if (ObjectUtils.isEmpty(plan)) {
                                binding.clEmpty.visibility = View.VISIBLE
                                binding.llEmpty.visibility = View.GONE
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                // Stops both the refresh and load-more indicators when the request ends, so
                // neither spinner stays running.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Shows a toast only when the failure has a message; otherwise the failure is
                    // silent.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.instance.showToast(throwable.message.toString())
                    }
                }

            })
    }

    /**
     * Only the title back button is handled; it closes the screen through finishTransition.
     */
    val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }


    /**
     * Fetches one item's detail. banner_status 1 shows the study dialog; otherwise it routes by
     * go_xe and is_introduction_learn the same way as a direct tap in the list.
     */
    fun postDetail(id: String) {
        EasyHttp.post(this@HomeTabFistTwoActivity).api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this@HomeTabFistTwoActivity) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val bean = result.data
                    if (ObjectUtils.isNotEmpty(bean)) {
                        LogUtils.e("info:" + GsonUtils.toJson(bean))
                        if (bean!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(this@HomeTabFistTwoActivity, "1", bean)
                        } else if (bean.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                this@HomeTabFistTwoActivity,
                                WebBean(getString(R.string.status_advancement), bean.content, bean.id)
                            )
                        } else if (bean.go_xe == 2) {
                            ExamVideoActivity.start(this@HomeTabFistTwoActivity, bean.id)
                        } else {
                            if (bean.is_introduction_learn == 1) {
                                VideoPlayActivity.start(
                                    this@HomeTabFistTwoActivity,
                                    bean,
                                    study = bean.watch_end,
                                    end = bean.is_introduction_learn
                                )
                            } else {
                                VideoPlayActivity.start(this@HomeTabFistTwoActivity, bean)
                            }
                        }
                    }
                }

                // Clearing the flag here reopens the list to taps after both success and failure.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.instance.showToast(throwable.message.toString())
                    }
                }

            })
    }

    companion object {

        /**
         * Launches this screen with a category id under the "int" key, which initData reads back;
         * passing 1 gives the quick-start title.
         */
        fun start(context: Context, int: Int) {
            val intent = Intent(context, HomeTabFistTwoActivity::class.java)
            intent.putExtra("int", int)
            context.startActivity(intent)
        }
    }
}
