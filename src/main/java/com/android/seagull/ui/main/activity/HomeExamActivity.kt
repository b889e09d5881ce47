/*
 * Loads one list of study plans from HomeExamApi with type id 3 and shows it in a PlanBaseAdapter
 * under the promotion exam title, with refresh and load-more turned off. When a plan's exam action
 * fires, the activity requests that video's detail and, from the returned flags, opens a study
 * dialog, a web page, an exam video or the video player. studyType is shared between the exam
 * click and the detail callback, so only one detail request runs at a time until that request's
 * onHttpEnd clears it.
 */
package com.android.seagull.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.RefreshListBinding5
import app.common.ToastHelper
import app.common2.DialogLauncher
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
import com.android.seagull.ui.main.adapter.PlanBaseAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy

class HomeExamActivity : BaseActivity<RefreshListBinding5>(R.layout.activity_home_exam) {
    /**
     * Handed to the adapter when it is created, then refilled in place by postHomeType.
     */
    private var plan: MutableList<KnowledgeStudyBaseBean> = mutableListOf()
    /**
     * True while a detail request is outstanding; set after postDetail starts and cleared in that
     * request's onHttpEnd.
     */
    private var studyType:Boolean = false
    /**
     * Never changes in this class, so each successful load clears plan before appending.
     */
    private var pageIndex = 1

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, HomeExamActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val planAdapter: PlanBaseAdapter by lazy {
        PlanBaseAdapter(plan).apply {
            animationEnable = false
        }
    }

    val listener = View.OnClickListener { v ->

        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

        }
    }

    override fun initData() {
        planAdapter.setListener(object : PlanBaseAdapter.OnPlanItemListener{
            // Left empty; only exam clicks have an effect on this screen.
            override fun onAddClick(item: KnowledgeBean) {
            }

            override fun onExamClick(id: String, item: KnowledgeStudyBaseBean) {

                // A second exam tap while a detail request is pending is dropped.
                if (!studyType){
                    postDetail(id,item)
                    studyType = true
                }
            }

        })
        postHomeType()
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        binding.titleBinding.ivTitleBack.setOnClickListener(listener)
        binding.titleBinding.tvTitle.text = getString(R.string.promotion_exam)

        // With both gestures off, the list is loaded once, by postHomeType.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.itemList.adapter = planAdapter
        planAdapter.setDisplayMode(1)
        planAdapter.setActivityAndPlate(this, getString(R.string.promotion_exam))
    }

    private fun postHomeType(){

        EasyHttp.post(this)
            .api(HomeExamApi()
                .setTypeId(3))
            .request(object : HttpCallbackProxy<HttpData<MutableList<KnowledgeStudyBaseBean>>>(this){
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)

                }

                // Shows the failure message as a toast only when it is non-empty; the list stays
                // as it was.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.instance.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<MutableList<KnowledgeStudyBaseBean>>) {

                    // Null or empty data leaves both plan and the empty view untouched.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            val list = result.data
                            if (ObjectUtils.isNotEmpty(list)){
                                // Because pageIndex is 1, the old items are dropped, so a reload
                                // replaces the list rather than extending it.
                                if (pageIndex == 1){
                                    plan.clear()
                                }
                                plan.addAll(list!!)
                                planAdapter.setList(plan)
                            }
                            // Only reachable with a non-empty batch, so a batch of 1 to 19 items,
                            // say 5, makes llEmpty visible; 20 or more leaves it as it was.
                            if (list!!.size < 20){
                                binding.llEmpty.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })
    }

    fun postDetail(id: String, item:KnowledgeStudyBaseBean){// 视频详情
        // id is parsed with toInt, so it must be a decimal integer string; otherwise
        // NumberFormatException is thrown before the request is sent and before studyType is set.
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this){
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Runs after both success and failure, which reopens the guard checked in
                    // onExamClick.
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.instance.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val info = result.data
                    if (ObjectUtils.isNotEmpty(info)){
                        LogUtils.e("info:" + GsonUtils.toJson(info))

                        // The first matching check wins: banner_status 1 shows the study dialog
                        // even when go_xe is 1 or 2, while banner_status 0 with go_xe 2 opens
                        // ExamVideoActivity with info.id.
                        if (info!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(this@HomeExamActivity,"1", info)
                        } else if (info.go_xe == 1) {
                            // The web screen gets the status_advancement string as title, with
                            // info.content and info.id.
                            ValvoZaWebActivity.start(this@HomeExamActivity, WebBean(getString(
                                R.string.status_advancement),info.content,info.id))

                        } else if (info.go_xe == 2) {
                            ExamVideoActivity.start(this@HomeExamActivity, info.id)

                        } else if (info.is_introduction_learn == 1) {

                            // Intro videos start with no plan item but pass watch_end and the
                            // intro flag; the final branch passes the tapped plan item instead.
                            VideoPlayActivity.start(this@HomeExamActivity, info, null, info.watch_end, info.is_introduction_learn)

                        } else {

                            VideoPlayActivity.start(this@HomeExamActivity, info,item)
                        }
                    }
                }
            })
    }

}
