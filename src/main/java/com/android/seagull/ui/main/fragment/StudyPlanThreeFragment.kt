/*
 * Shows a pull-to-refresh list of study-plan entries for one type id taken from the fragment
 * arguments, and lets the user open an entry or change its plan status. initData reads that type
 * and calls postList, which fills the shared plan list that the adapter displays. A tap goes
 * through postDetail, which fetches the entry's details and opens a dialog or a screen depending
 * on flags in the response. studyType blocks overlapping taps until the detail request ends.
 * setAdd sends a plan-status request and broadcasts "add_plan", which reloads this list only in
 * fragments whose type is "2".
 */
package com.android.seagull.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding11
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.AddPlanApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowledgeStudyPlanApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.StudyBaseAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class StudyPlanThreeFragment :
    BaseFragment<RefreshListBinding11>(R.layout.fragment_study_child) {

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * True from the moment a tap starts a detail request until that request's onHttpEnd, so
     * repeated taps don't open several screens.
     */
    private var studyType = false
    /**
     * Only ever set to 1 here, so postList always clears the list before adding and every
     * successful load replaces the contents.
     */
    private var pageIndex = 1
    private var mType = ""
    /**
     * The same list object is handed to the adapter and to setList, so postList edits the
     * displayed data in place.
     */
    private var plan: MutableList<KnowledgeStudyBaseBean> = ArrayList()
    private val planAdapter: StudyBaseAdapter by lazy {
        StudyBaseAdapter(plan, 1).apply {
            animationEnable = false
        }
    }


    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.isNestedScrollingEnabled = false
        // With load-more off, pull-down refresh is the only gesture that triggers postList.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postList()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.recyclerList.adapter = planAdapter
        planAdapter.setActivity(requireActivity())
        planAdapter.setListener(object : StudyBaseAdapter.OnStudyActionListener {
            override fun onKnowledgeSelected(
                id: String,
                item: KnowledgeStudyBaseBean
            ) {
                // Ignore further taps while a detail request is in flight
                if (!studyType) {
                    postDetail(id, item)
                    studyType = true

                }

            }

            override fun onAddClicked(item: KnowledgeBean) {
                setAdd(item)
            }

        })
        initFooterView()
        // The footer must be inflated by initFooterView before it can be attached here.
        planAdapter.setFooterView(rvFooterView)
    }


    private fun initFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_footer, null)

    }

    private fun initEmptyView() {
        // Inflated without a parent so the adapter can host it as the view shown when the list is
        // empty.
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
        }
    }

    override fun initData() {
        // newInstance stores the section under "string". If it is missing, this yields the text
        // "null", and the toInt in postList throws on any non-numeric value.
        mType = arguments?.getString("string").toString()
        postList()
        // Each event reloads with the current pageIndex. The observers follow the fragment
        // view's lifecycle.
        LiveEventBus.get<Int>("event_recreate").observe(viewLifecycleOwner) {
            postList()
        }
        LiveEventBus.get<Int>("study_refresh").observe(viewLifecycleOwner) {
            postList()
        }
        LiveEventBus.get<Int>("add_plan").observe(viewLifecycleOwner) {
            // Only the type "2" list reloads when a plan-status change is broadcast, including one
            // posted by this fragment's own setAdd.
            if (mType == "2") {
                postList()

            }
        }
        initEmptyView()
        planAdapter.setEmptyView(rvEmptyView)
    }


    /**
     * Picks a destination from the fetched bean. For example, banner_status 1 shows the study
     * dialog. Otherwise go_xe 1 opens a web page, go_xe 2 opens the exam video, and any other
     * value opens the video player.
     */
    fun postDetail(id: String, item: KnowledgeStudyBaseBean) {
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val bean = result.data
                    // With an empty bean nothing opens, but onHttpEnd still clears studyType.
                    if (ObjectUtils.isNotEmpty(bean)) {
                        if (bean!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(
                                requireActivity(), "1", bean
                            )

                        } else {
                            if (bean.go_xe == 1) {
                                // For example, project 0 gives the status_advancement string as
                                // the page title instead of the bean's title.
                                val title = if (bean.project > 0) bean.title else getString(
                                    R.string.status_advancement
                                )
                                ValvoZaWebActivity.start(
                                    requireActivity(),
                                    WebBean(title, bean.content, bean.id)
                                )
                            } else {
                                if (bean.go_xe == 2) {
                                    ExamVideoActivity.start(requireActivity(),bean.id)
                                } else {

                                    // Introductory entries pass watch_end and no plan item. Other
                                    // entries pass the tapped item so the player gets the plan
                                    // context.
                                    if (bean.is_introduction_learn == 1) {
                                        VideoPlayActivity.start(
                                            requireActivity(),
                                            bean,
                                            null,
                                            bean.watch_end,
                                            bean.is_introduction_learn
                                        )
                                    } else {
                                        VideoPlayActivity.start(requireActivity(), bean, item)
                                    }
                                }
                            }
                        }
                    }

                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(
                        throwable.message.toString()
                    )
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // onHttpEnd runs after both success and failure, so taps are re-enabled on
                    // either outcome.
                    studyType = false
                }
            })
    }

    fun postList() {
        EasyHttp.post(this)
            .api(KnowledgeStudyPlanApi().setTypeId(mType.toInt()))
            .request(object :
                HttpCallbackProxy<HttpData<MutableList<KnowledgeStudyBaseBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<MutableList<KnowledgeStudyBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Clears only on the first page. Later pages would append to what is
                        // already shown.
                        if (pageIndex == 1) plan.clear()
                        plan.addAll(result.data!!)
                        planAdapter.setList(plan)

                    } else {
                        // Null or empty data clears the list, so the adapter falls back to the
                        // empty view.
                        plan.clear()
                        planAdapter.setList(plan)
                    }


                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(
                        throwable.message.toString()
                    )
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops the refresh animation whether the request succeeded or failed.
                    binding.refreshLayout.finishRefresh()
                }
            })
    }


    fun setAdd(item: KnowledgeBean) {
        EasyHttp.post(this)
            .api(AddPlanApi().setKId(item.id.toInt()).setStatus(2))
            .request(object : HttpCallbackProxy<HttpData<Int>>(this) {
                override fun onHttpSuccess(result: HttpData<Int>) {
                    ToastHelper.showToast(getString(R.string.canceled))
                    // Broadcasts the id so every observing fragment of type "2" reloads its list.
                    LiveEventBus.get<Int>("add_plan").post(item.id.toInt())
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(
                        throwable.message.toString()
                    )
                }
            })


    }

    companion object {
        /**
         * Stores the section under the "string" key that initData reads back and parses as the
         * type id.
         */
        fun newInstance(section: String): StudyPlanThreeFragment {
            val bundle = Bundle()
            bundle.putString("string", section)
            val fragment = StudyPlanThreeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
