/*
 * Runs the home tab: it loads banner, home content, knowledge tabs, a WX code and study progress
 * through EasyHttp, then fills the banner, lists, course cards, a tab pager and a progress notice.
 * initData starts five independent requests, and each success callback stores its payload in a
 * field and updates the views. Click handlers later read those fields (mHomeBean, progressBean,
 * special) to pick a destination, so a tap before the matching response arrives finds no data. The
 * studyType flag lets only one detail request run at a time: a click sets it and postDetail's
 * onHttpEnd clears it. Pull-to-refresh and the "event_recreate" bus event each reload a different
 * subset of the requests.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeBinding6
import app.common.FormatUtils
import app.common.FragmentTabAdapter
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.home.banner.HomeBannerAdapter
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.BannerBean
import com.android.seagull.logic.model.HomeBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.ProgressBean
import com.android.seagull.logic.model.SectionBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WXCodeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.HomeApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeApi
import com.android.seagull.logic.network.easyhttp.easyapi.MarketBannerApi
import com.android.seagull.logic.network.easyhttp.easyapi.ProgressApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.logic.network.easyhttp.easyapi.WXCodeApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.activity.StudyPlanActivity
import com.android.seagull.ui.main.adapter.HomeTabAdapter
import com.android.seagull.ui.main.adapter.HotAdapter
import com.android.seagull.ui.main.adapter.SpecialAdapter
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.adapter.ProjectImgAdapter
import com.android.seagull.ui.project.activity.ProjectExamActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.android.seagull.view.SpacingItemDecoration
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * Overrides initView and initData from BaseFragment and uses HomeBinding6 as its binding type,
 * with fragment_home as the layout.
 */
class HomeFragment : BaseFragment<HomeBinding6>(R.layout.fragment_home) {
    companion object {

    }

    /**
     * Assigned only when a banner response has a non-empty list, and handed to a fresh
     * HomeBannerAdapter on each such response.
     */
    lateinit var bannerBean: List<BannerBean>

    /**
     * Assigned only by a non-empty postHome response and read by initInfo and the click handlers;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mHomeBean: HomeBaseBean
    /**
     * Keeps the last non-empty WX code response; a failed or empty response leaves the previous
     * value in place.
     */
    private var mWXCodeBean: WXCodeBean? = null
    /**
     * Set by loadProgress and read by the tv_next click branch, which applies the same status
     * priority to choose a screen.
     */
    private lateinit var progressBean: ProgressBean
    /**
     * True while a postDetail request is in flight, so repeated taps on an unexamined course start
     * no second request; onHttpEnd in postDetail resets it.
     */
    private var studyType = false

    /**
     * Last vertical offset reported by the app bar; 0 means fully expanded. The pager callback
     * uses it to decide whether refresh may be turned back on.
     */
    private var appBarOffset = 0

    /**
     * Initial backing list for hotAdapter; initInfo replaces the adapter's data with
     * mHomeBean.information through setList.
     */
    private var hot: MutableList<KnowledgeBean> = mutableListOf()
    /**
     * Created on first access with item animation turned off; initView attaches it to rvRecommend.
     */
    private val hotAdapter by lazy {
        HotAdapter(hot).apply { animationEnable = false }
    }

    /**
     * The specialAdapter is built on this same list. initInfo refills it in place, and the click
     * handler indexes it by adapter position, so the list and the adapter rows must stay aligned.
     */
    private var special: MutableList<SectionBean> = mutableListOf()
    private val specialAdapter by lazy {
        SpecialAdapter(special).apply { animationEnable = false }
    }

    /**
     * Parallel to tabs: the fragment at index i is built from tabs[i]. postHomeType clears and
     * rebuilds both lists together.
     */
    private var tabFragments = arrayListOf<Fragment>()
    private var tabs: MutableList<KnowledgeTypeBean> = mutableListOf()
    private val tabsAdapter by lazy {
        HomeTabAdapter(tabs).apply { animationEnable = false }
    }

