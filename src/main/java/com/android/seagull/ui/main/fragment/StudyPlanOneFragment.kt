/*
 * Shows a pull-to-refresh list of study-plan entries for one type id, which is passed in through
 * the fragment arguments. initData reads the type, loads the list and subscribes to LiveEventBus
 * events that reload it, while initView wires the refresh layout and the adapter callbacks.
 * Tapping an entry fetches its detail and opens a dialog, web page, exam video or video player
 * depending on the detail's flags. The add action posts status 2 and then broadcasts "add_plan",
 * which makes this and other observing instances reload. The plan list backs the adapter, so every
 * response is written into it before setList.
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

class StudyPlanOneFragment : BaseFragment<RefreshListBinding11>(R.layout.fragment_study_child) {

    /**
     * Must run before planAdapter.setEmptyView reads rvEmptyView, because the lateinit field
     * throws if it is read before it is assigned.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
            // The empty-state button has no action
        }
    }

    /**
     * True while a detail request is in flight. onKnowledgeSelected ignores further taps until
     * onHttpEnd resets it, so a double tap opens only one screen.
     */
    private var studyType = false

    private var pageIndex = 1
    private var mType: String = ""
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    private fun initFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_footer, null)
    }

    private val plan: MutableList<KnowledgeStudyBaseBean> = mutableListOf()
    /**
     * The adapter is built on first use around the same plan list that postList fills.
     */
    private val planAdapter: StudyBaseAdapter by lazy {
        StudyBaseAdapter(plan, 0).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * The section is stored under the key "string", which is the key initData reads back.
         */
        fun newInstance(section: String): StudyPlanOneFragment {
            val args = Bundle()
            args.putString("string", section)
            val fragment = StudyPlanOneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // When the argument is absent, toString gives the text "null", and mType.toInt() in
        // postList then throws NumberFormatException.
        mType = arguments?.getString("string").toString()
        postList()
        // Observers are tied to the fragment's view lifecycle, so they stop when the view is
        // destroyed.
        LiveEventBus
            .get<Int>("event_recreate")
            .observe(viewLifecycleOwner) {
                postList()
            }
        LiveEventBus
            .get<Int>("study_refresh")
            .observe(viewLifecycleOwner) {
                postList()
            }
        LiveEventBus
            .get<Int>("add_plan")
            .observe(viewLifecycleOwner) {
                // The payload is the item id posted by setAdd. Every instance of type "2" reloads,
                // and the others reload only for a positive id. For example, id 15 reloads all
                // instances, while id 0 reloads only type "2".
                if (mType == "2" || it > 0) {
                    postList()
                }
            }
        initEmptyView()
        planAdapter.setEmptyView(rvEmptyView)
    }


    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.isNestedScrollingEnabled = false
        // Only pull-to-refresh is active, so all data arrives through postList.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes onHttpSuccess replace the list rather than append to it.
            pageIndex = 1
            postList()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.recyclerList.adapter = planAdapter
        planAdapter.setActivity(requireActivity())
        planAdapter.setListener(object : StudyBaseAdapter.OnStudyActionListener {
            override fun onAddClicked(item: KnowledgeBean) {
                setAdd(item)
            }

            override fun onKnowledgeSelected(id: String, item: KnowledgeStudyBaseBean) {
                if (!studyType) {
                    // The flag is set right after the request starts and is cleared in that
                    // request's onHttpEnd.
                    postDetail(id, item)
                    studyType = true
                }
            }
        })
        initFooterView()
        planAdapter.setFooterView(rvFooterView)
    }

    fun postDetail(id: String, item: KnowledgeStudyBaseBean) {
        // id.toInt() throws NumberFormatException for a non-numeric id before any request is sent.
        EasyHttp.post(this@StudyPlanOneFragment)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this@StudyPlanOneFragment) {

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val data = result.getData()
                    // The branches are checked in order, so banner_status 1 takes priority over
                    // go_xe. With banner_status 0 and go_xe 2 the exam video opens, and with every
                    // flag 0 the player opens with the tapped list item.
                    if (ObjectUtils.isNotEmpty(data)) {
                        if (data!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", data)
                        } else if (data.go_xe == 1) {
                            val title =
                                if (data.project > 0) data.title else getString(R.string.status_advancement)
                            ValvoZaWebActivity.start(requireActivity(), WebBean(title, data.content, data.id));
                        } else if (data.go_xe == 2) {
                            ExamVideoActivity.start(requireActivity(), data.id)
                        } else if (data.is_introduction_learn == 1) {
                            // Introduction content passes null in place of the list item, along
                            // with watch_end and the introduction flag.
                            VideoPlayActivity.start(
                                requireActivity(),
                                data,
                                null,
                                data.watch_end,
                                data.is_introduction_learn
                            )
                        } else {
                            VideoPlayActivity.start(requireActivity(), data, item)
                        }
                    }
                }
            })
    }

    fun postList() {
        EasyHttp.post(this@StudyPlanOneFragment)
            .api(KnowledgeStudyPlanApi().setTypeId(mType.toInt()))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeStudyBaseBean>>>(this@StudyPlanOneFragment) {

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops the refresh header once the request ends, so the spinner does not stay
                    // visible after a failure.
                    binding.refreshLayout.finishRefresh()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<List<KnowledgeStudyBaseBean>>) {
                    // An empty or null payload clears the list, which lets the adapter show the
                    // empty view.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // pageIndex is only ever assigned 1 in this class, so every non-empty
                        // response replaces the old entries.
                        if (pageIndex == 1) {
                            plan.clear()
                        }
                        plan.addAll(result.data!!)
                        planAdapter.setList(plan)
                    } else {
                        plan.clear()
                        planAdapter.setList(plan)
                    }
                }
            })
    }

    fun setAdd(item: KnowledgeBean) {
        EasyHttp.post(this@StudyPlanOneFragment)
            .api(AddPlanApi().setKId(item.id.toInt()).setStatus(2))
            .request(object :
                HttpCallbackProxy<HttpData<Int>>(this@StudyPlanOneFragment) {

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<Int>) {
                    ToastHelper.showToast(getString(R.string.canceled))
                    // Broadcasting the id reloads this fragment and any sibling instances through
                    // the "add_plan" observer in initData.
                    LiveEventBus.get<Int>("add_plan").post(item.id.toInt())
                }
            })
    }
}
