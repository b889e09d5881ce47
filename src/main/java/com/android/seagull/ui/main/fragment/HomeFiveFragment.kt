package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeFragmentBinding4
import app.common.FragmentTabAdapter
import app.common.ToastHelper
import app.home.banner.HomeBannerAdapter
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.BannerBean
import com.android.seagull.logic.model.ConfigCacheBean
import com.android.seagull.logic.model.HomeBottomBean
import com.android.seagull.logic.model.HomeFiveBaseBean
import com.android.seagull.logic.model.HomeGuideBean
import com.android.seagull.logic.model.HomeProblemBean
import com.android.seagull.logic.model.HomeZoneBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.GuideUserApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeBottomListApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeFiveApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeFiveZoneApi
import com.android.seagull.logic.network.easyhttp.easyapi.HomeProblemApi
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeApi
import com.android.seagull.logic.network.easyhttp.easyapi.MarketBannerApi
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.knowledge.activity.VideoTypeListActivity
import com.android.seagull.ui.main.activity.HomeAdActivity
import com.android.seagull.ui.main.activity.HomeExamActivity
import com.android.seagull.ui.main.activity.HomeTabFistTwoActivity
import com.android.seagull.ui.main.activity.HomeVideoMoreActivity
import com.android.seagull.ui.main.activity.HotNewsActivity
import com.android.seagull.ui.main.activity.InformationActivity
import com.android.seagull.ui.main.adapter.HomeTabAdapter
import com.android.seagull.ui.main.adapter.HomeVideoListAdapter
import com.android.seagull.ui.main.adapter.HotAdAdapter
import com.android.seagull.ui.main.adapter.HotArticleAdapter
import com.android.seagull.ui.main.adapter.HotIndicatorAdapter
import com.android.seagull.ui.main.adapter.KingKongAdapter
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 首页 (MainActivity's first tab): banner, shortcut pages of eight, the quick start, platform and
 * exam entries, FAQ, the video and ad channels, hot news and the course tabs. The zones and the FAQ
 * are cached, so the page shows them before the network answers. Loading more goes to the tab on
 * screen through "event_home_load_more_num".
 */
class HomeFiveFragment : BaseFragment<HomeFragmentBinding4>(R.layout.fragment_home_five) {

    companion object {
        fun newInstance() = HomeFiveFragment().apply { arguments = Bundle() }
    }

    private var cache = ConfigCacheBean("", listOf(), null)

    private var zones: MutableList<List<HomeZoneBean>> = mutableListOf()
    private val kingKongAdapter by lazy { KingKongAdapter().apply { animationEnable = false } }
    private var zoneDots: MutableList<String> = mutableListOf()
    private val zoneDotAdapter by lazy { HotIndicatorAdapter(zoneDots).apply { animationEnable = false } }

    private var videoBean: HomeFiveBaseBean? = null
    private var video: MutableList<KnowledgeBean> = mutableListOf()
    private val videoAdapter by lazy { HomeVideoListAdapter(video).apply { animationEnable = false } }
    private var adBean: HomeFiveBaseBean? = null
    private var ad: MutableList<KnowledgeBean> = mutableListOf()
    private val adAdapter by lazy { HotAdAdapter(ad).apply { animationEnable = false } }

    private var news: MutableList<List<KnowledgeBean>> = mutableListOf()
    private val newsAdapter by lazy { HotArticleAdapter(news).apply { animationEnable = false } }
    private var newsDots: MutableList<String> = mutableListOf()
    private val newsDotAdapter by lazy { HotIndicatorAdapter(newsDots).apply { animationEnable = false } }

    private var tabs: MutableList<KnowledgeTypeBean> = mutableListOf()
    private var tabFragments = arrayListOf<Fragment>()
    private val tabAdapter by lazy { HomeTabAdapter(tabs).apply { animationEnable = false } }

    override fun initView() {
        binding.srlTreasureRefresh.setRefreshHeader(ClassicsHeader(context))
        binding.srlTreasureRefresh.setRefreshFooter(ClassicsFooter(context))
        binding.srlTreasureRefresh.setOnRefreshListener { loadAll() }
        // The course list of the tab on screen loads its next page itself.
        binding.srlTreasureRefresh.setOnLoadMoreListener {
            LiveEventBus.get<Int>("event_home_load_more_num").post(binding.vpList.currentItem)
            binding.srlTreasureRefresh.finishLoadMore()
        }

        binding.vpKingkong.adapter = kingKongAdapter
        binding.rvHomeIndicator.adapter = zoneDotAdapter
        kingKongAdapter.addChildClickViewIds(
            R.id.ll_navi_one, R.id.ll_navi_two, R.id.ll_navi_three, R.id.ll_navi_four,
            R.id.ll_navi_five, R.id.ll_navi_six, R.id.ll_navi_seven, R.id.ll_navi_eight
        )
        kingKongAdapter.setOnItemChildClickListener { _, view, position ->
            val slot = listOf(
                R.id.ll_navi_one, R.id.ll_navi_two, R.id.ll_navi_three, R.id.ll_navi_four,
                R.id.ll_navi_five, R.id.ll_navi_six, R.id.ll_navi_seven, R.id.ll_navi_eight
            ).indexOf(view.id)
            zones[position].getOrNull(slot)?.let { openZone(it) }
        }
        binding.vpKingkong.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                zoneDotAdapter.setSelectedPosition(position)
                zoneDotAdapter.notifyDataSetChanged()
            }
        })

        binding.rvVideo.adapter = videoAdapter
        videoAdapter.setOnItemClickListener { _, _, position -> openCourse(video[position]) }
        binding.rvAd.adapter = adAdapter
        adAdapter.setOnItemClickListener { _, _, _ -> adBean?.let { HomeAdActivity.start(requireActivity(), it) } }
        binding.rvHotNews.adapter = newsAdapter
        binding.rvHotIndicator.adapter = newsDotAdapter
        newsAdapter.setOnItemClickListener { _, _, _ -> HotNewsActivity.start(requireActivity()) }
        binding.rvHotNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                newsDotAdapter.setSelectedPosition(manager.findFirstCompletelyVisibleItemPosition().coerceAtLeast(0))
                newsDotAdapter.notifyDataSetChanged()
            }
        })

        binding.rvTab.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position -> binding.vpList.setCurrentItem(position, false) }
        binding.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
                binding.rvTab.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }
        })

        binding.ivNews.setOnClickListener(listener)
        binding.tvStudyOne.setOnClickListener(listener)
        binding.tvStudyTwo.setOnClickListener(listener)
        binding.tvStudyThree.setOnClickListener(listener)
        binding.tvNewsNameOne.setOnClickListener(listener)
        binding.tvNewsNameTwo.setOnClickListener(listener)
        binding.llVideoMore.setOnClickListener(listener)
        binding.llAdMore.setOnClickListener(listener)
        binding.llMore.setOnClickListener(listener)
    }

    override fun initData() {
        cache = AppPrefs.getAppZoneCache()
        showZones(cache.zone)
        showProblem(cache.problem)
        showTabs(AppPrefs.getHomeTabs())
        loadAll()
        postGuide()
        LiveEventBus.get<Int>("event_recreate").observe(viewLifecycleOwner) { loadAll() }
    }

    private fun loadAll() {
        loadBanner()
        postZone()
        postProblem()
        postFive()
        postNews()
        postTabs()
    }

    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_news -> {
                if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                } else {
                    InformationActivity.start(requireActivity())
                }
            }

            R.id.tv_study_one -> HomeTabFistTwoActivity.start(requireActivity(), 1)
            R.id.tv_study_two -> HomeTabFistTwoActivity.start(requireActivity(), 2)
            R.id.tv_study_three -> HomeExamActivity.start(requireActivity())
            R.id.tv_news_name_one -> cache.problem?.let { NewsActivity.start(requireActivity(), it.faq, "") }
            R.id.tv_news_name_two -> cache.problem?.let { openCourse(it.introduction_learn) }
            R.id.ll_video_more -> videoBean?.let { HomeVideoMoreActivity.start(requireActivity(), it, 0) }
            R.id.ll_ad_more -> adBean?.let { HomeAdActivity.start(requireActivity(), it) }
            R.id.ll_more -> HotNewsActivity.start(requireActivity())
        }
    }

    /**
     * A course with go_xe needs a session; an introduction course resumes from watch_end.
     */
    private fun openCourse(bean: KnowledgeBean) {
        if (bean.go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
            LiveEventBus.get<Boolean>("go_login").post(true)
            return
        }
        if (bean.is_introduction_learn == 1) {
            VideoPlayActivity.start(requireActivity(), bean, null, bean.watch_end, bean.is_introduction_learn)
        } else {
            VideoPlayActivity.start(requireActivity(), bean)
        }
    }

    /**
     * target_type "1" is a web page and "2" an outside app, as for banners; any other zone lists
     * the videos of its category.
     */
    private fun openZone(zone: HomeZoneBean) {
        when (zone.target_type) {
            "1" -> UrlWebActivity.start(requireActivity(), WebBean(zone.name, zone.target_url))
            "2" -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(zone.target_url)))
            } catch (e: ActivityNotFoundException) {
            }
            else -> VideoTypeListActivity.start(requireActivity(), type = zone)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showZones(list: List<HomeZoneBean>) {
        zones = list.chunked(8).toMutableList()
        kingKongAdapter.setList(zones)
        zoneDots.clear()
        zones.forEach { _ -> zoneDots.add("") }
        zoneDotAdapter.setList(zoneDots)
        binding.rvHomeIndicator.visibility = if (zones.size > 1) View.VISIBLE else View.GONE
    }

    private fun showProblem(problem: HomeProblemBean?) {
        problem ?: return
        binding.tvNewsNameOne.text = problem.faq.title
        binding.tvNewsNameTwo.text = problem.introduction_learn.title
    }

    private fun showTabs(list: List<KnowledgeTypeBean>) {
        if (ObjectUtils.isEmpty(list) || (tabs == list && binding.vpList.adapter != null)) return
        tabs.clear()
        tabFragments.clear()
        for (item in list) {
            tabFragments.add(HomeTabFragment.newInstance(item, tabs.size))
            tabs.add(item)
        }
        binding.vpList.adapter = FragmentTabAdapter(requireActivity(), tabFragments)
        tabAdapter.setSelectedPosition(0)
        tabAdapter.setList(tabs)
    }

    private fun saveCache() {
        cache.time = TimeUtils.getNowString()
        AppPrefs.saveAppZoneCache(cache)
    }

    private fun loadBanner() {
        EasyHttp.post(this)
            .api(MarketBannerApi().setType(1).setPlatform(3))
            .request(object : HttpCallbackProxy<HttpData<List<BannerBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<BannerBean>>) {
                    if (ObjectUtils.isEmpty(result.data)) return
                    binding.bannerTop.addBannerLifecycleObserver(viewLifecycleOwner)
                        .setAdapter(HomeBannerAdapter(requireActivity(), result.data!!), true)
                        .setOnBannerListener(BannerClickListener(this@HomeFiveFragment))
                        .addOnPageChangeListener(BannerPageChangeListener())
                        .start()
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    private fun postZone() {
        EasyHttp.post(this)
            .api(HomeFiveZoneApi())
            .request(object : HttpCallbackProxy<HttpData<List<HomeZoneBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<HomeZoneBean>>) {
                    cache.zone = result.data ?: listOf()
                    saveCache()
                    showZones(cache.zone)
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    private fun postProblem() {
        EasyHttp.post(this)
            .api(HomeProblemApi())
            .request(object : HttpCallbackProxy<HttpData<HomeProblemBean>>(this) {
                override fun onHttpSuccess(result: HttpData<HomeProblemBean>) {
                    cache.problem = result.data
                    saveCache()
                    showProblem(cache.problem)
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    /**
     * The channels: the first of kind 1 is shown as a video list, the first of kind 2 as an ad
     * list; each one's "more" opens its whole channel.
     */
    private fun postFive() {
        EasyHttp.post(this)
            .api(HomeFiveApi())
            .request(object : HttpCallbackProxy<HttpData<List<HomeFiveBaseBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<HomeFiveBaseBean>>) {
                    val list = result.data ?: listOf()
                    videoBean = list.firstOrNull { it.kind == 1 }
                    adBean = list.firstOrNull { it.kind == 2 }
                    binding.clVideo.visibility = if (videoBean == null) View.GONE else View.VISIBLE
                    binding.clHotAd.visibility = if (adBean == null) View.GONE else View.VISIBLE
                    videoBean?.let {
                        binding.tvVideo.text = it.title
                        video = it.style_config_record
                        videoAdapter.setList(video)
                    }
                    adBean?.let {
                        binding.tvListType.text = it.title
                        ad = it.style_config_record
                        adAdapter.setList(ad)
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
     * Hot news come in groups of three, one group a page, with a dot each.
     */
    private fun postNews() {
        EasyHttp.post(this)
            .api(HomeBottomListApi().setPage(1).setPageSize(9))
            .request(object : HttpCallbackProxy<HttpData<HomeBottomBean>>(this) {
                override fun onHttpSuccess(result: HttpData<HomeBottomBean>) {
                    val list = result.data?.list ?: listOf()
                    news = list.chunked(3).toMutableList()
                    newsAdapter.setList(news)
                    newsDots.clear()
                    news.forEach { _ -> newsDots.add("") }
                    newsDotAdapter.setList(newsDots)
                    binding.clHotNews.visibility = if (ObjectUtils.isEmpty(news)) View.GONE else View.VISIBLE
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    private fun postTabs() {
        EasyHttp.post(this)
            .api(KnowTypeApi().setModuleId(1))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeTypeBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeTypeBean>>) {
                    if (ObjectUtils.isEmpty(result.data)) return
                    AppPrefs.setHomeTabs(result.data!!)
                    showTabs(result.data!!)
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.srlTreasureRefresh.finishRefresh()
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }

    /**
     * The newbie guide: once it has been fetched it is stored, which lets the bottom bar switch
     * tabs; then, for a signed-in user, the main screen may ask for the notification permission
     * ("guide_notification").
     */
    private fun postGuide() {
        EasyHttp.post(this)
            .api(GuideUserApi())
            .request(object : HttpCallbackProxy<HttpData<HomeGuideBean>>(this) {
                override fun onHttpSuccess(result: HttpData<HomeGuideBean>) {
                    AppPrefs.setUserGuide(GsonUtils.toJson(result.data))
                    if (ObjectUtils.isEmpty(AppPrefs.getSession())) return
                    LiveEventBus.get<Boolean>("guide_notification").post(true)
                }

                override fun onHttpFail(throwable: Throwable) {}
            })
    }
}