    /**
     * Initial list for projectAdapter; initInfo later swaps in mHomeBean.promotion.icon.
     */
    private var project: MutableList<String> = mutableListOf()
    private val projectAdapter by lazy {
        ProjectImgAdapter(project).apply { animationEnable = false }
    }

    /**
     * Starts all five loads at once. Their callbacks may arrive in any order, and each one touches
     * only its own fields and views.
     */
    override fun initData() {
        loadBanner()
        postHome()
        postHomeType()
        postWX()
        loadProgress()

        // Observed with the activity as lifecycle owner, so the subscription follows the
        // activity's lifecycle rather than the fragment view's. After a 50 ms delay it reloads
        // banner, home and tabs, but not WX or progress.
        LiveEventBus.get<Int>("event_recreate").observe(requireActivity()) {
            ThreadUtils.runOnUiThreadDelayed({
                loadBanner()
                postHome()
                postHomeType()
            }, 50)
        }
    }

    /**
     * Two independent try blocks. In the first, a missing index stops the block at that point. If
     * video_course has one entry, for example, only the first video card is filled, and both news
     * cards keep their old content. The second block still runs either way.
     */
    @SuppressLint("SetTextI18n")
    fun initInfo() {
        // Outside the try blocks: the recommendation list is replaced on every home response.
        hotAdapter.setList(mHomeBean.information)
        try {
            val ed = mHomeBean.knowledge.video_course[0]
            ImageLoader.loadRemoteImage(binding.ivFour, ed.cover_pic)
            binding.tvSubtitle.text = ed.title
            // Reader counts pass through FormatUtils.formatCount and get the "人观看" suffix. The
            // same pattern repeats for all four cards.
            binding.tvSearchAd.text = FormatUtils.formatCount(ed.readers) + "人观看"

            val ed1 = mHomeBean.knowledge.video_course[1]
            ImageLoader.loadRemoteImage(binding.ivIcon, ed1.cover_pic)
            binding.tvTitle.text = ed1.title
            binding.tvThree.text = FormatUtils.formatCount(ed1.readers) + "人观看"

            val klg = mHomeBean.knowledge.information[0]
            ImageLoader.loadRemoteImage(binding.ivAvatar, klg.cover_pic)
            binding.tvIntro.text = klg.title
            binding.tvFour.text = FormatUtils.formatCount(klg.readers) + "人观看"

            val klg1 = mHomeBean.knowledge.information[1]
            ImageLoader.loadRemoteImage(binding.ivFive, klg1.cover_pic)
            binding.tvNum.text = klg1.title
            binding.tvName.text = FormatUtils.formatCount(klg1.readers) + "人观看"
        } catch (e: Exception) {

        }
        try {
            // Refilled in place instead of being replaced, so the click handler's `special` stays
            // the list the adapter displays.
            special.clear()
            special.addAll(mHomeBean.specialCourse)
            specialAdapter.setList(special)
            binding.tvVout.text = "${mHomeBean.studyPlan}节课程"
            // A null or missing promotion throws here, which leaves the project count text
            // unchanged.
            projectAdapter.setList(mHomeBean.promotion.icon)
            binding.tvPrice.text = "${mHomeBean.promotion.num}个项目"
        } catch (e: Exception) {

        }
    }

