/*
 * Shows a paged list of KnowledgeTypeBean entries fetched from KnowVideoTypeApi with module id 1,
 * inside a pull-to-refresh layout. The field pageIndex is the shared state: refresh sets it to 1,
 * load-more raises it, and postUrl requests whatever page it holds. A successful page 1 replaces
 * the list, while later pages append to it. A failed later page rolls the counter back, and
 * load-more is switched on only after a full page arrives. An "event_recreate" event re-runs the
 * fetch, and tapping an item's ll_all view opens VideoTypeListActivity for that entry.
 */
package com.android.seagull.ui.knowledge.fragment

import android.os.Bundle
import app.binding.RefreshListBinding3
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowVideoTypeApi
import com.android.seagull.ui.knowledge.activity.VideoTypeListActivity
import com.android.seagull.ui.knowledge.adapter.VideoBaseAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class KnowVideoNewFragment : BaseFragment<RefreshListBinding3>(R.layout.fragment_video_new) {
    private var pageIndex = 1
    /**
     * Backs the adapter and is indexed by the tap handler, so its order must match the rows shown.
     */
    private var video: MutableList<KnowledgeTypeBean> = mutableListOf()

    private val videoAdapter: VideoBaseAdapter by lazy {
        VideoBaseAdapter(video).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Stays off until a response brings exactly 20 entries, as set in onHttpSuccess.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postUrl()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request is sent; onHttpFail lowers it again if that page fails.
            pageIndex++
            postUrl()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.rvList.adapter = videoAdapter

        // Without registering ll_all here, the child click listener below is never called for that
        // view.
        videoAdapter.addChildClickViewIds(R.id.ll_all)
        videoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_all -> VideoTypeListActivity.start(requireActivity(), video[position])
            }
        }
    }

    override fun initData() {
        postUrl()
        // The observer is tied to the fragment view's lifecycle. Each event re-runs
        // postUrl after a 50 ms delay.
        LiveEventBus.get<Int>("event_recreate").observe(viewLifecycleOwner) {
            ThreadUtils.runOnUiThreadDelayed({
                postUrl()
            }, 50)
        }
    }

    fun postUrl() {
        EasyHttp.post(this)
            .api(KnowVideoTypeApi().setModuleId(1).setPage(pageIndex))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeTypeBean>>>(this) {
                // onHttpEnd runs after both success and failure, so finishRefresh() is always called
                // once the request ends.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // One callback serves both refresh and load-more, so both indicators are
                    // stopped.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onHttpSuccess(result: HttpData<List<KnowledgeTypeBean>>) {
                    // On null or empty data nothing changes, including pageIndex and the load-more
                    // flag.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            // Example: page 1 gives 20 entries, so load-more turns on; page 2
                            // gives 7, the list grows to 27 and load-more turns off.
                            if (pageIndex == 1) {
                                video.clear()
                            }
                            video.addAll(result.data!!)
                            videoAdapter.setList(video)

                            // A full page of 20 means more may follow
                            binding.refreshLayout.setEnableLoadMore(result.data!!.size == 20)
                        } catch (ignored: Exception) {
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                    // Example: loading page 3 fails, pageIndex drops to 2, so the next load-more
                    // asks for page 3 again. A failed page 1 leaves the counter at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }
            })
    }

    companion object {
        fun newInstance(): KnowVideoNewFragment {
            val fragment: KnowVideoNewFragment = KnowVideoNewFragment()
            val args: Bundle = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
