/*
 * Shows a paged list of knowledge items for the section passed in the launching intent, and routes
 * each tapped item to a web page, an exam video screen or a video player. Pull-to-refresh and
 * load-more both call postList, which tracks pageIndex and prevPageIndex so that a failed request
 * rolls the page number back. postList reads mBean, so it can only run after initData has set it
 * from the "bean" extra. Taps are first checked against the login session and the user level, and
 * some unexamined items are fetched again through postDetail, whose result picks the destination
 * by the same rules.
 */
package com.android.seagull.ui.knowledge.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding6
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.KnowledgeVideoListBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoListApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.adapter.VideoListAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 视频列表
 */
class VideoListActivity : BaseActivity<RefreshListBinding6>(R.layout.activity_video_list) {
    companion object {
        /**
         * The "bean" key must match the one initData reads back with getSerializableExtra.
         */
        fun start(context: Context, bean: KnowledgeStudyBaseBean) {
            val intent = Intent(context, VideoListActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    private lateinit var mBean: KnowledgeStudyBaseBean
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * The 1-based page number of the next request. prevPageIndex keeps the value it had before a
     * refresh, so a failed refresh can restore it.
     */
    private var pageIndex = 1
    private var prevPageIndex = 1
    /**
     * The same list instance is given to the adapter and to setList, so changes to it are what the
     * adapter shows.
     */
    private val video: MutableList<KnowledgeBean> = mutableListOf()

    /**
     * Created lazily, on first use in initData, when the list is attached to the RecyclerView.
     */
    private val videoAdapter: VideoListAdapter by lazy {
        val videoAdapter = VideoListAdapter(video)
        videoAdapter.animationEnable = false
        videoAdapter
    }


    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

        }
    }

    /**
     * Inflated without a parent; initData sets it as the adapter's empty view once the click
     * listener and the first request are in place.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        val mCreateGroupTv = rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
        mCreateGroupTv.setOnClickListener {

        }
    }

    /**
     * Appended below the list by postList when the last short page has been loaded.
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

    /**
     * Checks go_xe first (1 opens a web page, 2 opens the exam video), then the introduction flag.
     * For example, go_xe 0 with is_introduction_learn 1 opens VideoPlayActivity with null,
     * watch_end and 1. The web title is the item's own title only when project is above 0.
     */
    private fun showHaiOu(bean: KnowledgeBean) {
        if (bean.go_xe == 1) {
            ValvoZaWebActivity.start(
                this,
                WebBean(
                    title = if (bean.project > 0) bean.title else getString(R.string.status_advancement),
                    content = bean.content,
                    id = bean.id
                )
            )
        } else if (bean.go_xe == 2) {
            ExamVideoActivity.start(this, bean.id)
        } else if (bean.is_introduction_learn == 1) {
            VideoPlayActivity.start(
                this,
                bean,
                null,
                bean.watch_end,
                bean.is_introduction_learn
            )
        } else {
            VideoPlayActivity.start(
                this,
                bean
            )
        }
    }

    /**
     * 加载数据
     */
    override fun initData() {
        // The cast throws if the extra is missing or has a different type.
        mBean = intent.getSerializableExtra("bean") as KnowledgeStudyBaseBean
        binding.titleLayout.tvTitle.text = mBean.section_name
        binding.listView.adapter = videoAdapter
        // Guards run in order: login, then level, then the special project cases, and finally the
        // generic routing below.
        videoAdapter.setOnItemClickListener { _, _, position ->
            if (video[position].go_xe != 0) {
                if (ObjectUtils.isEmpty(AppPrefs.session)) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return@setOnItemClickListener
                }
            }
            // Level-2 items are refused with a toast for users whose level is below 2.
            if (video[position].level == 2) {
                if (AppPrefs.user.level.toInt() < 2) {
                    ToastHelper.showToast(getString(R.string.convert_formal_first))
                    return@setOnItemClickListener
                }
            }
            // Any exception in this block is swallowed, and the tap falls through to the generic
            // routing. For example, if postDetail fails on a non-numeric id, the item is opened
            // directly instead.
            try {
                // A project-0 web or exam item that is not yet examined (is_examined 0) is fetched
                // again with postDetail instead of being opened. For example, project 0, go_xe 2,
                // is_examined 0 calls postDetail(id).
                if (video[position].project == 0) {
                    if (video[position].go_xe == 1 || video[position].go_xe == 2) {
                        if (video[position].is_examined == 0) {
                            postDetail(video[position].id)
                            return@setOnItemClickListener
                        }
                    }
                }
                if (video[position].project == 1) {//海偶视频
                    showHaiOu(video[position])
                    return@setOnItemClickListener
                }
            } catch (e: Exception) {
            }
            // Same branches as showHaiOu, except that the last branch passes an explicit null as
            // the third argument.
            if (video[position].go_xe == 1) {
                ValvoZaWebActivity.start(
                    this,
                    WebBean(
                        title = if (video[position].project > 0) video[position].title else getString(
                            R.string.status_advancement
                        ),
                        content = video[position].content,
                        id = video[position].id
                    )
                )
            } else if (video[position].go_xe == 2) {
                ExamVideoActivity.start(this, video[position].id)
            } else if (video[position].is_introduction_learn == 1) {
                VideoPlayActivity.start(
                    this,
                    video[position],
                    null,
                    video[position].watch_end,
                    video[position].is_introduction_learn
                )
            } else {
                VideoPlayActivity.start(
                    this,
                    video[position],
                    null
                )
            }
        }
        // Sends the first request for page 1.
        postList()
        initEmptyView()
        initFooterView()
        videoAdapter.setEmptyView(rvEmptyView)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Saves the current page before resetting to 1, so onHttpFail can restore it.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            prevPageIndex = pageIndex
            pageIndex = 1
            postList()
        }
        // The page is advanced before the request. If the request fails, onHttpFail steps it back.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex++
            postList()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
    }

    /**
     * id.toInt() throws for a non-numeric id before any request is sent.
     */
    fun postDetail(id: String) {
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val info = result.data
                    if (ObjectUtils.isNotEmpty(info)) {
                        LogUtils.e("info:" + GsonUtils.toJson(info))
                        // A banner_status of 1 shows the study dialog instead of navigating.
                        // Otherwise the result is routed by go_xe and the introduction flag, as in
                        // showHaiOu.
                        if (info!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(this@VideoListActivity, "1", info)
                        } else if (info.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                this@VideoListActivity,
                                WebBean(
                                    title = if (info.project > 0) info.title else getString(R.string.status_advancement),
                                    content = info.content,
                                    id = info.id
                                )
                            )
                        } else if (info.go_xe == 2) {
                            ExamVideoActivity.start(this@VideoListActivity, info.id)
                        } else if (info.is_introduction_learn == 1) {
                            VideoPlayActivity.start(
                                this@VideoListActivity,
                                info,
                                null,
                                info.watch_end,
                                info.is_introduction_learn
                            )
                        } else {
                            VideoPlayActivity.start(
                                this@VideoListActivity,
                                info,
                            )

                        }
                    }
                }

                // A toast appears only when the failure has a non-empty message.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    fun postList() {
        // Captures the page this request asks for, so the callbacks still know it after pageIndex
        // changes.
        val requestPage = pageIndex
        EasyHttp.post(this)
            .api(
                VideoListApi().setPage(pageIndex)
                    .setDefaultPageSize().setCateId(mBean.cate_id.toInt())
                    .setSectionId(
                        mBean.id
                    )
            )
            .request(object : HttpCallbackProxy<HttpData<KnowledgeVideoListBean>>(this) {

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // A page-1 request stops the refresh header, and any later page stops the
                    // load-more footer.
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeVideoListBean>) {
                    val list = result.data
                    if (ObjectUtils.isNotEmpty(list)) {
                        // Page 1 replaces the list and removes any footer left from an earlier
                        // last page.
                        if (pageIndex == 1) {
                            video.clear()
                            videoAdapter.removeAllFooterView()
                        }
                        video.addAll(result.data!!.list)
                        videoAdapter.setList(video)
                        // Adds the footer when a page returns fewer than 20 items and the list
                        // holds more than 5. For example, pages of 20, 20 and 7 give 47 items and
                        // a footer, while a single page of 4 items gets none.
                        if (result.data?.list!!.size < 20 && video.size > 5) {
                            videoAdapter.setFooterView(rvFooterView)
                        }
                    }
                    try {
                        // Load-more stays on only when the page held exactly 20 items. Null data
                        // throws here, the exception is caught, and the setting is left unchanged.
                        binding.refreshLayout.setEnableLoadMore(result.data!!.list.size == 20)
                    } catch (e: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Rolls the page back. A failed load of page 3 sets pageIndex to 2, and a
                    // failed refresh started from page 4 restores 4.
                    pageIndex = if (requestPage == 1) prevPageIndex else requestPage - 1
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }


}