    /**
     * Pushes the toolbar and banner below the status bar by adding its height as top margin.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.banner)

        // Every one of these views shares the single `listener`, which branches on the clicked
        // view's id.
        binding.ivAction.setOnClickListener(listener)
        binding.tvNext.setOnClickListener(listener)
        binding.llDevice.setOnClickListener(listener)
        binding.llCoupon.setOnClickListener(listener)
        binding.clService.setOnClickListener(listener)
        binding.clTools.setOnClickListener(listener)
        binding.clHeader.setOnClickListener(listener)
        binding.clMessage.setOnClickListener(listener)
        binding.clCardTwo.setOnClickListener(listener)
        binding.clTopCard.setOnClickListener(listener)
        binding.clSearch.setOnClickListener(listener)
        binding.tvMore.setOnClickListener(listener)

        // Load-more is turned off, so only the pull-down header is in effect.
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // A pull reloads banner, home, WX and user info, but not tabs or progress. Only postHome's
        // callbacks call finishRefresh, so the indicator stops when the home request ends.
        binding.refreshLayout.setOnRefreshListener {
            loadBanner()
            postHome()
            postWX()
            postUserInfo()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            appBarOffset = verticalOffset
            binding.refreshLayout.setEnabled(verticalOffset == 0)
        }
        // Pull-to-refresh is off while a tab page is being dragged, so a horizontal swipe does not
        // start a refresh. It is turned back on once the pager settles or goes idle, if the app
        // bar is fully expanded.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // SETTLING re-enables refresh as well as IDLE, so refresh comes back as soon
                    // as the finger lifts, provided the app bar is fully expanded.
                    ViewPager2.SCROLL_STATE_IDLE, ViewPager2.SCROLL_STATE_SETTLING -> {
                        binding.refreshLayout.setEnabled(appBarOffset == 0)
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        binding.refreshLayout.setEnabled(false)
                    }
                }
            }
        })

        binding.rvRecommend.adapter = hotAdapter
        // Positions come from the list passed to hotAdapter.setList, so they index
        // mHomeBean.information directly. Items with a nonzero go_xe require a session: without
        // one, "go_login" is posted and nothing opens.
        hotAdapter.setOnItemClickListener { _, _, position ->
            if (mHomeBean.information[position].go_xe != 0) {
                if (ObjectUtils.isEmpty(AppPrefs.session)) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return@setOnItemClickListener
                }
            }
            NewsActivity.start(requireActivity(), mHomeBean.information[position], "")
        }

        binding.rvFocus.adapter = specialAdapter
        // Two-column grid with 8 dp spacing between cells.
        binding.rvFocus.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(8F), false))
        // Only the first knowledge entry of a section decides the target; sections with no
        // knowledge entries ignore the tap. Checks run in order: login, level, the unexamined
        // project-0 detail path, go_xe 1 (web), go_xe 2 (exam video), introductory learning, and
        // finally plain video. Example: project 0, go_xe 2, is_examined 0 routes to postDetail,
        // while the same item with is_examined 1 opens ExamVideoActivity.
        specialAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(special[position].knowledge)) return@setOnItemClickListener
            if (special[position].knowledge[0].go_xe != 0) {
                if (ObjectUtils.isEmpty(AppPrefs.session)) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return@setOnItemClickListener
                }
            }

            try {
                if (special[position].knowledge[0].level == 2) {
                    // Items of level 2 need a stored user level of at least 2; otherwise a toast
                    // is shown and nothing opens.
                    if (AppPrefs.user.level.toInt() < 2) {
                        ToastHelper.showToast(getString(R.string.convert_formal_first))
                        return@setOnItemClickListener
                    }
                }

                if (special[position].knowledge[0].project == 0) {
                    if (special[position].knowledge[0].go_xe == 1 || special[position].knowledge[0].go_xe == 2) {
                        if (special[position].knowledge[0].is_examined == 0) {
                            // While a detail request is pending the tap does nothing, but it still
                            // returns, so it never falls through to the direct branches below. A
                            // non-numeric id makes postDetail throw before studyType is set; the
                            // catch then ends the tap.
                            if (!studyType) {
                                postDetail(special[position].knowledge[0].id)
                                studyType = true
                            }
                            return@setOnItemClickListener
                        }
                    }
                }

                // Reached when project is nonzero, go_xe is neither 1 nor 2, or the course was
                // already examined.
                if (special[position].knowledge[0].go_xe == 1) {
                    ValvoZaWebActivity.start(
                        requireActivity(), WebBean(
                            "", special[position].knowledge[0].content,
                            special[position].knowledge[0].id
                        )
                    )
                    return@setOnItemClickListener
                }

                if (special[position].knowledge[0].go_xe == 2) {
                    ExamVideoActivity.start(requireActivity(), special[position].knowledge[0].id)
                    return@setOnItemClickListener
                }

                if (special[position].knowledge[0].is_introduction_learn == 1) {
                    VideoPlayActivity.start(
                        requireActivity(),
                        special[position].knowledge[0],
                        null,
                        special[position].knowledge[0].watch_end,
                        special[position].knowledge[0].is_introduction_learn
                    )
                    return@setOnItemClickListener
                }

                // Default when no flag matched: play the knowledge entry with no extra arguments.
                VideoPlayActivity.start(requireActivity(), special[position].knowledge[0])
            } catch (e: Exception) {
            }
        }

        binding.rvNews.adapter = tabsAdapter
        // Jumps without animation. onPageSelected below then moves the tab highlight, so the click
        // itself does not touch the selection.
        tabsAdapter.setOnItemClickListener { adapter, view, position ->
            binding.viewPager.setCurrentItem(position, false)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Keeps the tab strip in step with the pager, whether the page changed by swipe or by
            // tab click.
            override fun onPageSelected(position: Int) {
                tabsAdapter.setSelectedPosition(position)
                binding.rvNews.smoothScrollToPosition(position)
                // Redraws every tab so the old and new selection states both update.
                tabsAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.rvList.adapter = projectAdapter
        // Removes the decoration at index 0 if one exists; with none, the call throws and the
        // catch ignores it. A repeated call therefore replaces the spacing decoration rather than
        // stacking a second one.
        try {
            binding.rvList.removeItemDecorationAt(0)
        } catch (e: Exception) {

        }
        binding.rvList.addItemDecoration(SpacingItemDecoration())
    }

    /**
     * An empty or null list leaves the current banner untouched. Each non-empty response rebuilds
     * the adapter and indicator, and loops every 5000 ms with a 500 ms page scroll.
     */
    fun loadBanner() {
        EasyHttp.post(this)
            .api(MarketBannerApi().setType(1).setPlatform(3))
            .request(object : HttpCallbackProxy<HttpData<List<BannerBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<BannerBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        bannerBean = result.data!!
                        binding.banner//添加生命周期观察者
                            .addBannerLifecycleObserver(requireActivity()) //设置适配器
                            .setAdapter(HomeBannerAdapter(requireActivity(), bannerBean), true)
                            .setBannerRound2(BannerUtils.dp2px(10F).toFloat()).setIndicator(RectangleIndicator(requireActivity()))
                            .setIndicatorWidth(BannerUtils.dp2px(6F), BannerUtils.dp2px(10F))
                            .setIndicatorHeight(BannerUtils.dp2px(3F))
                            .setIndicatorSpace(BannerUtils.dp2px(5F))
                            .setIndicatorRadius(BannerUtils.dp2px(5F))
                            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(15F))).isAutoLoop(true).setLoopTime(5000).setScrollTime(500)
                            .setIndicatorSelectedColorRes(R.color.color_095FC1)
                            .setIndicatorNormalColorRes(R.color.color_9AA0A7)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setOnBannerListener(BannerClickListener(this@HomeFragment))
                            .addOnPageChangeListener(BannerPageChangeListener())
                        // start is posted to the UI thread 1 ms later, so it runs after the whole
                        // configuration chain has finished in this callback.
                        ThreadUtils.runOnUiThreadDelayed({
                            binding.banner.start()
                        }, 1)
                    }
                }

                // A failure shows a toast only when the throwable carries a non-empty message;
                // otherwise it is silent. The other requests use the same pattern.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun loadProgress() {
        EasyHttp.post(this)
            .api(ProgressApi())
            .request(object : HttpCallbackProxy<HttpData<ProgressBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ProgressBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // A null or empty payload leaves progressBean unassigned, and the tv_next
                        // handler then fails inside its try block.
                        progressBean = result.data!!
                        // promotion_status wins over project_status. When neither is "2",
                        // cl_progress keeps its current visibility. Both are compared as strings.
                        if (progressBean.promotion_status == "2") {
                            binding.clProgress.visibility = View.VISIBLE
                            ImageLoader.loadResourceGif(
                                binding.ivArrow, R.mipmap.ic_vip_logo
                            )
                            // Only the button label comes from a string resource here; the two
                            // notice texts are literals.
                            binding.tvNext.text = getString(R.string.continue_exam)
                            binding.tvFocus.text = "晋升考试通知"
                            binding.tvBlind.text = "继续学习获客方法课程，免费推广项目"
                        } else if (progressBean.project_status == "2") {
                            binding.clProgress.visibility = View.VISIBLE
                            ImageLoader.loadResourceGif(
                                binding.ivArrow, R.mipmap.ic_study_logo
                            )
                            binding.tvNext.text = "去查看"
                            binding.tvFocus.text = "推广学习课程通知"
                            binding.tvBlind.text = "${progressBean.project_sum}个 推广学习课程未完成"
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
     * The id string is converted with toInt before the request is built, so a non-numeric id
     * throws at the caller. In the special-course handler this ends the tap. In the quick-card
     * handlers the catch lets the later go_xe branches run instead.
     */
    fun postDetail(id: String) {
        EasyHttp.post(this@HomeFragment)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean>>(this@HomeFragment) {
                // Clears the in-flight flag when the request ends so the next tap can request
                // details again.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                // banner_status 1 shows the study dialog and nothing else. Otherwise the fetched
                // entry follows the same go_xe / introduction chain as the click handlers, except
                // that the web page gets the status_advancement title instead of an empty one.
                override fun onHttpSuccess(result: HttpData<KnowledgeBean>) {
                    val info = result.data
                    if (ObjectUtils.isNotEmpty(info)) {
                        // Dumps the whole entry as JSON at error log level.
                        LogUtils.e("info:" + GsonUtils.toJson(info))
                        if (info!!.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", info)
                            return
                        }

                        if (info.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                requireActivity(), WebBean(
                                    getString(R.string.status_advancement),
                                    info.content, info.id
                                )
                            )
                            return
                        }

                        if (info.go_xe == 2) {
                            ExamVideoActivity.start(
                                requireActivity(),
                                info.id
                            )
                            return
                        }

                        if (info.is_introduction_learn == 1) {
                            VideoPlayActivity.start(
                                requireActivity(),
                                info,
                                null,
                                info.watch_end,
                                info.is_introduction_learn
                            )
                            return
                        }

                        VideoPlayActivity.start(
                            requireActivity(),
                            info
                        )
                    }
                }
            })
    }

    /**
     * The only request tied to the pull-to-refresh indicator.
     */
    fun postHome() {
        EasyHttp.post(this)
            .api(HomeApi())
            .request(object : HttpCallbackProxy<HttpData<HomeBaseBean>>(this) {
                // Runs when the request ends, so the indicator stops even after a failure or an
                // empty payload.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                }

                override fun onHttpSuccess(result: HttpData<HomeBaseBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Assigned before initInfo, which reads it. The refresh indicator is
                        // also finished in onHttpEnd for every outcome.
                        mHomeBean = result.data!!
                        initInfo()
                        binding.refreshLayout.finishRefresh()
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
     * Rebuilds the pager only when the new list is not equal to the current one under List.equals,
     * which compares element by element using the beans' equals. An equal list keeps the existing
     * fragments and the current selection.
     */
    fun postHomeType() {
        EasyHttp.post(this)
            .api(KnowTypeApi().setModuleId(1))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeTypeBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeTypeBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            if (tabs != result.data!!) {
                                tabs.clear()
                                tabFragments.clear()
                                for (item in result.data!!) {
                                    // The index passed is tabs.size before the add, so fragments
                                    // get 0, 1, 2 … in list order, matching their pager position.
                                    tabFragments.add(HomeTabFragment.newInstance(item, tabs.size))
                                    tabs.add(item)
                                }

                                // A new FragmentTabAdapter is set every time the types change; the
                                // selection then resets to the first tab.
                                binding.viewPager.adapter =
                                    FragmentTabAdapter(requireActivity(), tabFragments)
                                // Keeps up to two pages on each side of the current one alive.
                                binding.viewPager.offscreenPageLimit = 2
                                tabsAdapter.setSelectedPosition(0)
                                binding.rvNews.smoothScrollToPosition(0)
                                tabsAdapter.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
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
     * The only GET request here. It is called only by pull-to-refresh and stores the user in
     * AppPrefs, where the level checks read AppPrefs.user.
     */
    fun postUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        AppPrefs.saveUser(result.data!!)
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
     * Failures are ignored without a toast; mWXCodeBean keeps its earlier value.
     */
    fun postWX() {
        EasyHttp.post(this).api(WXCodeApi()).request(object : HttpCallbackProxy<HttpData<WXCodeBean>>(this) {
            override fun onHttpSuccess(result: HttpData<WXCodeBean>) {
                if (ObjectUtils.isNotEmpty(result.data)) {
                    mWXCodeBean = result.data!!
                }
            }

            override fun onHttpFail(throwable: Throwable) {
            }
        })
    }

    /**
     * Initialised when the fragment is constructed and shared by every view registered in
     * initView. The whole body sits in one try, so an uninitialised lateinit or a missing list
     * index ends the click silently.
     */
    val listener = View.OnClickListener { v: View? ->
        try {
            when (v?.id) {
                R.id.tv_next -> {
                    // Uses the same priority as loadProgress: promotion first, then project. The
                    // notice is hidden afterwards, even when neither status is "2".
                    if (progressBean.promotion_status == "2") {
                        ExamProgressActivity.start(requireActivity())
                    } else if (progressBean.project_status == "2") {
                        ProjectExamActivity.start(requireActivity())
                    }
                    binding.clProgress.visibility = View.GONE
                }

                R.id.iv_close -> {
                    binding.clProgress.visibility = View.GONE
                }

                // Both ids share one branch and post only on the event bus; no screen is started
                // here.
                R.id.ll_know_all, R.id.ll_home_quick -> {
                    LiveEventBus.get<Int>("event_main_num").post(3)
                    LiveEventBus.get<Int>("event_knowledge_num").post(0)
                }

                // Same decision chain as the special-course click, but for video_course[0]. Here
                // the login and level checks sit outside the inner try, so that try only guards
                // the detail-request path.
                R.id.cl_quick_one -> {
                    if (mHomeBean.knowledge.video_course[0].go_xe != 0) {
                        if (ObjectUtils.isEmpty(AppPrefs.session)) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@OnClickListener
                        }
                    }

                    if (mHomeBean.knowledge.video_course[0].level == 2) {
                        if (AppPrefs.user.level.toInt() < 2) {
                            ToastHelper.showToast(getString(R.string.convert_formal_first))
                            return@OnClickListener
                        }
                    }

                    try {
                        if (mHomeBean.knowledge.video_course[0].project == 0) {
                            if (mHomeBean.knowledge.video_course[0].go_xe == 1 || mHomeBean.knowledge.video_course[0].go_xe == 2) {
                                if (mHomeBean.knowledge.video_course[0].is_examined == 0) {
                                    if (!studyType) {
                                        postDetail(mHomeBean.knowledge.video_course[0].id)
                                        studyType = true
                                    }
                                    return@OnClickListener
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Also reached when the inner try threw, for example on a non-numeric id in
                    // postDetail.
                    if (mHomeBean.knowledge.video_course[0].go_xe == 1) {
                        ValvoZaWebActivity.start(
                            requireActivity(), WebBean(
                                "", mHomeBean.knowledge.video_course[0].content,
                                mHomeBean.knowledge.video_course[0].id
                            )
                        )
                        return@OnClickListener
                    }

                    if (mHomeBean.knowledge.video_course[0].go_xe == 2) {
                        ExamVideoActivity.start(
                            requireActivity(),
                            mHomeBean.knowledge.video_course[0].id
                        )
                        return@OnClickListener
                    }

                    if (mHomeBean.knowledge.video_course[0].is_introduction_learn == 1) {
                        VideoPlayActivity.start(
                            requireActivity(),
                            mHomeBean.knowledge.video_course[0],
                            null,
                            mHomeBean.knowledge.video_course[0].watch_end,
                            mHomeBean.knowledge.video_course[0].is_introduction_learn
                        )
                        return@OnClickListener
                    }

                    VideoPlayActivity.start(
                        requireActivity(),
                        mHomeBean.knowledge.video_course[0]
                    )
                }

                // Mirrors cl_quick_one for video_course[1]; a list with fewer than two entries
                // throws at the first access and the outer catch drops the click.
                R.id.cl_quick_two -> {
                    if (mHomeBean.knowledge.video_course[1].go_xe != 0) {
                        if (ObjectUtils.isEmpty(AppPrefs.session)) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@OnClickListener
                        }
                    }

                    if (mHomeBean.knowledge.video_course[1].level == 2) {
                        if (AppPrefs.user.level.toInt() < 2) {
                            ToastHelper.showToast(getString(R.string.convert_formal_first))
                            return@OnClickListener
                        }
                    }

                    try {
                        if (mHomeBean.knowledge.video_course[1].project == 0) {
                            if (mHomeBean.knowledge.video_course[1].go_xe == 1 || mHomeBean.knowledge.video_course[1].go_xe == 2) {
                                if (mHomeBean.knowledge.video_course[1].is_examined == 0) {
                                    if (!studyType) {
                                        postDetail(mHomeBean.knowledge.video_course[1].id)
                                        studyType = true
                                    }
                                    return@OnClickListener
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    if (mHomeBean.knowledge.video_course[1].go_xe == 1) {
                        ValvoZaWebActivity.start(
                            requireActivity(), WebBean(
                                "", mHomeBean.knowledge.video_course[1].content,
                                mHomeBean.knowledge.video_course[1].id
                            )
                        )
                        return@OnClickListener
                    }

                    if (mHomeBean.knowledge.video_course[1].go_xe == 2) {
                        ExamVideoActivity.start(
                            requireActivity(),
                            mHomeBean.knowledge.video_course[1].id
                        )
                        return@OnClickListener
                    }

                    if (mHomeBean.knowledge.video_course[1].is_introduction_learn == 1) {
                        VideoPlayActivity.start(
                            requireActivity(),
                            mHomeBean.knowledge.video_course[1],
                            null,
                            mHomeBean.knowledge.video_course[1].watch_end,
                            mHomeBean.knowledge.video_course[1].is_introduction_learn
                        )
                        return@OnClickListener
                    }

                    VideoPlayActivity.start(
                        requireActivity(),
                        mHomeBean.knowledge.video_course[1]
                    )
                }

                R.id.cl_know_video -> {
                    LiveEventBus.get<Int>("event_main_num").post(3)
                    LiveEventBus.get<Int>("event_knowledge_num").post(1)
                }

                // News cards apply only the login gate; neither the level check nor the detail
                // request applies to them.
                R.id.cl_news_one -> {
                    if (mHomeBean.knowledge.information[0].go_xe != 0) {
                        if (ObjectUtils.isEmpty(AppPrefs.session)) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@OnClickListener
                        }
                    }

                    NewsActivity.start(
                        requireActivity(),
                        mHomeBean.knowledge.information[0],
                        ""
                    )
                }

                R.id.cl_news_two -> {
                    if (mHomeBean.knowledge.information[1].go_xe != 0) {
                        if (ObjectUtils.isEmpty(AppPrefs.session)) {
                            LiveEventBus.get<Boolean>("go_login").post(true)
                            return@OnClickListener
                        }
                    }
                    NewsActivity.start(
                        requireActivity(),
                        mHomeBean.knowledge.information[1],
                        ""
                    )
                }

                // Opens the study plan directly, with no login or level check.
                R.id.cl_study_plan -> {
                    StudyPlanActivity.start(requireActivity())
                }

                // Posts 2 on event_main_num and 0 on event_project_num, instead of the 3 used by
                // the knowledge branches.
                R.id.cl_promotion -> {
                    LiveEventBus.get<Int>("event_main_num").post(2)
                    LiveEventBus.get<Int>("event_project_num").post(0)
                }

                R.id.tv_exchange_qun -> {
                    FormatUtils.joinExchangeGroup("")
                }
            }
        } catch (e: Exception) {
        }
    }
}
