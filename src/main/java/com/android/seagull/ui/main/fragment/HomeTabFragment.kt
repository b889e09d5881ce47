/*
 * Shows one paged list of study items for the category passed in its arguments, and opens a detail
 * screen when an item's exam action is tapped. initData reads the category bean and tab position,
 * wires the adapter listener, requests page 1 and listens on a bus event for further pages.
 * postHomeType fills the shared plan list that backs planAdapter: page 1 replaces it and later
 * pages append. On failure it steps pageIndex back. postDetail fetches one item and picks a
 * destination from its flags, while studyType blocks overlapping detail requests until onHttpEnd
 * clears it.
 */
package com.android.seagull.ui.main.fragment

import android.os.Bundle
import android.view.View
import app.binding.ListBaseBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeVideoApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.PlanBaseAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTabFragment : BaseFragment<ListBaseBinding>(R.layout.fragment_home_tab) {

    private lateinit var mBean: KnowledgeTypeBean
    /**
     * Tab position from the arguments, matched against values posted on the load-more event.
     */
    private var position = 0
    /**
     * True while a detail request is running, and cleared only in postDetail's onHttpEnd.
     */
    private var studyType = false
    /**
     * Page asked for by the next request, counting from 1. The load-more observer raises it, and a
     * failed request lowers it again.
     */
    private var pageIndex: Int = 1
    /**
     * Every item loaded so far across all pages, shared with planAdapter.
     */
    private val plan = ArrayList<KnowledgeStudyBaseBean>()
    val listener = View.OnClickListener { view ->
        when (view.id) {}
        return@OnClickListener
    }
    /**
     * Lazy, so the adapter exists on first use, whether that comes from initView or from a
     * response.
     */
    private val planAdapter: PlanBaseAdapter by lazy {
        PlanBaseAdapter(plan).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Both keys are written by newInstance. Casting a missing "bean" throws instead of giving
        // null.
        mBean = arguments?.getSerializable("bean") as KnowledgeTypeBean
        // newInstance stores the position with putSerializable. getInt reads the same boxed Int
        // back.
        position = arguments?.getInt("id")!!

        planAdapter.setListener(object : PlanBaseAdapter.OnPlanItemListener {
            override fun onAddClick(item: KnowledgeBean) {}
            override fun onExamClick(id: String, item: KnowledgeStudyBaseBean) {
                // Ignore further taps while a detail request is still running
                if (!studyType) {
                    postDetail(id, item)
                    studyType = true
                }
            }
        })
        postHomeType()
        // The event carries a tab position, and only the tab at that position loads its next page.
        // For an event of 2, only tab 2 moves from page 1 to page 2. The observer follows the
        // fragment's lifecycle, not the activity's.
        LiveEventBus.get<Int>("event_home_load_more_num").observe(this) {
            if (it != null && position == it) {
                pageIndex++
                postHomeType()
            }
        }
    }

    override fun initView() {
        binding.recyclerList.adapter = planAdapter
        planAdapter.apply {
            setActivityAndPlate(requireActivity(), "")
            setDisplayMode(1)
        }
    }

    companion object {
        fun newInstance(tab: KnowledgeTypeBean, position: Int): HomeTabFragment {
            val homeTabFragment = HomeTabFragment()
            val bundle = Bundle().apply {
                putSerializable("bean", tab)
                putSerializable("id", position)
            }
            homeTabFragment.arguments = bundle
            return homeTabFragment
        }
    }

    private fun postHomeType() {
        // Each request is built from the current pageIndex and the category id of mBean, so
        // pageIndex must already point at the wanted page.
        EasyHttp.post(this).api(KnowTypeVideoApi().setPage(pageIndex).setDefaultPageSize().setCateId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeStudyBaseBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeStudyBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.getData())) {
                        try {
                            val bean = result.getData()
                            if (ObjectUtils.isNotEmpty(bean)) {
                                // Example: page 1 returns 20 items, so plan holds 20. Page 2 then
                                // returns 5, and plan grows to 25.
                                if (pageIndex == 1) {
                                    plan.clear()
                                }
                                plan.addAll(bean!!)
                                planAdapter.setList(plan)
                            }
                            // A short page means there is nothing more to load
                            if (bean!!.size < 20) {
                                binding.llEmpty.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the observer's increment so the next event asks for the same page
                    // again. A failed page 1 leaves pageIndex at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    // A toast appears only when the failure carries a non-empty message.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                }
            })
    }

    /**
     * Requests the full record for one item, then starts the screen its flags select. Callers set
     * studyType so repeated taps wait for this request.
     */
    fun postDetail(id: String, item: KnowledgeStudyBaseBean) {
        EasyHttp.post(this).api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val bean = result.getData()
                    if (ObjectUtils.isNotEmpty(bean)) {
                        LogUtils.e("info:" + GsonUtils.toJson(bean))
                        // The order of the checks decides the screen. Example: banner_status 0,
                        // go_xe 2 and is_introduction_learn 1 opens ExamVideoActivity, because
                        // go_xe is checked before the introduction flag.
                        if (bean!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", bean)
                        } else if (bean.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                requireActivity(), WebBean(
                                    getString(R.string.status_advancement),
                                    bean.content,
                                    bean.id
                                )
                            )
                        } else if (bean.go_xe == 2) {
                            ExamVideoActivity.start(requireActivity(), bean.id)
                        } else if (bean.is_introduction_learn == 1) {
                            VideoPlayActivity.start(
                                requireActivity(),
                                bean,
                                null,
                                bean.watch_end,
                                bean.is_introduction_learn
                            )
                        } else {
                            // Only this branch passes the tapped list item on to the player.
                            VideoPlayActivity.start(requireActivity(), bean, item)
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Clearing the flag here, not in success or fail, lets taps work again however
                    // the request ended.
                    studyType = false
                }
            })
    }
}
