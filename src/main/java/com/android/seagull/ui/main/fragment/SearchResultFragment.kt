/*
 * Shows a keyword search summary with up to three articles, three videos and three projects, plus
 * cards that open the full tab for each kind. postList fetches all three lists in one request. It
 * refills the lists the adapters were built on, then shows each section only when its list has
 * items and shows an empty-state view when none do. The host must be KnowledgeSearchActivity: the
 * fragment reads the first key from it and switches its tabs, and later keys arrive through the
 * "search_content" event. Video taps pass login and level checks before routing to a web page, an
 * exam video or the player, sometimes after fetching fresh detail.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.ShapeCardBinding4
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
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchResultFragment : BaseFragment<ShapeCardBinding4>(R.layout.fragment_search_result_all) {

    private var mType = ""
    var mSearchKey: String = ""
    /**
     * The three lists are the same instances handed to the lazily built adapters, and click
     * handlers index them by adapter position, so postList refills them in place rather than
     * assigning new lists.
     */
    private var hotArticle: MutableList<KnowledgeBean> = mutableListOf()
    private val hotArticleAdapter by lazy {
        HomeVideoListAdapter(hotArticle).apply {
            animationEnable = false
        }
    }
    var hotVideo: MutableList<KnowledgeBean> = mutableListOf()
    private val hotVideoAdapter by lazy {
        HomeVideoCourseAdapter(hotVideo).apply {
            animationEnable = false
        }
    }
    private var hotProject: MutableList<ProjectTotal> = mutableListOf()
    private val hotProjectAdapter by lazy {
        ProjectMarketInfoAdapter(hotProject).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * The section is stored under the key "string", which initData reads back into mType.
         */
        fun newInstance(section: String): SearchResultFragment {
            val args = Bundle()
            args.putString("string", section)
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initPop() {
        binding.listOne.adapter = hotArticleAdapter
        hotArticleAdapter.setKeyword(mSearchKey)

        // Each list click is debounced per view for 1000 ms, so a second tap within a second is
        // ignored.
        hotArticleAdapter.setOnItemClickListener { adapter, lyView, position ->
            if (!DebouncingUtils.isValid(lyView, 1000)) return@setOnItemClickListener

            NewsActivity.start(requireActivity(), hotArticle[position], "搜索-资讯")
        }
        binding.listThree.adapter = hotVideoAdapter
        hotVideoAdapter.setKeyword(mSearchKey)
        hotVideoAdapter.setOnItemClickListener { adapter, lyView, position ->
            if (!DebouncingUtils.isValid(lyView, 1000)) return@setOnItemClickListener
            val item = hotVideo[position]
            // Items with a nonzero go_xe need a session; without one a "go_login" event is posted
            // and nothing opens.
            if (item.go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.session)) {
                LiveEventBus.get<Boolean>("go_login").post(true)
                return@setOnItemClickListener
            }
            // Level 2 items need a user level of at least 2; a level 1 user gets a toast instead.
            if (item.level == 2 && AppPrefs.user.level.toInt() < 2) {
                ToastHelper.showToast(getString(R.string.convert_formal_first))
                return@setOnItemClickListener
            }

            try {
                // Items with no project that route to web or exam and are not yet examined go
                // through postDetail, which refetches the item and may show a study dialog; an
                // exception thrown here falls through to the direct routing below.
                if (item.project == 0 && (item.go_xe == 1 || item.go_xe == 2) && item.is_examined == 0) {
                    postDetail(item.id)
                    return@setOnItemClickListener
                }
            } catch (e: Exception) {

            }
            // go_xe picks the target: 1 opens the web page with the item content, 2 opens the exam
            // video, and any other value opens the player.
            if (item.go_xe == 1) {
                ValvoZaWebActivity.start(
                    requireActivity(),
                    WebBean(getString(R.string.status_advancement), item.content, item.id)
                )
            } else if (item.go_xe == 2) {
                ExamVideoActivity.start(
                    requireActivity(),
                    item.id
                )
            } else {
                // Introductory items also pass watch_end and the introduction flag to the player.
                if (item.is_introduction_learn == 1) {
                    VideoPlayActivity.start(
                        requireActivity(),
                        item,
                        null,
                        item.watch_end,
                        item.is_introduction_learn
                    )
                } else {
                    VideoPlayActivity.start(requireActivity(), item, null)
                }
            }
        }

        // Registers ll_add so that taps on it reach the child click listener below.
        hotVideoAdapter.addChildClickViewIds(R.id.ll_add)
        hotVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_add -> {
                    if (ObjectUtils.isEmpty(AppPrefs.session)) {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                        return@setOnItemChildClickListener
                    }
                    // The item is captured before the request, so the callback reports on the item
                    // as it was tapped, even after postList has refilled hotVideo.
                    val clickedItem = hotVideo[position]
                    // The request toggles the study plan. With is_study 1 it sends status 2 and
                    // the success toast says canceled. With is_study 0 it sends status 1 and the
                    // toast reports the addition.
                    EasyHttp.post(this)
                        .api(AddPlanApi().setKId(hotVideo[position].id.toInt())
                            .setStatus(if (hotVideo[position].is_study == 1) 2 else 1))
                        .request(object : HttpCallbackProxy<HttpData<Int>>(this) {
                            override fun onHttpFail(throwable: Throwable) {
                                if (ObjectUtils.isNotEmpty(throwable.message)) {
                                    ToastHelper.showToast(throwable.message.toString())
                                }
                            }

                            override fun onHttpSuccess(result: HttpData<Int>) {

                                ToastHelper.showToast(getString(if (clickedItem.is_study == 0) R.string.success_add_study else R.string.canceled))

                                // After success the summary is refetched so is_study matches the
                                // server. The "add_plan" event carries the item id to every
                                // observer, including this fragment's own one in initData.
                                postList(mSearchKey)

                                LiveEventBus.get<Int>("add_plan").post(clickedItem.id.toInt())
                            }
                        })
                }
            }
        }
        binding.listTwo.adapter = hotProjectAdapter
        // The project adapter takes the keyword as a property rather than through setKeyword.
        hotProjectAdapter.keyword = mSearchKey

        hotProjectAdapter.setOnItemClickListener { adapter, lyView, position ->
            if (!DebouncingUtils.isValid(lyView, 1000)) return@setOnItemClickListener

            // Opens project detail with the item's project field, not its position.
            ProjectDetailActivity.start(requireActivity(), hotProject[position].project)
        }

    }

    /**
     * The "more" cards switch the host to tab 1 for articles, 2 for videos or 3 for projects; the
     * cast throws if the fragment sits in any other activity.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.ll_article_more -> {
                (requireActivity() as KnowledgeSearchActivity).setTab(1)
            }

            R.id.ll_video_more -> {
                (requireActivity() as KnowledgeSearchActivity).setTab(2)
            }

            R.id.ll_project_more -> {
                (requireActivity() as KnowledgeSearchActivity).setTab(3)
            }
        }
    }

    override fun initData() {
        mType = arguments?.getString("string").toString()
        // The first search uses the host's current key; each later "search_content" value replaces
        // mSearchKey and reruns the search.
        mSearchKey = (requireActivity() as KnowledgeSearchActivity).getKey()
        postList(mSearchKey)
        LiveEventBus.get<String>("search_content").observe(this) {
            mSearchKey = it as String
            postList(mSearchKey)
        }
        // Bound to the fragment's lifecycle, so this observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get<Int>("add_plan").observe(this) {
            // Any "add_plan" event, from this fragment or elsewhere, refetches with the current
            // key.
            postList(mSearchKey)
        }
    }

    /**
     * Wires the three cards to the shared listener, then attaches the adapters and click handlers
     * through initPop.
     */
    override fun initView() {
        binding.cardOne.setOnClickListener(listener)
        binding.cardThree.setOnClickListener(listener)
        binding.cardTwo.setOnClickListener(listener)
        initPop()
    }

    /**
     * 获取视频详情并跳转到对应页面
     */
    fun postDetail(id: String) {
        // The id string is parsed with toInt, so a non-numeric id throws before any request; at
        // the call in the video click handler that exception is caught and the tap falls back to
        // direct routing.
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {

                    // Null data produces no toast and no navigation.
                    result.data?.let {
                        // banner_status 1 shows the study dialog instead of navigating.
                        if (it.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", it)
                            return
                        }

                        // Routing matches the list click: go_xe 1 opens the web page, 2 opens the
                        // exam video, and anything else opens the player.
                        if (it.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                requireActivity(),
                                WebBean(
                                    getString(R.string.status_advancement),
                                    it.content,
                                    it.id
                                )
                            )
                        } else if (it.go_xe == 2) {
                            ExamVideoActivity.start(
                                requireActivity(),
                                it.id
                            )
                        } else {
                            if (it.is_introduction_learn == 1) {
                                VideoPlayActivity.start(
                                    requireActivity(),
                                    it,
                                    null,
                                    it.watch_end,
                                    it.is_introduction_learn
                                )
                            } else {
                                VideoPlayActivity.start(requireActivity(), it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 按关键字搜索资讯、视频和项目（每类取第一页3条）
     */
    fun postList(key: String) {
        // One request with kind 0 asks for the first page of three items per kind. The header
        // texts use the server totals, so a total of 12 articles reads as twelve even though only
        // three are listed.
        EasyHttp.post(this)
            .api(
                SearchAllApi().setPage(1).setPageSize(3).setKind(0)
                    .setKeyword(key)
            )
            .request(object : HttpCallbackProxy<HttpData<SearchAllBean>>(this) {
                // Failures are silent and leave the previous results and visibility unchanged.
                override fun onHttpFail(throwable: Throwable) {
                }

                @SuppressLint("SetTextI18n")
                override fun onHttpSuccess(result: HttpData<SearchAllBean>) {
                    result.data?.let {
                        hotArticle.clear()
                        hotArticle.addAll(it.news_list)
                        // The keyword passed to the adapters comes from mSearchKey, not from the
                        // key argument; every caller here passes mSearchKey.
                        hotArticleAdapter.setKeyword(mSearchKey)
                        hotArticleAdapter.setList(hotArticle)
                        binding.titleTwo.text = "查看全部" + it.news_total_rows + "篇相关文章"
                        // Each section follows its own list: rootLayout for articles, footerLayout
                        // for videos and bodyLayout for projects.
                        binding.rootLayout.visibility =
                            if (ObjectUtils.isNotEmpty(hotArticle)) View.VISIBLE else View.GONE

                        hotVideo.clear()
                        hotVideo.addAll(it.video_list)
                        hotVideoAdapter.setKeyword(mSearchKey)
                        hotVideoAdapter.setList(hotVideo)
                        binding.subtitleFour.text = "查看全部" + it.video_total_rows + "条相关视频"

                        binding.footerLayout.visibility =
                            if (ObjectUtils.isNotEmpty(hotVideo)) View.VISIBLE else View.GONE

                        hotProject.clear()
                        hotProject.addAll(it.project_list)
                        hotProjectAdapter.keyword = mSearchKey
                        hotProjectAdapter.setList(hotProject)
                        binding.subtitleTwo.text = "查看全部" + it.projec_total_rows + "个相关项目"

                        binding.bodyLayout.visibility =
                            if (ObjectUtils.isNotEmpty(hotProject)) View.VISIBLE else View.GONE

                        // headerLayout is the empty state and shows only when all three lists are
                        // empty. For example, two articles with no videos and no projects shows
                        // rootLayout and hides footerLayout, bodyLayout and headerLayout.
                        binding.headerLayout.visibility =
                            if (ObjectUtils.isEmpty(hotArticle) && ObjectUtils.isEmpty(
                                    hotVideo
                                ) && ObjectUtils.isEmpty(hotProject)
                            ) View.VISIBLE else View.GONE
                    }
                }
            })
    }
}
