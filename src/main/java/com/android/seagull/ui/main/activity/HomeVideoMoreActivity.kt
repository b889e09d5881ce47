/*
 * Shows the course records of one home section as a row of section tabs over a pull-to-refresh
 * list, reloading the list whenever the chosen tab changes. initData reads the section bean and
 * starting tab from the intent and loads that tab through postList. Tab clicks, pull-to-refresh
 * and "event_recreate" events all reload the currently selected section. Item clicks check login
 * and user level, then open a web page, an exam screen or the video player, sometimes after
 * fetching details through postDetail. The add button on a row toggles the record in the study
 * plan and then reloads the list.
 */
package com.android.seagull.ui.main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.HomeFiveBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.AddPlanApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeFiveApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.HomeVideoCourseAdapter
import com.android.seagull.ui.main.adapter.HomeVideoTabAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.binding.RecyclerRefreshBinding
import app.store.AppPrefs

class HomeVideoMoreActivity : BaseActivity<RecyclerRefreshBinding>(R.layout.activity_video_more) {

    companion object {
        /**
         * The bean goes in under "bean" and must be Serializable, because initData reads it back
         * with getSerializableExtra; tab is stored as "type" and must be a valid index into the
         * bean's style_config_select.
         */
        fun start(context: Context, bean: HomeFiveBaseBean, tab: Int) {
            Intent(context, HomeVideoMoreActivity::class.java).apply {
                putExtra("bean", bean)
                putExtra("type", tab)
            }.also { context.startActivity(it) }
        }
    }

