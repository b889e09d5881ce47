/*
 * Fetches hot knowledge news one page at a time and shows it in two lists. Rows from the first
 * page are split: up to three go to the top list and the rest go to the main list, while later
 * pages append only to the main list. Pull-to-refresh resets pageIndex to 1 and load-more
 * increments it before calling postUrl. The callback reads that same pageIndex to decide how to
 * fill the lists, which refresh animation to end, and whether to roll the page back after a
 * failure.
 */
package com.android.seagull.ui.knowledge.fragment

import android.os.Bundle
import android.view.View
import app.binding.ImageListRefreshBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeNewsApi
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.adapter.KnowNewsAdapter
import com.android.seagull.ui.knowledge.adapter.KnowNewsThreeAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class KnowNewsTagFragment :
    BaseFragment<ImageListRefreshBinding>(R.layout.fragment_know_news) {

    companion object {
        fun newInstance(): KnowNewsTagFragment {
            val args = Bundle()
            val fragment = KnowNewsTagFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Shared by the refresh listeners and the request callback, so it must be set before postUrl
     * runs; a value of 1 means the first page.
     */
    private var pageIndex = 1
    private lateinit var rvEmptyView: View
    private var news: MutableList<KnowledgeBean> = arrayListOf()
    /**
     * The adapter wraps the same news list that the callback mutates, and it is only created on
     * first access in initView.
     */
    private val newsAdapter: KnowNewsAdapter by lazy {
        KnowNewsAdapter(news).apply {
            animationEnable = false
        }
    }

    /**
     * Holds at most the first three rows of page 1 and is never touched by later pages.
     */
    private var three: MutableList<KnowledgeBean> = arrayListOf()
    private val threeAdapter: KnowNewsThreeAdapter by lazy {
        KnowNewsThreeAdapter(three).apply {
            animationEnable = false
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }

    override fun initData() {
        postUrl()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postUrl()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            postUrl()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        binding.rvSecond.adapter = threeAdapter
        // The click handler indexes three by the clicked position and passes a fixed source label.
        threeAdapter.setOnItemClickListener { adapter, view, position ->
            NewsActivity.start(requireActivity(), three[position], "首页-热门")
        }
        binding.rvFirst.adapter = newsAdapter
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            NewsActivity.start(requireActivity(), news[position], "首页-热门")
        }
        // Must run before setEmptyView because rvEmptyView is lateinit; the view shows while news
        // is empty.
        initEmptyView()
        newsAdapter.setEmptyView(rvEmptyView)
        binding.rvFirst.setItemAnimator(null)
    }

    fun postUrl() {
        EasyHttp.post(this)
            .api(
                KnowTypeNewsApi()
                    .setPage(pageIndex)
                    .setDefaultPageSize()
                    .setIsHot(1)
            )
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBaseBean?>>(this) {
                // Ends the refresh header for page 1 and the load-more footer for any later page.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                    // A failed later page is stepped back so the next load-more asks for the same
                    // page again; a failed first page keeps pageIndex at 1.
                    if (pageIndex > 1) {
                        binding.refreshLayout.finishLoadMore()
                        pageIndex--
                    }
                }

                override fun onHttpSuccess(result: HttpData<KnowledgeBaseBean?>) {
                    try {
                        val rows = result.data?.rows
                        if (rows?.isNotEmpty() == true) {
                            // Page 1 replaces both lists. With 25 rows, three gets rows 0–2 and
                            // news gets rows 3–24 (22 items). With 2 rows, three gets both and
                            // news stays empty.
                            if (pageIndex == 1) {
                                news.clear()
                                three.clear()
                                if (rows.size <= 3) {
                                    three.addAll(rows)
                                } else {
                                    three.addAll(result.data?.rows?.subList(0, 3)!!)
                                }
                                threeAdapter.setList(three)
                                if (rows.size > 3) {
                                    news.addAll(rows.subList(3, rows.size))
                                }
                            } else {
                                news.addAll(rows)
                            }
                            newsAdapter.setList(news)
                            // Load-more stays on only after a full page of exactly 20 rows, so 20
                            // enables it and 15 turns it off.
                            binding.refreshLayout.setEnableLoadMore(rows.size == 20)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                        // Shows llContainer when this page had fewer than 20 rows and news has
                        // items. Null rows reach rows!!, which throws and is handled by the catch
                        // below.
                        if (rows!!.size < 20 && news.size > 0) {
                            binding.llContainer.visibility = View.VISIBLE
                        } else {
                            binding.llContainer.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Any exception while handling the result turns load-more off and leaves
                        // the list contents as they stood at the point of failure.
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            })
    }

}
