/*
 * Shows two grids filled from one QuickStartApi response: news items in listTop and videos in
 * listBottom, each with its own title. postUrl runs on start and on pull-to-refresh. On success it
 * clears and refills both lists, sets each title's text and hides any title whose list is empty,
 * showing the empty layout only when both lists are empty. Load-more is switched off and its
 * listener does nothing. Tapping an item needs a non-empty AppPrefs.session; without one the tap
 * posts true on "go_login" instead of opening NewsActivity or VideoPlayActivity.
 */
package com.android.seagull.ui.knowledge.fragment

import android.view.View
import app.binding.DualListBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.QuickStartBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.QuickStartApi
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.knowledge.adapter.QuickStartAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class QuickStartFragment : BaseFragment<DualListBinding>(R.layout.fragment_quick_start) {
    private var pageIndex = 1
    /**
     * video and news each back their own QuickStartAdapter, and each is indexed by position in the
     * matching click handler.
     */
    private var video: MutableList<KnowledgeBean> = mutableListOf()

    private val videoAdapter: QuickStartAdapter by lazy {
        QuickStartAdapter(video).apply {
            animationEnable = false
        }
    }

    private var news: MutableList<KnowledgeBean> = mutableListOf()

    private val newsAdapter: QuickStartAdapter by lazy {
        QuickStartAdapter(news).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Load-more never starts, so onHttpEnd only has to finish the refresh.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postUrl()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Loading more does nothing on this page
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
    }

    override fun initData() {
        postUrl()

        binding.listBottom.adapter = videoAdapter
        // Both grids get the same decoration, so the two sections are spaced alike; dp2px converts
        // 10 dp to pixels for the current screen.
        binding.listBottom.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
        videoAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(AppPrefs.session)) {
                LiveEventBus.get<Boolean>("go_login").post(true)
            } else {
                VideoPlayActivity.start(requireActivity(), video[position])
            }
        }

        binding.listTop.adapter = newsAdapter
        binding.listTop.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
        newsAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(AppPrefs.session)) {
                LiveEventBus.get<Boolean>("go_login").post(true)
            } else {
                NewsActivity.start(requireActivity(), news[position], "")
            }
        }
    }

    fun postUrl() {
        EasyHttp.get(this)
            .api(QuickStartApi())
            .request(object : HttpCallbackProxy<HttpData<QuickStartBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                }

                override fun onHttpSuccess(result: HttpData<QuickStartBean>) {
                    // With null data nothing is cleared, so the grids keep what the last
                    // successful load showed.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Clearing first makes a refresh replace both sections instead of adding
                        // duplicates.
                        video.clear()
                        news.clear()

                        binding.tvVideoTitle.text = result.data?.video_name
                        video.addAll(result.data?.video!!)
                        videoAdapter.setList(video)
                        binding.tvVideoTitle.visibility = if (ObjectUtils.isNotEmpty(video)) View.VISIBLE else View.GONE

                        binding.tvNewsTitle.text = result.data?.news_name
                        news.addAll(result.data?.news!!)
                        newsAdapter.setList(news)
                        binding.tvNewsTitle.visibility = if (ObjectUtils.isNotEmpty(news)) View.VISIBLE else View.GONE

                        // Example: 0 videos and 4 news items hide the video title, show the news
                        // title and keep the empty layout hidden; only 0 and 0 show it.
                        binding.layoutEmpty.visibility = if (video.size == 0 && news.size == 0) View.VISIBLE else View.GONE
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure without a message shows no toast and leaves the grids as they
                    // were.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object
}