    /**
     * Set in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBean: HomeFiveBaseBean
    private var mTab = 0
    private var studyType = false

    /**
     * Replaced by mBean.style_config_select in initData; indexes into it must match the positions
     * shown by tabAdapter.
     */
    private var tab: MutableList<KnowledgeBean> = mutableListOf()
    private val tabAdapter by lazy {
        HomeVideoTabAdapter(tab).apply {
            animationEnable = false
        }
    }
    /**
     * The click handlers read rows from this list by adapter position, so it must hold the rows
     * currently shown; each successful load swaps in the new records.
     */
    private var plan: MutableList<KnowledgeBean> = mutableListOf()
    private val planAdapter by lazy {
        HomeVideoCourseAdapter(plan).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Casting a missing extra to the non-null type throws, so the activity cannot open without
        // a bean.
        mBean = intent.getSerializableExtra("bean") as HomeFiveBaseBean
        mTab = intent.getIntExtra("type", 0)
        binding.titleBar.tvTitle.text = mBean.title
        tab = mBean.style_config_select
        tabAdapter.setSelectedPosition(mTab)
        // setList hands the adapter the real tab list whichever list instance the lazy adapter was
        // built with.
        tabAdapter.setList(tab)
        binding.horizontalList.scrollToPosition(mTab)
        // Throws IndexOutOfBoundsException if the caller's tab index is outside
        // style_config_select.
        postList(tab[mTab].section_id)
        // Any post on "event_recreate" reloads the selected section after 5 ms; the payload is
        // ignored, and observing with this activity ties delivery to its lifecycle.
        LiveEventBus.get<Int>("event_recreate").observe(this) {
            ThreadUtils.runOnUiThreadDelayed({
                postList(mBean.style_config_select[tabAdapter.getSelectedPosition()].section_id)
            }, 5)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Adds top margin equal to the status bar height so the title bar sits below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@HomeVideoMoreActivity))
            setRefreshFooter(ClassicsFooter(this@HomeVideoMoreActivity))
            setNestedScrollingEnabled(false)
            // Load-more is off, so the list is only ever replaced by a full reload, never
            // appended.
            setEnableLoadMore(false)
            // postList ends the refresh animation in onHttpEnd, so a failed reload also stops the
            // spinner.
            setOnRefreshListener {
                postList(mBean.style_config_select[tabAdapter.getSelectedPosition()].section_id)
            }
            setEnableAutoLoadMore(true)
            setEnableHeaderTranslationContent(true)
        }
        binding.horizontalList.adapter = tabAdapter
        tabAdapter.setTabStyle(1)
        // Taps within 1000 ms on the same view are ignored. A slow response for a tab tapped
        // earlier is dropped by postList's selection check, so the list always follows the last
        // tab tapped.
        tabAdapter.setOnItemClickListener { _, view, position ->
            if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            postList(mBean.style_config_select[position].section_id)
        }
        binding.listView.adapter = planAdapter
        planAdapter.setDisplayMode(1)
        planAdapter.setOnItemClickListener { _, view, position ->
            if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
            // Only records with go_xe 0 can be opened without a session; the rest post "go_login"
            // and stop.
            if (plan[position].go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.session)) {
                LiveEventBus.get<Boolean>("go_login").post(true)
                return@setOnItemClickListener
            }
            if (plan[position].level == 2 && AppPrefs.user.level.toInt() < 2) {
                ToastHelper.showToast(getString(R.string.convert_formal_first))
                return@setOnItemClickListener
            }
            // A record with project 0, go_xe 1 or 2 and is_examined 0 is opened through postDetail
            // instead. postDetail calls id.toInt() before its request starts, so a non-numeric id
            // throws inside this try and the click falls through to direct routing.
            try {
                if (plan[position].project == 0) {
                    if (plan[position].go_xe == 1 || plan[position].go_xe == 2) {
                        if (plan[position].is_examined == 0) {
                            postDetail(plan[position].id)
                            return@setOnItemClickListener
                        }
                    }
                }
            } catch (e: Exception) {
            }

            // Routing by go_xe: 1 opens a web page with the record's content, 2 opens the exam
            // screen, anything else opens the video player. Only records with
            // is_introduction_learn 1 pass watch_end and that flag to the player.
            if (plan[position].go_xe == 1) {
                ValvoZaWebActivity.start(
                    this,
                    WebBean(getString(R.string.status_advancement),plan[position].content,plan[position].id)
                )
            } else if (plan[position].go_xe == 2) {
                ExamVideoActivity.start(this, plan[position].id)
            } else {
                if (plan[position].is_introduction_learn == 1) {
                    VideoPlayActivity.start(
                        this,
                        plan[position],
                        null,
                        plan[position].watch_end,
                        plan[position].is_introduction_learn
                    )
                } else{
                    VideoPlayActivity.start(this, plan[position])
                }
            }
        }
        // Registering the id is needed for taps on ll_add to reach the child-click listener.
        planAdapter.addChildClickViewIds(R.id.ll_add)
        planAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_add -> {
                    if (ObjectUtils.isEmpty(AppPrefs.session)){
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@setOnItemChildClickListener
                    }
                    // Status is 2 when is_study is 1 and 1 otherwise. For example, a row with
                    // is_study 0 sends status 1, and the reply shows the "added" toast.
                    EasyHttp.post(this)
                        .api(
                            AddPlanApi()
                                .setKId(plan[position].id.toInt())
                                .setStatus(if (plan[position].is_study == 1) 2 else 1)
                        )
                        .request(object : HttpCallbackProxy<HttpData<Int>>(this) {
                            override fun onHttpSuccess(result: HttpData<Int>) {
                                // The toast reads is_study from the row before the reload, so it
                                // reports the state the user just left.
                                ToastHelper.showToast(
                                    getString(
                                        if (plan[position].is_study == 0) R.string.success_add_study
                                        else R.string.canceled
                                    )
                                )
                                // Posts the record id on "add_plan" so other observers can update.
                                LiveEventBus.get<Int>("add_plan").post(plan[position].id.toInt())
                                // Reloads the selected section so is_study flips in the list.
                                // Unlike postList, this reply is applied without checking that the
                                // tab is still selected.
                                EasyHttp.post(this@HomeVideoMoreActivity)
                                    .api(
                                        HomeFiveApi()
                                            .setMode(1)
                                            .setStyleConfigId(mBean.style_config_id)
                                            .setKind(mBean.kind)
                                            .setSectionId(mBean.style_config_select[tabAdapter.getSelectedPosition()].section_id)
                                    )
                                    .request(object :
                                        HttpCallbackProxy<HttpData<List<HomeFiveBaseBean>>>(this) {
                                        override fun onHttpSuccess(result: HttpData<List<HomeFiveBaseBean>>) {
                                            if (ObjectUtils.isNotEmpty(result.data)){
                                                plan.clear()
                                                // Only the first element of the response is used;
                                                // its style_config_record becomes the list.
                                                plan = result.data!![0].style_config_record
                                                planAdapter.setList(plan)
                                            }
                                        }

                                        override fun onHttpFail(throwable: Throwable) {
                                            if (ObjectUtils.isNotEmpty(throwable.message)){
                                                ToastHelper.showToast(throwable.message!!)
                                            }
                                        }
                                    })
                            }

                            override fun onHttpFail(throwable: Throwable) {
                                if (ObjectUtils.isNotEmpty(throwable.message)){
                                    ToastHelper.showToast(throwable.message!!)
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * 跳转详情
     */
    fun postDetail(id: String) {
        // Fetches full details for one record and routes on those, so the fetched values, not the
        // list row, decide the target screen.
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Runs after success or failure.
                    studyType = false
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // When banner_status is 1, a study dialog is shown and no screen opens.
                        // Otherwise routing follows the same go_xe and is_introduction_learn rules
                        // as the list click.
                        if (result.data!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(this@HomeVideoMoreActivity,"1",result.data!!)
                        } else {
                            if (result.data!!.go_xe == 1) {
                                ValvoZaWebActivity.start(
                                    this@HomeVideoMoreActivity,
                                    WebBean(getString(R.string.status_advancement),result.data!!.content,result.data!!.id)
                                )
                            } else if (result.data!!.go_xe == 2) {
                                ExamVideoActivity.start(this@HomeVideoMoreActivity, result.data!!.id)
                            } else {
                                if (result.data!!.is_introduction_learn == 1) {
                                    VideoPlayActivity.start(
                                        this@HomeVideoMoreActivity,
                                        result.data!!,
                                        null,
                                        result.data!!.watch_end,
                                        result.data!!.is_introduction_learn
                                    )
                                } else{
                                    VideoPlayActivity.start(this@HomeVideoMoreActivity, result.data!!)
                                }
                            }
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message!!)
                    }
                }
            })
    }

    /**
     * Handles the back button with the same 1000 ms debounce as the lists.
     */
    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    /**
     * Loads the records of one section of mBean. The reply is applied only if sectionId still
     * matches the selected tab, so stale replies from earlier taps are discarded.
     */
    fun postList(sectionId: Int) {
        EasyHttp.post(this)
            .api(
                HomeFiveApi()
                    .setMode(1)
                    .setStyleConfigId(mBean.style_config_id)
                    .setKind(mBean.kind)
                    .setSectionId(sectionId)
            )
            .request(object : HttpCallbackProxy<HttpData<List<HomeFiveBaseBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<HomeFiveBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Captured now, but applied later on the main thread, after the selection
                        // check below.
                        val records = result.data!![0].style_config_record
                        // A delay of 0 posts the update to the main-thread queue, so it runs after
                        // this callback returns.
                        ThreadUtils.runOnUiThreadDelayed({
                            // Only applies the response if its section is still the selected one.
                            if (sectionId == mBean.style_config_select[tabAdapter.getSelectedPosition()].section_id) {
                                plan.clear()
                                plan = records
                                planAdapter.setList(plan)
                            }
                        }, 0)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message!!)
                    }
                }

                // Runs after both success and failure, so the pull-to-refresh indicator always
                // stops.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                }
            })
    }
}
