/*
 * Loads a study plan list from KnowledgeStudyPlanRefreshApi into a pull-to-refresh RecyclerView
 * and opens a web, exam or video screen when an item is tapped, chosen by each item's go_xe,
 * project and is_introduction_learn values. initView sets up the refresh layout, adapter and click
 * handlers, and initData reads the type argument, loads the list and subscribes to LiveEventBus
 * events that reload it. postList refills the shared plan list in place and hands it to the
 * adapter. A project-0 item with go_xe 1 or 2 that is not yet examined first goes through
 * postDetail, and studyType blocks repeat requests until that request ends. The add button sends
 * AddPlanApi and broadcasts add_plan, which reloads fragments whose type is "2".
 */
package com.android.seagull.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.ToastHelper
import databinding.FragmentStudyChildBinding
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.AddPlanApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowledgeStudyPlanRefreshApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.StudyAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.ArrayList

/**
 * Binds fragment_study_child through BaseFragment, which supplies binding and calls the initView
 * and initData overrides.
 */
class StudyPlanTwoFragment : BaseFragment<FragmentStudyChildBinding>(R.layout.fragment_study_child) {

    companion object {
        /**
         * Stores section under the key "string", which initData reads back into mType; for
         * example, newInstance("2") makes a fragment that reloads on add_plan events.
         */
        fun newInstance(section: String): StudyPlanTwoFragment {
            val args = Bundle()
            args.putString(
                "string",
                section
            )
            val fragment = StudyPlanTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set to 1 here and by pull-to-refresh; while it is 1, a successful postList clears plan
     * before adding results, so a load replaces the list rather than appending to it.
     */
    private var pageIndex = 1
    private var mType: String = ""
    private lateinit var rvEmptyView: View
    /**
     * Shared with StudyAdapter and changed in place by postList; the click handlers index it by
     * adapter position, so its order must match what the adapter shows.
     */
    private var plan: MutableList<KnowledgeBean> = ArrayList()
    /**
     * True while a postDetail request is running, so repeated taps on the same kind of item don't
     * start a second detail request.
     */
    private var studyType: Boolean = false

    private lateinit var rvFooterView: View

    /**
     * Lazy, so the adapter is built on first use with this same plan instance; turning off item
     * animation keeps refreshes from animating every row.
     */
    private val planAdapter: StudyAdapter by lazy {
        StudyAdapter(plan).apply {
            //上拉下滑禁止item动画
            animationEnable = false
        }
    }

    private fun initEmptyView() {
        // Inflated with no parent because the adapter, not this fragment, attaches it as the empty
        // view.
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)

        val rvSubmit = rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
        rvSubmit.setOnClickListener {
        }
    }

    private fun initFooterView() {
        // Inflated without a parent; initView passes it to setFooterView.
        rvFooterView =
            View.inflate(context, R.layout.layout_footer, null)
    }

    /**
     * Observing with viewLifecycleOwner needs the fragment view to exist when this runs, and the
     * observers stop when that view is destroyed.
     */
    override fun initData() {
        // If the argument is missing, calling toString on the null String? gives the text "null",
        // so mType never compares equal to "2" in that case.
        mType = arguments?.getString("string").toString()
        postList()
        // These observers follow the fragment view lifecycle. Each event reloads the whole list.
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
                // Only type "2" reloads on add_plan; setAdd posts this event after a successful
                // request, so a fragment of that type also reloads itself.
                if (mType == "2") {
                    postList()

                }
            }

        //初始化空布局
        initEmptyView()
        // The adapter was already attached in initView; setting the empty view here lets it show
        // whenever plan ends up empty.
        planAdapter.setEmptyView(rvEmptyView)
    }


