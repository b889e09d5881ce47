/*
 * Shows one kind of search result (articles, videos or projects) in a paged pull-to-refresh list
 * on the search screen. The fragment argument picks the kind, and initPop uses it to set the
 * adapter, title and click handling. The search key is read first from the host activity and later
 * replaced through the "search_content" event. postList asks SearchAllApi for one page of 20,
 * clears the matching list on page 1 and appends otherwise, then redraws the empty state. Video
 * items pass login and level checks, may fetch full details through postDetail, and can toggle a
 * study plan, whose "add_plan" event reloads the list from page 1.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import databinding.ListPanelBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.SearchAllBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.AddPlanApi
import com.android.seagull.logic.network.easyhttp.easyapi.SearchAllApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.KnowledgeSearchActivity
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.HomeVideoCourseAdapter
import com.android.seagull.ui.main.adapter.HomeVideoListAdapter
import com.android.seagull.ui.market.adapter.ProjectMarketInfoAdapter
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Needs a host of type KnowledgeSearchActivity, because initData casts requireActivity() to it to
 * read the starting key.
 */
class SearchResultOtherFragment :
    BaseFragment<ListPanelBinding>(R.layout.fragment_search_result_other) {

    companion object {

        /**
         * Stores section under the "string" key that initData reads as mType; pass "1", "2" or
         * "3", since initPop handles only those and postList sends mType.toInt() as the kind.
         */
        fun newInstance(section: String): SearchResultOtherFragment {
            val args = Bundle()
            args.putString("string", section)
            val fragment = SearchResultOtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 1-based page number sent to SearchAllApi. Pull-to-refresh, a new search key and an
     * "add_plan" event set it back to 1, and each load-more raises it by one. onHttpEnd and
     * onHttpSuccess read it to tell a first page from a further one.
     */
    private var pageIndex = 1
    /**
     * Result kind, with "1" for articles, "2" for videos and "3" for projects, as branched on in
     * initPop and postList; initData sets it from the arguments before any request.
     */
    private var mType = "1"
    /**
     * Last key searched, kept so that refresh, load-more and "add_plan" reloads repeat the same
     * search; it stays empty until initData reads it from the host.
     */
    private var mSearchKey = ""

    /**
     * Backing list for the article adapter. Click handlers index it by adapter position, and
     * postList hands it to setList after each change so both stay in step.
     */
    private var hotArticle = mutableListOf<KnowledgeBean>()
    /**
     * Created on first use in initPop, which happens only for kind "1"; item animation is turned
     * off.
     */
    private val hotArticleAdapter by lazy {
        HomeVideoListAdapter(
            hotArticle
        ).apply {
            this.animationEnable = false
        }
    }

    /**
     * Backing list for the video adapter, read by position in the item and child click handlers to
     * decide where a tap leads.
     */
    var hotVideo = mutableListOf<KnowledgeBean>()
    private val hotVideoAdapter by lazy { HomeVideoCourseAdapter(hotVideo).apply { this.animationEnable = false } }


    /**
     * Backing list for the project adapter, filled from project_list.
     */
    private var hotProject = mutableListOf<ProjectTotal>()
    private val hotProjectAdapter by lazy { ProjectMarketInfoAdapter(hotProject).apply { this.animationEnable = false } }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // A pull-down restarts at page 1, so the success handler clears the current list before
        // adding.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postList(mSearchKey)
        }
        // Load-more asks for the next page; if that request fails, onHttpFail steps pageIndex back
        // so the same page is asked for again.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            postList(mSearchKey)
        }
        // Load-more can start by itself at the list bottom, but only while postList has left it
        // enabled after a full page of 20.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

    }

    override fun initData() {
        // initPop must run after this line, since it branches on mType.
        mType = arguments?.getString("string").toString()
        // initPop runs while mSearchKey is still empty, so the adapters hold an empty keyword
        // until postList sets it again on success.
        initPop()
        // The cast throws if the fragment sits in any other activity.
        mSearchKey = (requireActivity() as KnowledgeSearchActivity).getKey()
        postList(mSearchKey)

        // A new key from the search box replaces mSearchKey and restarts at page 1; the observer
        // is tied to this fragment's lifecycle.
        LiveEventBus.get<String>("search_content").observe(this) {

            mSearchKey = it
            pageIndex = 1
            postList(it)
        }

        // This is observed with the fragment as lifecycle owner, and it also fires from this
        // fragment's own add-plan success. Toggling a plan therefore reloads the list from its
        // first page, which refreshes is_study.
        LiveEventBus.get<Int>("add_plan").observe(this) {
            pageIndex = 1
            postList(mSearchKey)
        }

    }

    @SuppressLint("SetTextI18n")
    fun initPop() {
        // Only the branch matching mType runs, so only that kind's adapter is created and attached
        // to the recycler view.
        when (mType) {
            "1" -> {
                binding.tvTitle.text = "相关文章"
                binding.recyclerView.adapter = hotArticleAdapter
                hotArticleAdapter.setKeyword(mSearchKey)
                hotArticleAdapter.setOnItemClickListener { _, view, position ->
                    if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
                    NewsActivity.start(requireActivity(), hotArticle[position], "搜索-资讯")
                }
            }
            "2" -> {
                binding.tvTitle.text = "相关视频"
                binding.recyclerView.adapter = hotVideoAdapter
                hotVideoAdapter.setDisplayMode(1)
                hotVideoAdapter.setKeyword(mSearchKey)
                hotVideoAdapter.setOnItemClickListener { _, view, position ->
                    if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
                    // Items with go_xe other than 0 need a session; without one, a "go_login"
                    // event is posted and nothing opens, while go_xe 0 items open without logging
                    // in.
                    if (hotVideo[position].go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@setOnItemClickListener
                    } else {
                        //权限等级限制
                        if (hotVideo[position].level == 2) {
                            // Level-2 content is closed to users whose level is below 2; they get
                            // a toast and stay here.
                            if (AppPrefs.getUser().level.toInt() < 2) {
                                ToastHelper.showToast(getString(R.string.convert_formal_first))
                                return@setOnItemClickListener
                            }
                        }
                        //未关联项目且未考核时，先获取详情
                        try {
                            // Example: an item with project 0, go_xe 2 and is_examined 0 is not
                            // routed from the list data; postDetail fetches the full record and
                            // routes from that instead.
                            if (hotVideo[position].project == 0 && (hotVideo[position].go_xe == 1 || hotVideo[position].go_xe == 2)) {
                                if (hotVideo[position].is_examined == 0) {
                                    postDetail(hotVideo[position].id)
                                    return@setOnItemClickListener
                                }
                            }
                        } catch (_: Exception) {
                        }

                        // go_xe picks the target: 1 opens a web page with the item content, 2
                        // opens the exam video screen, and any other value plays the video.
                        if (hotVideo[position].go_xe == 1) {
                            ValvoZaWebActivity.start(
                                requireActivity(),
                                WebBean(
                                    hotVideo[position].project_name.ifEmpty {
                                        getString(
                                            R.string.status_advancement
                                        )
                                    },
                                    hotVideo[position].content,
                                    hotVideo[position].id
                                )
                            )
                        } else if (hotVideo[position].go_xe == 2) {
                            ExamVideoActivity.start(requireActivity(), hotVideo[position].id)
                        } else {
                            // With is_introduction_learn 1 the player also gets watch_end, so
                            // playback resumes from the recorded position.
                            if (hotVideo[position].is_introduction_learn == 1) {//获取观看记录位置，从该处播放
                                VideoPlayActivity.start(
                                    requireActivity(),
                                    hotVideo[position],
                                    null,
                                    hotVideo[position].watch_end,
                                    hotVideo[position].is_introduction_learn
                                )
                            } else {
                                //跳转播放界面
                                VideoPlayActivity.start(
                                    requireActivity(),
                                    hotVideo[position],
                                    null
                                )
                            }
                        }


                    }
                }
                // The child click listener below fires only for views registered here.
                hotVideoAdapter.addChildClickViewIds(R.id.ll_add)
                hotVideoAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.ll_add) {
                        // Changing the study plan needs a session; without one, a "go_login" event
                        // is posted and no request is sent.
                        if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@setOnItemChildClickListener
                        }

                        // Status 2 is sent for an item whose is_study is 1, and 1 otherwise; the
                        // success toast treats these as cancel and add.
                        EasyHttp.post(this)
                            .api(
                                AddPlanApi().setKId(hotVideo[position].id.toInt()).setStatus(
                                    if (hotVideo[position].is_study == 1) 2 else 1
                                )
                            )
                            .request(object : HttpCallbackProxy<HttpData<Int>>(this@SearchResultOtherFragment) {
                                override fun onHttpSuccess(result: HttpData<Int>) {
                                    // The item still holds its old is_study here, because the list
                                    // reloads only after the event below; is_study 0 gives the
                                    // added message and any other value gives the canceled one.
                                    ToastHelper.showToast(if (hotVideo[position].is_study == 0) getString(R.string.success_add_study) else getString(
                                        R.string.canceled
                                    ))

                                    // This fragment's own observer ignores the posted id and only
                                    // reloads page 1.
                                    LiveEventBus.get<Int>("add_plan").post(hotVideo[position].id.toInt())
                                }

                                override fun onHttpFail(throwable: Throwable) {
                                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                                        ToastHelper.showToast(throwable.message.toString())
                                    }
                                }
                            })
                    }


                }
            }
            "3" -> {
                binding.tvTitle.text = "相关项目"
                // Projects drop the recycler view padding, while the other kinds keep the layout's
                // padding.
                binding.recyclerView.setPadding(0, 0, 0, 0)
                binding.recyclerView.adapter = hotProjectAdapter
                hotProjectAdapter.styleType = 1
                hotProjectAdapter.keyword = mSearchKey
                hotProjectAdapter.setOnItemClickListener { _, view, position ->
                    if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
                    // Opens the project detail screen with the item's project field rather than
                    // the whole ProjectTotal.
                    ProjectDetailActivity.start(
                        requireActivity(),
                        hotProject[position].project
                    )
                }
            }
        }

    }

    /**
     * Fetches one video's full record by id and routes from it; the list click uses this for items
     * with no linked project that are not examined. id must parse as an Int, or toInt() throws
     * before any request.
     */
    fun postDetail(id: String) {
        EasyHttp.post(this)
            .api(
                VideoDetailApi().setId(id.toInt())
            )
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this@SearchResultOtherFragment) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val data = result.getData()
                    // An empty result does nothing: no screen opens and no toast is shown.
                    if (ObjectUtils.isNotEmpty(data)) {

                        // banner_status 1 shows the study dialog with the fetched record instead
                        // of opening any screen.
                        if (data!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", data)
                        } else {
                            // Same go_xe routing as the list click, except the web page title is
                            // always the status_advancement text.
                            if (data.go_xe == 1) {
                                ValvoZaWebActivity.start(
                                    requireActivity(),
                                    WebBean(
                                        getString(R.string.status_advancement),
                                        data.content,
                                        data.id
                                    )
                                )
                            } else if (data.go_xe == 2) {
                                ExamVideoActivity.start(requireActivity(), data.id)
                            } else {
                                if (data.is_introduction_learn == 1) {//获取观看记录位置，从该处播放
                                    VideoPlayActivity.start(
                                        requireActivity(),
                                        data,
                                        null,
                                        data.watch_end,
                                        data.is_introduction_learn
                                    )
                                } else {
                                    //跳转播放界面
                                    VideoPlayActivity.start(
                                        requireActivity(),
                                        data
                                    )
                                }
                            }
                        }

                    }


                }

                // A failure shows the message when there is one and is silent otherwise.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Requests page pageIndex of kind mType for key, 20 per page, and merges the results into the
     * matching list. The adapters get mSearchKey rather than key, so every caller passes the
     * current mSearchKey or sets it first.
     */
    fun postList(key: String) {
        EasyHttp.post(this)
            .api(
                SearchAllApi()
                    .setPage(pageIndex)
                    .setPageSize(20)
                    .setKind(mType.toInt())
                    .setKeyword(key)
            )
            .request(object : HttpCallbackProxy<HttpData<SearchAllBean>>(this) {
                // Runs after success or failure, so the refresh header or load-more footer is
                // always closed; page 1 means a refresh was in progress.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }


                override fun onHttpSuccess(result: HttpData<SearchAllBean>) {
                    // An empty response body leaves the list and views as they were.
                    if (ObjectUtils.isNotEmpty(result.getData())) {
                        val data = result.getData()!!
                        when (mType) {
                            "1" -> {
                                // Page 1 replaces the list and later pages append; for example,
                                // page 1 with 20 items then page 2 with 5 gives 25 items.
                                if (pageIndex == 1) {
                                    hotArticle.clear()
                                }

                                hotArticle.addAll(data.news_list)
                                hotArticleAdapter.setKeyword(mSearchKey)
                                // The list goes back to the adapter after each change so it shows
                                // the merged pages.
                                hotArticleAdapter.setList(hotArticle)

                                //列表为空则背景透明
                                binding.shapeLayout.shapeDrawableBuilder.setSolidColor(
                                    requireActivity().getColor(
                                        if (ObjectUtils.isEmpty(
                                                hotArticle
                                            )
                                        ) R.color.transparent else R.color.white
                                    )
                                ).intoBackground()

                                //列表为空，标题不显示
                                binding.tvTitle.visibility =
                                    if (ObjectUtils.isNotEmpty(hotArticle)) View.VISIBLE else View.GONE

                                //列表为空，无数据提示显示
                                binding.clEmpty.visibility =
                                    if (ObjectUtils.isEmpty(hotArticle)) View.VISIBLE else View.GONE

                                try {
                                    // Load-more stays on only when this page came back full: 20
                                    // items keep it on and 7 turn it off. A last page of exactly
                                    // 20 therefore still allows one more request, which then
                                    // returns fewer items.
                                    binding.refreshLayout.setEnableLoadMore(data.news_list.size == 20)
                                } catch (_: Exception) {
                                }
                            }

                            "2" -> {
                                // Same merge as for articles, this time from video_list.
                                if (pageIndex == 1) {
                                    hotVideo.clear()
                                }

                                hotVideo.addAll(data.video_list)
                                hotVideoAdapter.setKeyword(mSearchKey)
                                hotVideoAdapter.setList(hotVideo)


                                //列表为空则背景透明
                                binding.shapeLayout.shapeDrawableBuilder.setSolidColor(
                                    requireActivity().getColor(
                                        if (ObjectUtils.isEmpty(
                                                hotVideo
                                            )
                                        ) R.color.transparent else R.color.white
                                    )
                                ).intoBackground()

                                //列表为空，标题不显示
                                binding.tvTitle.visibility =
                                    if (ObjectUtils.isNotEmpty(hotVideo)) View.VISIBLE else View.GONE

                                //列表为空，无数据提示显示
                                binding.clEmpty.visibility =
                                    if (ObjectUtils.isEmpty(hotVideo)) View.VISIBLE else View.GONE

                                try {
                                    // As for articles, a full page of 20 videos keeps load-more
                                    // on.
                                    binding.refreshLayout.setEnableLoadMore(data.video_list.size == 20)
                                } catch (_: Exception) {
                                }
                            }

                            "3" -> {
                                // Same merge again, this time from project_list.
                                if (pageIndex == 1) {
                                    hotProject.clear()
                                }

                                hotProject.addAll(data.project_list)
                                hotProjectAdapter.keyword = mSearchKey
                                hotProjectAdapter.setList(hotProject)

                                //列表为空则背景透明
                                binding.shapeLayout.shapeDrawableBuilder.setSolidColor(
                                    requireActivity().getColor(
                                        if (ObjectUtils.isEmpty(
                                                hotProject
                                            )
                                        ) R.color.transparent else R.color.white
                                    )
                                ).intoBackground()

                                //列表为空，标题不显示
                                binding.tvTitle.visibility =
                                    if (ObjectUtils.isNotEmpty(hotProject)) View.VISIBLE else View.GONE

                                //列表为空，无数据提示显示
                                binding.clEmpty.visibility =
                                    if (ObjectUtils.isEmpty(hotProject)) View.VISIBLE else View.GONE

                                try {
                                    // Load-more follows the size of project_list in the same way.
                                    binding.refreshLayout.setEnableLoadMore(data.project_list.size == 20)
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                }

                // On failure the lists stay unchanged, a failed further page is asked for again on
                // the next load, and onHttpEnd still runs.
                override fun onHttpFail(throwable: Throwable) {
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }
            })

    }
}
