/*
 * Runs the knowledge search screen, which has a home state (search history, hot keywords, hot
 * articles), a live preview popup while typing, and a tabbed full-results pager. Typing fires
 * postSearch for a three-item preview per category. A committed search goes through search(),
 * which records history, broadcasts the keyword on the "search_content" LiveEventBus channel and
 * switches to the results pager. The isSearch flag is shared between programmatic setText calls
 * and the TextWatcher so that filling the box from a chip commits a search without also opening
 * the preview popup. History lives in AppPrefs and is mirrored in memory, capped at five entries,
 * newest first.
 */
package com.android.seagull.ui.knowledge.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.ViewPagerPageBinding
import app.common.FragmentTabAdapter
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeTwo
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.SearchAllBean
import com.android.seagull.logic.model.SearchHotKeyBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.HomeHotApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeHotKeyApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowSearchApi
import com.android.seagull.logic.network.easyhttp.easyapi.SearchAllApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.adapter.SearchHotAdapter
import com.android.seagull.ui.knowledge.adapter.SearchHotArticleAdapter
import com.android.seagull.ui.knowledge.adapter.SearchHotKeyAdapter
import com.android.seagull.ui.knowledge.adapter.SearchProjectArticleAdapter
import com.android.seagull.ui.main.activity.HotNewsActivity
import com.android.seagull.ui.main.adapter.HomeVideoListAdapter
import com.android.seagull.ui.main.adapter.SearchTabAdapter
import com.android.seagull.ui.main.fragment.SearchResultFragment
import com.android.seagull.ui.main.fragment.SearchResultOtherFragment
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 页面概述：知识搜索，展示搜索历史、热搜词、联想结果与分类搜索结果
 */