    /**
     * Sends AddPlanApi with the item id as an Int and status 2, then on success shows the canceled
     * string and broadcasts the id on add_plan.
     */
    private fun setAdd(item: KnowledgeBean) {
        EasyHttp.post(this)
            .api(AddPlanApi().setKId(item.id.toInt()).setStatus(2))
            .request(object : HttpCallbackProxy<HttpData<Int>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    // Toasts only when the failure carries a non-empty message, so failures
                    // without text show nothing.
                    if (ObjectUtils.isNotEmpty(
                            throwable.message
                        )
                    ) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<Int>) {
                    ToastHelper.showToast(getString(R.string.canceled))

                    LiveEventBus
                        .get<Int>("add_plan")
                        .post(item.id.toInt())
                }
            })
    }

    /**
     * Opens an item without a detail request: go_xe 1 opens the web page, titled with the item
     * title when project is above 0 and with status_advancement otherwise; go_xe 2 opens
     * ExamVideoActivity; any other value opens VideoPlayActivity.
     */
    private fun showHaiOu(bean: KnowledgeBean) {
        if (bean.go_xe == 1) {
            ValvoZaWebActivity.start(
                requireActivity(),
                WebBean(
                    if (bean.project > 0) bean.title else getString(
                        R.string.status_advancement
                    ), bean.content, bean.id
                )
            )
        } else if (bean.go_xe == 2) {
            ExamVideoActivity.start(
                requireActivity(),
                bean.id
            )
        } else {
            // Intro-learn items also pass watch_end and the intro flag, so the player gets their
            // watch state; other items use the player defaults.
            if (bean.is_introduction_learn == 1) {
                VideoPlayActivity.start(
                    requireActivity(),
                    bean,
                    item = null,
                    study = bean.watch_end,
                    end = bean.is_introduction_learn
                )
            } else {
                VideoPlayActivity.start(requireActivity(), bean, item = null)
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)

        // Load-more is off, so only pull-to-refresh and bus events call postList.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postList()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.rootLayout.setBackgroundColor(requireActivity().getColor(R.color.white))
        binding.recyclerList.adapter = planAdapter

        // Checks run in order: login gate, level gate, detail or project branch, then direct
        // routing; each gate ends the click early.
        planAdapter.setOnItemClickListener { adapter, view, position ->
            if (plan[position].go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
                LiveEventBus
                    .get<Boolean>("go_login")
                    .post(true)
                return@setOnItemClickListener
            }
            if (ObjectUtils.isNotEmpty(AppPrefs.getSession()) && plan[position].level == 2) {
                // Level-2 items need a user level of at least 2; a logged-in user with level "1"
                // gets the convert_formal_first toast instead.
                if (AppPrefs.getUser().level.toInt() < 2) {
                    ToastHelper.showToast(getString(R.string.convert_formal_first))
                    return@setOnItemClickListener
                }
            }
            try {
                // Example: project 0, go_xe 2, is_examined 0 starts postDetail and skips direct
                // navigation; the screen opens from the detail response, and taps before it ends
                // are ignored.
                if (plan[position].project == 0 && (plan[position].go_xe == 1 || plan[position].go_xe == 2) && plan[position].is_examined == 0) {
                    if (!studyType) {
                        postDetail(plan[position].id)
                        studyType = true
                    }
                    return@setOnItemClickListener
                } else if (plan[position].project == 1) {
                    showHaiOu(plan[position])
                    return@setOnItemClickListener
                }
            } catch (e: Exception) {

            }
            // Reached by examined project-0 items, project-0 items with go_xe 0, and project
            // values other than 0 or 1.
            if (plan[position].go_xe == 1) {
                ValvoZaWebActivity.start(
                    requireActivity(),
                    WebBean(
                        if ((plan[position].project ?: 0) > 0) plan[position].title else getString(
                            R.string.status_advancement
                        ), plan[position].content, plan[position].id
                    )
                )
            } else if (plan[position].go_xe == 2) {
                ExamVideoActivity.start(
                    requireActivity(),
                    plan[position].id
                )
            } else {
                if (plan[position].is_introduction_learn == 1) {
                    VideoPlayActivity.start(
                        requireActivity(),
                        plan[position],
                        item = null,
                        study = plan[position].watch_end,
                        end = plan[position].is_introduction_learn
                    )
                } else {
                    VideoPlayActivity.start(requireActivity(), plan[position], item = null)
                }
            }
        }

        // The child view id must be registered before the child click listener fires for it.
        planAdapter.addChildClickViewIds(R.id.ll_add)
        planAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_add -> {
                    setAdd(plan[position])
                }

                else -> {}
            }
        }

        initFooterView()
        planAdapter.setFooterView(rvFooterView)
    }

    /**
     * Fetches fresh item details by id and opens the matching screen from the response, not from
     * the cached list entry.
     */
    fun postDetail(
        id: String
    ) {

        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean?>>(this) {
                // Runs after success or failure, clearing the guard so a later tap can request
                // details again.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(
                            throwable.message
                        )
                    ) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(
                    result: HttpData<KnowledgeBean?>
                ) {
                    val bean = result.data
                    if (ObjectUtils.isNotEmpty(bean)) {
                        // banner_status 1 opens the DialogLauncher study dialog instead of a
                        // screen; otherwise the go_xe routing matches the click handler.
                        if (bean!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(
                                requireActivity(), "1",
                                bean
                            )
                        } else if (bean.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                this@StudyPlanTwoFragment.requireActivity(),
                                WebBean(
                                    if ((bean.project ?: 0) > 0) bean.title else getString(
                                        R.string.status_advancement
                                    ), bean.content, bean.id
                                )
                            )
                        } else {
                            if (bean.go_xe == 2) {
                                ExamVideoActivity.start(
                                    this@StudyPlanTwoFragment.requireActivity(),
                                    bean.id
                                )
                            } else {
                                if (bean.is_introduction_learn == 1) {
                                    VideoPlayActivity.start(
                                        requireActivity(),
                                        bean,
                                        item = null,
                                        study = bean.watch_end,
                                        end = bean.is_introduction_learn
                                    )
                                } else {
                                    VideoPlayActivity.start(requireActivity(), bean, item = null)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Reloads the whole plan list; the request carries no page parameters.
     */
    fun postList(
    ) {
        EasyHttp.post(this)
            .api(
                KnowledgeStudyPlanRefreshApi()
            )
            .request(object :
                HttpCallbackProxy<HttpData<List<KnowledgeBean>?>>(this) {

                // Ends the refresh animation whether the request succeeded or failed.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(
                            throwable.message
                        )
                    ) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(
                    result: HttpData<List<KnowledgeBean>?>
                ) {
                    // Null or empty data clears plan, so the adapter shows the empty view instead
                    // of stale rows.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        //要获取到数据
                        if (pageIndex == 1) {
                            //清空数据的集合
                            plan.clear()
                        }
                        try {
                            LogUtils.e("StudyPlanTwoFragment")
                            plan.addAll(result.data!!)
                        } catch (e: Exception) {

                        }

                    } else {
                        //没有数据
                        plan.clear()
                    }
                    // setList receives the same plan instance the adapter was built with, then the
                    // list gets 15dp horizontal padding and no vertical padding.
                    planAdapter.setLayoutType(1)
                    planAdapter.setList(plan)
                    binding.recyclerList.setPadding(
                        ConvertUtils.dp2px(15f),
                        0,
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(0f)
                    )
                }
            })
    }
}
