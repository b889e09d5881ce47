/*
 * Loads a paged list of news items for one section and category, and splits the first page between
 * a two-item top list and a main list below it. newInstance packs the section bean, category id
 * and section name into the arguments; initData reads them back and sends the first request.
 * initView wires the refresh layout and both adapters, and a tap on either list opens
 * NewsActivity. postUrl reads the shared pageIndex: refresh resets it to 1, load-more increments
 * it, and a failed load-more steps it back.
 */
package com.android.seagull.ui.knowledge.fragment

import android.os.Bundle
import android.view.View
import app.binding.ListPageBinding3
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeNewsApi
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.adapter.KnowNewsAdapter
import com.android.seagull.ui.knowledge.adapter.KnowNewsThreeChildAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 知识 - 新闻页面
 */
class KnowNewsTagThreeChildFragment :
    BaseFragment<ListPageBinding3>(R.layout.fragment_know_news_three_child) {

    companion object {
        /**
         * 创建Fragment
         */
        fun newInstance(
            type: KnowledgeStudyBaseBean,
            section: Int,
            sectionName: String
        ): KnowNewsTagThreeChildFragment {
            // The keys "type", "id" and "string" must match the ones initData reads, or the
            // fragment starts without its section or category.
            val fragment = KnowNewsTagThreeChildFragment()
            val args = Bundle()
            args.putSerializable("type", type)
            args.putInt("id", section)
            args.putString("string", sectionName)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mType: KnowledgeStudyBaseBean // fragment类型标识
    private lateinit var rvEmptyView: View // 自定义空数据布局
    /**
     * Page 1 makes postUrl clear and refill both lists, while any later page is appended to news
     * only.
     */
    private var pageIndex = 1 // 页码索引
    private var cateId = 0
    private var sectionName = ""

    /**
     * Holds every row of page 1 after the first two, plus all rows from later pages.
     */
    private val news = mutableListOf<KnowledgeBean>()
    private val newsAdapter by lazy {
        KnowNewsAdapter(news).apply {
            animationEnable = false
        }
    }
    /**
     * Holds at most the first two rows of page 1 and is only rebuilt when page 1 loads.
     */
    private val three = mutableListOf<KnowledgeBean>()
    private val threeAdapter by lazy {
        KnowNewsThreeChildAdapter(three).apply {
            animationEnable = false
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }

    override fun initData() {
        // This must run before any postUrl, because mType is lateinit and the request reads
        // mType.id.
        mType = arguments?.getSerializable("type") as KnowledgeStudyBaseBean
        // A null arguments bundle makes the !! throw, while a missing "id" key gives 0.
        cateId = arguments?.getInt("id")!!
        // A missing name becomes the text "null", since toString is called on a nullable String.
        this.sectionName = arguments?.getString("string").toString()
        postUrl()
    }

    override fun initView() {
        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireActivity()))
            setRefreshFooter(ClassicsFooter(requireActivity()))
            setNestedScrollingEnabled(false)
            // 刷新和加载更多回调
            setOnRefreshListener {
                // Resetting to page 1 makes the response replace both lists instead of appending.
                pageIndex = 1
                // This false is paired with the true that onHttpEnd posts once the request
                // finishes.
                LiveEventBus.get<Boolean>("new_scroll").post(false)
                postUrl()
            }
            setOnLoadMoreListener {
                // A failed load-more request decrements this again, so the next attempt asks for
                // the same page.
                pageIndex++
                postUrl()
            }
            setEnableAutoLoadMore(true)
            setEnableHeaderTranslationContent(true)
        }

        binding.rvTab.adapter = threeAdapter
        threeAdapter.setOnItemClickListener { _, _, position ->
            NewsActivity.start(requireActivity(), three[position], this.sectionName)
        }
        binding.mList.adapter = newsAdapter

        newsAdapter.setOnItemClickListener { _, _, position ->
            NewsActivity.start(requireActivity(), news[position], this.sectionName)
        }
        // 初始化空视图
        initEmptyView()
        // The adapter shows this layout whenever news is empty.
        newsAdapter.setEmptyView(rvEmptyView)
        binding.mList.itemAnimator = null
    }

    /**
     * 菜单分类网络请求
     */
    fun postUrl() {
        EasyHttp.post(this)
            .api(
                KnowTypeNewsApi()
                    .setPage(pageIndex)
                    .setDefaultPageSize()
                    .setSectionId(mType.id)
                    .setCateId(cateId)
            )
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBaseBean>>(this) {

                override fun onHttpSuccess(result: HttpData<KnowledgeBaseBean>) {
                    try {
                        // Null or empty rows change nothing if news already has items; only with
                        // no items are load-more turned off and the titles hidden.
                        if (!ObjectUtils.isNotEmpty(result.getData()?.rows)) {
                            if (ObjectUtils.isEmpty(news)) {
                                binding.refreshLayout.setEnableLoadMore(false)
                                binding.tvListTitleTwo.visibility = View.GONE
                                binding.clTitle.visibility = View.GONE
                            }
                        } else {
                            if (pageIndex == 1) {
                                news.clear()
                                three.clear()
                                // With 5 rows, three gets rows 0 and 1 and news gets rows 2 to 4;
                                // with 2 rows, three gets both and the main list is hidden.
                                if (result.getData()?.rows!!.size <= 2) {
                                    three.addAll(result.getData()?.rows!!)
                                    binding.clList.visibility = View.GONE
                                } else {
                                    three.addAll(result.getData()?.rows!!.subList(0, 2))
                                }
                                threeAdapter.setList(three)
                                if (result.getData()?.rows!!.size > 2) {
                                    news.addAll(
                                        result.getData()?.rows!!.subList(
                                            2,
                                            result.getData()?.rows!!.size
                                        )
                                    )
                                }
                            } else {
                                // Rows from later pages all go to the main list, never to the top
                                // list.
                                news.addAll(result.getData()?.rows!!)
                            }
                            if (ObjectUtils.isEmpty(news)) {
                                binding.clList.visibility = View.GONE
                                binding.llEmpty.visibility = View.VISIBLE
                            } else {
                                binding.clList.visibility = View.VISIBLE
                                newsAdapter.setList(news)
                                binding.tvListTitleTwo.visibility = View.VISIBLE
                                binding.clTitle.visibility = View.VISIBLE
                            }
                            try {
                                // Load-more stays on only when this page returned exactly 20 rows;
                                // a shorter page is treated as the last one.
                                binding.refreshLayout.setEnableLoadMore(result.getData()?.rows!!.size == 20)
                            } catch (e: Exception) {
                            }
                        }
                        // The list background is white while news is empty and tinted once it has
                        // items.
                        binding.clList.getShapeDrawableBuilder()
                            .setSolidColor(requireActivity().getColor(if (news.size == 0) R.color.white else R.color.color_FAFBFC))
                            .intoBackground()
                        // With 12 rows and a non-empty news list, llEmpty is shown, while a full
                        // page of 20 hides it. Null rows make the !! throw, and the catch below
                        // handles that.
                        if (result.getData()?.rows!!.size < 20 && news.size > 0) {
                            binding.llEmpty.visibility = View.VISIBLE
                        } else if (news.size > 0) {
                            binding.llEmpty.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Any exception while applying the response turns load-more off, so a
                        // broken page is not requested again by scrolling.
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // A failed refresh leaves pageIndex at 1, and only a failed load-more is
                    // rolled back.
                    if (pageIndex > 1) {
                        binding.refreshLayout.finishLoadMore()
                        pageIndex--
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // 对界面进行操作
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Always posted at the end, whether the request succeeded or failed.
                    LiveEventBus.get<Boolean>("new_scroll").post(true)
                }
            })
    }
}