class KnowledgeSearchActivity : BaseActivity<ViewPagerPageBinding>(R.layout.fragment_knowledge_search) {
    /**
     * Launches this screen with a plain explicit Intent; the caller passes no extras.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KnowledgeSearchActivity::class.java))
        }
    }

    /**
     * Recent search terms, newest first and at most five after refershHistory; it is reloaded from
     * AppPrefs in initData and written back on every change.
     */
    private var history: MutableList<String> = mutableListOf()
    /**
     * The five history chip views in display order; index i shows history[i], and the tv_flow_*
     * click cases read the same indices.
     */
    private var historyTxt: MutableList<TextView> = mutableListOf()
    /**
     * When false, the next afterTextChanged skips the preview request; callers set it before a
     * programmatic setText, and afterTextChanged always sets it back to true.
     */
    private var isSearch = true
    /**
     * Last keyword committed through search(); it stays empty until the first successful search.
     */
    private var searchKey = ""
    /**
     * Parallel to tabs: tab i selects page i, so both lists must keep the same order and length.
     */
    private var tabFragments = ArrayList<Fragment>()
    private var tabs: MutableList<KnowledgeTypeBean> = mutableListOf()
    /**
     * Each adapter is created lazily over its backing list with item animations off; the list
     * objects are refilled in place rather than replaced.
     */
    private val tabsAdapter by lazy {
        SearchTabAdapter(tabs).apply {
            animationEnable = false
        }
    }
    /**
     * Article preview rows from postSearch; click handlers read this list by adapter position, so
     * it must match what the adapter shows.
     */
    private var hotArticle: MutableList<KnowledgeBean> = mutableListOf()
    private val hotArticleAdapter by lazy {
        SearchHotArticleAdapter(hotArticle).apply {
            animationEnable = false
        }
    }
    private var hotVideo: MutableList<KnowledgeBean> = mutableListOf()
    private val hotVideoAdapter by lazy {
        SearchHotArticleAdapter(hotVideo).apply {
            animationEnable = false
        }
    }
    private var hotProject: MutableList<ProjectTotal> = mutableListOf()
    private val hotProjectAdapter by lazy {
        SearchProjectArticleAdapter(hotProject).apply {
            animationEnable = false
        }
    }
    /**
     * Hot keywords from postHotKey, shown as wrapping chips.
     */
    private var hotKey: MutableList<SearchHotKeyBean> = mutableListOf()
    private val hotKeyAdapter by lazy {
        SearchHotKeyAdapter(hotKey).apply {
            animationEnable = false
        }
    }
    /**
     * Hot news items from postHot, shown on the home state.
     */
    private var hot: MutableList<KnowledgeBean> = mutableListOf()
    private val hotAdapter by lazy {
        SearchHotAdapter(hot).apply {
            animationEnable = false
        }
    }
    /**
     * Filled only by postUrl's response.
     */
    private var video: MutableList<KnowledgeBean> = mutableListOf()
    private val videoAdapter by lazy {
        HomeVideoListAdapter(video).apply {
            animationEnable = false
        }
    }
    /**
     * Wires the three preview lists in the typing popup; each click records the current box text
     * in history before navigating.
     */
    private fun initPop() {
        binding.listOne.adapter = hotArticleAdapter
        hotArticleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view, 1000)) {
                return@setOnItemClickListener
            }
            refershHistory(binding.etSearch.text.toString())
            NewsActivity.start(this, hotArticle.get(position),"搜索-资讯")
        }

        binding.listSix.adapter = hotVideoAdapter
        hotVideoAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view, 1000)) {
                return@setOnItemClickListener
            }
            // Any item whose go_xe is not 0 needs a session; with none, a "go_login" event is
            // posted and nothing opens.
            if(hotVideo.get(position).go_xe != 0){
                if(ObjectUtils.isEmpty(AppPrefs.getSession())){
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return@setOnItemClickListener
                }
            }
            // Level-2 items are blocked with a toast when the stored user level is below 2.
            if(hotVideo.get(position).level == 2){
                if(AppPrefs.getUser().level.toInt() < 2){
                    ToastHelper.showToast(getString(R.string.convert_formal_first))
                    return@setOnItemClickListener
                }
            }
            refershHistory(binding.etSearch.text.toString())
            // Items with project 0, go_xe 1 or 2 and is_examined 0 are fetched first through
            // postDetail, which decides the route. If that call throws synchronously, for example
            // when id is not numeric, the exception is swallowed and the click falls through to
            // direct routing below.
            try {
                if(hotVideo.get(position).project == 0 && (hotVideo.get(position).go_xe == 1 || hotVideo.get(position).go_xe == 2) && hotVideo.get(position).is_examined == 0){
                    postDetail(hotVideo.get(position).id)
                    return@setOnItemClickListener
                }
            }catch (e:Exception){}

            // Direct routing: go_xe 1 opens the web page with the item content, 2 opens the exam
            // video, and anything else plays the video; introduction items also pass watch_end and
            // the introduction flag.
            if(hotVideo.get(position).go_xe == 1){
                ValvoZaWebActivity.start(this,WebBean(getString(R.string.status_advancement),hotVideo.get(position).content,hotVideo.get(position).id))
            }else if(hotVideo.get(position).go_xe == 2){
                ExamVideoActivity.start(this,hotVideo.get(position).id)
            }else{
                if(hotVideo.get(position).is_introduction_learn==1){
                    VideoPlayActivity.start(this,hotVideo.get(position), null,hotVideo.get(position).watch_end,hotVideo.get(position).is_introduction_learn)
                }else{
                    VideoPlayActivity.start(this,hotVideo.get(position), null)
                }
            }
        }
        // Project rows open the project detail screen with the row's project value.
        binding.listFive.adapter = hotProjectAdapter
        hotProjectAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DebouncingUtils.isValid(view, 1000)) {
                return@setOnItemClickListener
            }
            refershHistory(binding.etSearch.text.toString())
            ProjectDetailActivity.start(
                this,
                hotProject.get(position).project
            )
        }
    }
    /**
     * Moves search to the front of history, dropping an older equal entry and trimming to five,
     * then persists and redraws the chips. Example: [a,b,c,d,e] with "c" gives [c,a,b,d,e]; with
     * "f" it gives [f,a,b,c,d,e], and the trim leaves [f,a,b,c,d]. Any exception is swallowed, so
     * a failure leaves history unpersisted with no feedback.
     */
    private fun refershHistory(search: String) {
        try {
            // The scan does not stop at a match, so index ends on the last equal entry; since
            // duplicates are removed on every insert, there is at most one.
            var index = -1
            for ((i, value) in history.withIndex()) {
                if (value == search) {
                    index = i
                }
            }
            if (index >= 0) {
                history.removeAt(index)
            }
            history.add(0, search)

            // A single removal is enough because each call adds exactly one entry to a list that
            // was already at most five long.
            if (history.size > 5) {
                history.removeAt(history.lastIndex)
            }
            AppPrefs.setSearch(history)
            initHistory()
        }catch (e:Exception){}

    }
    /**
     * Returns the last committed keyword, or an empty string before any search.
     */
    fun getKey(): String {
        return searchKey
    }

    /**
     * Loads stored history before drawing the chips, then starts the hot-keyword and hot-news
     * requests, which update their lists whenever they return. initHistory needs historyTxt to be
     * filled by initView first.
     */
    override fun initData() {
        binding.etSearch.requestFocus()
        showKeyboard(binding.etSearch)
        history = AppPrefs.getSearch()
        initHistory()
        postHotKey()
        postHot()
    }

    /**
     * Shows the history panel only when history is non-empty, then fills the five chips.
     */
    fun initHistory() {
        binding.clHistory.isVisible = ObjectUtils.isNotEmpty(
            history
        )
        // For each slot whose entry is missing, history.get throws and the catch hides the chip.
        // With three entries, chips 0 to 2 show text and chips 3 and 4 are hidden. All five
        // historyTxt entries must exist, or the catch itself throws.
        for (i in 0..4) {
            try {
                historyTxt.get(i).text = history.get(i)
                historyTxt.get(i).isVisible = true
            } catch (e: java.lang.Exception) {
                historyTxt.get(i).isVisible = false
            }
        }
    }

    /**
     * Attaches the shared click listener, registers the history chips, builds the four result tabs
     * and pages, and wires the hot-keyword chips, the keyboard search action, the text watcher and
     * the hot-news list.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabLayoutThree)
        binding.iconOne.setOnClickListener(listener)
        binding.ivDelete.setOnClickListener(listener)
        binding.badgeSix.setOnClickListener(listener)
        binding.tabLayoutTwo.setOnClickListener(listener)
        binding.tabLayoutOne.setOnClickListener(listener)
        binding.tvFlowOne.setOnClickListener(listener)
        binding.tvFlowTwo.setOnClickListener(listener)
        binding.tvFlowThree.setOnClickListener(listener)
        binding.tvFlowFour.setOnClickListener(listener)
        binding.tvFlowFive.setOnClickListener(listener)
        binding.shapeTabOne.setOnClickListener(listener)
        binding.shapeTabFour.setOnClickListener(listener)
        binding.shapeTabTwo.setOnClickListener(listener)

        // This order must match the tv_flow_one to tv_flow_five cases in listener, which read
        // history[0] to history[4].
        historyTxt.add(binding.tvFlowOne)
        historyTxt.add(binding.tvFlowTwo)
        historyTxt.add(binding.tvFlowThree)
        historyTxt.add(binding.tvFlowFour)
        historyTxt.add(binding.tvFlowFive)

        // Both lists are cleared before being rebuilt so that a repeated initView does not append
        // a second set of tabs.
        tabs.clear()
        tabFragments.clear()
        tabs.add(KnowledgeTypeBean("", getString(R.string.all), "", "", 0, mutableListOf()))
        tabs.add(KnowledgeTypeBean("", getString(R.string.article), "", "", 0, mutableListOf()))
        tabs.add(KnowledgeTypeBean("", getString(R.string.video), "", "", 0, mutableListOf()))
        tabs.add(KnowledgeTypeBean("", "项目", "", "", 0, mutableListOf()))

        // Page order matches the tabs above: 0 holds all results and 1 to 3 hold single
        // categories. The search() position argument and the "more" buttons depend on this order.
        tabFragments.add(SearchResultFragment.newInstance("0"))
        tabFragments.add(SearchResultOtherFragment.newInstance("1"))
        tabFragments.add(SearchResultOtherFragment.newInstance("2"))
        tabFragments.add(SearchResultOtherFragment.newInstance("3"))
        // 设置适配器
        binding.pager.adapter = FragmentTabAdapter(this, tabFragments)
        // Keeps all four pages alive, so each can receive the search event while off screen.
        binding.pager.offscreenPageLimit = tabFragments.size
        binding.listTwo.adapter = tabsAdapter
        tabsAdapter.categoryId = "1"
        // A tab tap jumps to the page without animation; the page callback below then updates the
        // highlight.
        tabsAdapter.setOnItemClickListener { adapter, view, position ->
            binding.pager.setCurrentItem(position, false)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes: marks the selected tab, scrolls it into
                // view and redraws the strip.
                tabsAdapter.setSelectedPosition(position)
                binding.listTwo.smoothScrollToPosition(position)
                tabsAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Row-direction flexbox with wrapping, so keyword chips flow onto new lines as width runs
        // out.
        val flexBoxLayoutManager = FlexboxLayoutManager(this)
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.alignItems = AlignItems.STRETCH
        binding.listThree.layoutManager = flexBoxLayoutManager
        binding.listThree.adapter = hotKeyAdapter
        hotKeyAdapter.setOnItemClickListener { adapter, view, position ->
            isSearch = false
            binding.etSearch.setText(hotKey.get(position).name)
            binding.etSearch.setSelection(binding.etSearch.text.toString().length)
            search(hotKey.get(position).name, 0)
        }
        //触发搜索事件
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard Search action commits the current text on the All tab and consumes
                // the event; other actions are left to the default handling.
                search(binding.etSearch.text.toString(), 0)
                true
            } else {
                false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the box has text.
                binding.ivDelete.isVisible = ObjectUtils.isNotEmpty(s)
                // When the box is emptied and stored history exists, the home panels are restored
                // and both result views are hidden. With no stored history, the panels stay as
                // they were.
                if (ObjectUtils.isEmpty(s) && ObjectUtils.isNotEmpty(AppPrefs.getSearch())) {
                    binding.clHistory.isVisible = true
                    binding.clHot.isVisible = true
                    binding.clResult.isVisible = false
                    binding.nsvHot.isVisible = true
                    binding.clResultPop.isVisible = false
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.e(s.toString())
                // For user typing with non-empty text, a preview request starts and the popup is
                // shown at once, before results arrive. Programmatic fills and empty text hide the
                // popup.
                if (isSearch && ObjectUtils.isNotEmpty(s.toString())) {
                    postSearch(s.toString())
                    binding.clResultPop.isVisible = true
                    binding.nsvHot.isVisible = true
                    binding.clResult.isVisible = false
                } else {
                    binding.clResultPop.isVisible = false
                }
                // Re-arms previews for the next edit, whatever this edit did.
                isSearch = true
            }
        })

        // Hot news taps open the article without debouncing or touching history.
        binding.listFour.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            NewsActivity.start(this, hot.get(position),"")
        }
        initPop()
    }

    /**
     * Fetches full item details by numeric id. A banner_status of 1 shows the study dialog instead
     * of navigating; otherwise it routes by go_xe the same way as the preview video click.
     * id.toInt() runs before the request, so a non-numeric id throws to the caller.
     */
    fun postDetail(id: String) {
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    if(ObjectUtils.isNotEmpty(result.data)){
                        if(result.data!!.banner_status==1){
                            DialogLauncher.showUserStudy(this@KnowledgeSearchActivity,"1",result.data!!)
                        }else{
                            if(result.data!!.go_xe == 1){
                                ValvoZaWebActivity.start(this@KnowledgeSearchActivity,WebBean(getString(R.string.status_advancement),result.data!!.content,result.data!!.id))
                            }else if(result.data!!.go_xe == 2){
                                ExamVideoActivity.start(this@KnowledgeSearchActivity,result.data!!.id)
                            }else{
                                if(result.data!!.is_introduction_learn==1){
                                    VideoPlayActivity.start(this@KnowledgeSearchActivity,result.data!!,null,result.data!!.watch_end,result.data!!.is_introduction_learn)
                                }else{
                                    VideoPlayActivity.start(this@KnowledgeSearchActivity,result.data!!)
                                }
                            }
                        }
                    }
                }
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }
    /**
     * Requests page 1 with three items of kind 0 for key, then refills the article, video and
     * project previews. Each block is shown only when its list is non-empty.
     */
    fun postSearch(key:String) {
        EasyHttp.post(this)
            .api(SearchAllApi().setPage(1).setPageSize(3).setKind(0).setKeyword(key))
            .request(object : HttpCallbackProxy<HttpData<SearchAllBean>>(this) {
                override fun onHttpSuccess(result: HttpData<SearchAllBean>) {
                    // Drops replies for a key that no longer matches the box, so a slow reply to
                    // "ab" cannot overwrite the preview for "abc".
                    if (key != binding.etSearch.text.toString()) return
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        binding.clResultPop.isVisible = true
                        result.data!!.let { data ->
                            hotArticle.clear()
                            hotArticle.addAll(data.news_list)
                            hotArticleAdapter.keyword = key
                            hotArticleAdapter.setList(hotArticle)
                            binding.shapeRoot.isVisible = ObjectUtils.isNotEmpty(hotArticle)
                            hotVideo.clear()
                            hotVideo.addAll(data.video_list)
                            hotVideoAdapter.setList(hotVideo)
                            hotVideoAdapter.keyword = key
                            binding.shapeBottom.isVisible = ObjectUtils.isNotEmpty(hotVideo)
                            hotProject.clear()
                            hotProject.addAll(data.project_list)
                            hotProjectAdapter.setList(hotProject)
                            hotProjectAdapter.keyword = key
                            binding.shapeCenter.isVisible = ObjectUtils.isNotEmpty(hotProject)
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The same stale check applies on failure, so an old request cannot hide a
                    // newer popup or show its error.
                    if (key != binding.etSearch.text.toString()) return
                    binding.clResultPop.isVisible = false
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }
    /**
     * Searches by term and fills the video list. On a non-empty reply it hides the history and hot
     * panels and shows the result area; on an empty reply it hides the result area.
     */
    fun postUrl(txt:String) {
        EasyHttp.get(this)
            .api(KnowSearchApi().setSearchTerms(txt))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeBean>>) {
                    // Redraws the history chips on every reply, before the result panels are
                    // switched.
                    initHistory()
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        video.clear()
                        video.addAll(result.data!!)
                        videoAdapter.setKeyword(txt)
                        videoAdapter.setList(video)
                        binding.clHistory.isVisible = false
                        binding.clHot.isVisible = false
                        if(video.size>0){
                            binding.clResult.isVisible = true
                        }
                    } else {
                        binding.clResult.isVisible = false
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Commits a search: an empty keyword only shows a toast. Otherwise the preview closes, the key
     * is stored and recorded, the keyword is broadcast on "search_content", the keyboard hides,
     * the result pager appears and the page at position (0 to 3, as built in initView) is
     * selected.
     */
    fun search(search: String, position: Int) {
        if (ObjectUtils.isEmpty(search)) {
            ToastHelper.showToast(getString(R.string.input_search_content))
            return
        }
        binding.clResultPop.isVisible = false
        searchKey = search
        refershHistory(search)
        // The broadcast happens before the page switch, so every page, kept alive by the offscreen
        // limit, gets the keyword whichever tab ends up visible.
        LiveEventBus.get<String>("search_content").post(search)
        hideSoftInput()
        binding.nsvHot.isVisible = false
        binding.clResult.isVisible = true
        binding.pager.setCurrentItem(position, false)
    }
    fun setTab(position: Int){
        binding.pager.setCurrentItem(position, false)
    }
    /**
     * One debounced handler shared by the views registered in initView, dispatched by view id.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(
                view,
                1000
            )
        ) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_back -> finishTransition()
            R.id.tv_search -> search(binding.etSearch.text.toString(), 0)
            R.id.iv_delete -> binding.etSearch.text.clear()
            R.id.ll_more -> HotNewsActivity.start(this)
            // Each history chip refills the box with isSearch off, puts the cursor at the end and
            // searches on the All tab. A chip is only visible when its history entry exists.
            R.id.tv_flow_one -> {
                isSearch = false
                binding.etSearch.setText(history.get(0))
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history.get(0), 0)
            }
            R.id.tv_flow_two -> {
                isSearch = false
                binding.etSearch.setText(history.get(1))
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history.get(1), 0)
            }
            R.id.tv_flow_three -> {
                isSearch = false
                binding.etSearch.setText(history.get(2))
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history.get(2), 0)
            }
            R.id.tv_flow_four -> {
                isSearch = false
                binding.etSearch.setText(history.get(3))
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history.get(3), 0)
            }
            R.id.tv_flow_five -> {
                isSearch = false
                binding.etSearch.setText(history.get(4))
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                search(history.get(4), 0)
            }
            // The "more" actions commit the current text and open the matching category page: 1
            // for articles, 2 for videos, 3 for projects.
            R.id.ll_article_more -> {
                search(binding.etSearch.text.toString(), 1)
            }
            R.id.ll_video_more -> {
                search(binding.etSearch.text.toString(), 2)
            }
            R.id.ll_project_more -> {
                search(binding.etSearch.text.toString(), 3)
            }
            // Opens a confirm dialog; clearing happens only in ClearHistoryListener.onConfirm.
            R.id.ll_delete -> {
                DialogLauncher.showTipWithListener(this,"8",ClearHistoryListener(this))
            }
        }
    }
    /**
     * Loads hot news into the home list; an empty data field leaves the previous list unchanged.
     */
    private fun postHot() {
        EasyHttp.post(this)
            .api(HomeHotApi())
            .request(object : HttpCallbackProxy<HttpData<KnowledgeTwo>>(this) {
                override fun onHttpSuccess(result: HttpData<KnowledgeTwo>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        hot.clear()
                        hot.addAll(result.data!!.information)
                        hotAdapter.setList(hot)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Loads hot keywords with mode 1 and kind 1, and hides the keyword panel when the reply has
     * none.
     */
    private fun postHotKey() {
        EasyHttp.post(this)
            .api(HomeHotKeyApi().setMode(1).setKind(1))
            .request(object : HttpCallbackProxy<HttpData<List<SearchHotKeyBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<SearchHotKeyBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        hotKey.clear()
                        hotKey.addAll(result.data!!)
                        hotKeyAdapter.setList(hotKey)
                        binding.clHotList.isVisible = ObjectUtils.isNotEmpty(hotKey)
                    } else {
                        binding.clHotList.isVisible = false
                    }
                }

                // Failures are ignored without a toast, so the keyword panel keeps its layout
                // state.
                override fun onHttpFail(throwable: Throwable) {
                }
            })
    }

    /**
     * Dialog callback that holds the activity. Confirm wipes stored and in-memory history and
     * hides the history panel; exit does nothing.
     */
    class ClearHistoryListener constructor(val activity: KnowledgeSearchActivity) : TipDialogFragment.TipDialogListener {
        override fun onConfirm(dialog: Context?) {
            AppPrefs.clearSearch()
            activity.history.clear()
            activity.binding.clHistory.isVisible = false
        }

        override fun onExit(dialog: Context?) {
        }
    }
}
