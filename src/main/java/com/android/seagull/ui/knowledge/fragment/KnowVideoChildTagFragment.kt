/*
 * Shows one category's videos as a pull-to-refresh, paged list and opens a tapped video according
 * to its fetched detail. initData reads the arguments set by newInstance and requests the first
 * page. initView wires the refresh layout so that pulling down reloads page 1 and scrolling loads
 * the next page, both through postUrl. postUrl and its callbacks share pageIndex and the video
 * list: page 1 replaces the list and later pages append to it. A tap on an item goes through
 * postDetail, and studyType blocks further taps until that request ends.
 */
package com.android.seagull.ui.knowledge.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeVideoApi
import com.android.seagull.logic.network.easyhttp.easyapi.VideoDetailApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.PlanBaseAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class KnowVideoChildTagFragment :
    BaseFragment<RefreshListBinding>(R.layout.fragment_video) {
    /**
     * Page sent with the list request, where 1 means a refresh. Pulling down sets it back to 1,
     * and load-more raises it before requesting. A failed later page lowers it again, so the next
     * load-more asks for the same page.
     */
    private var pageIndex: Int = 1
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * Backing list handed to the adapter. It is cleared only when page 1 comes back with data;
     * otherwise new items are appended to it.
     */
    private var video: MutableList<KnowledgeStudyBaseBean> = mutableListOf()
    private lateinit var mType: KnowledgeTypeBean
    private var mSection: String = ""

    /**
     * True while a detail request is in flight. It is set right after postDetail starts the
     * request and cleared in onHttpEnd, so repeated taps in between send no extra request.
     */
    private var studyType = false

    companion object {
        /**
         * Stores the category under "type" and the section under "id". initData reads both keys
         * back, so the keys here and there must stay the same.
         */
        fun newInstance(type: KnowledgeTypeBean, section: String = ""): KnowVideoChildTagFragment {
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            bundle.putString("id", section)
            val fragment = KnowVideoChildTagFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val videoAdapter by lazy {
        PlanBaseAdapter(video).apply {
            animationEnable = false
        }
    }

    /**
     * Builds the footer first and then the empty view. Both are lateinit and must be set before
     * the adapter or a page response uses them.
     */
    private fun initEmptyView() {
        initFooterView()
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
        rvFooterView.findViewById<TextView>(R.id.tv_footer).text = getString(R.string.no_more_ing)
    }

    override fun initData() {
        // The cast throws if the "type" argument is missing, so the fragment must be created
        // through newInstance. If "id" is absent, toString on null gives the text "null".
        mType = arguments?.getSerializable("type") as KnowledgeTypeBean
        mSection = arguments?.getString("id").toString()
        postUrl()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.isNestedScrollingEnabled = false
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
        binding.rvList.adapter = videoAdapter
        videoAdapter.setActivityAndPlate(requireActivity(),"")
        videoAdapter.setDisplayMode(1)
        videoAdapter.setListener(object : PlanBaseAdapter.OnPlanItemListener{
            override fun onAddClick(item: KnowledgeBean) {

            }

            // Only the first tap is acted on until the detail request ends and clears studyType.
            override fun onExamClick(id: String,item: KnowledgeStudyBaseBean) {
                if (!studyType){
                    postDetail(id,item)
                    studyType = true
                }
            }

        })
        // rvEmptyView is lateinit, so initEmptyView must run before setEmptyView.
        initEmptyView()
        videoAdapter.setEmptyView(rvEmptyView)
        binding.rvList.itemAnimator = null
    }



    //获取视频详情并按类型跳转
    fun postDetail(id : String, item: KnowledgeStudyBaseBean) {
        // toInt throws NumberFormatException for a non-numeric id, and it does so before any
        // request is sent.
        EasyHttp.post(this)
            .api(VideoDetailApi().setId(id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<KnowledgeBean?>>(this) {
                // Clearing the flag here, rather than in the success or failure handlers,
                // re-enables taps whatever the outcome.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    studyType = false
                }
                override fun onHttpSuccess(result: HttpData<KnowledgeBean?>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        var bean : KnowledgeBean = result.data!!
                        // The checks run in order, so banner_status 1 wins over any go_xe value.
                        // go_xe 1 opens the web page with the bean's content, and go_xe 2 opens
                        // the exam video screen. Any other value plays the video with both the
                        // detail bean and the tapped list item. An empty result opens nothing.
                        if (bean.banner_status == 1) {
                            DialogLauncher.showUserStudy(requireActivity(), "1", bean)
                        } else if (bean.go_xe == 1) {
                            ValvoZaWebActivity.start(
                                requireActivity(), WebBean(
                                    getString(R.string.status_advancement), bean.content, bean.id
                                )
                            )
                        } else if (bean.go_xe == 2) {
                            ExamVideoActivity.start(requireActivity(), bean.id)
                        } else {
                            VideoPlayActivity.start(requireActivity(), bean, item)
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

    //分页获取视频列表
    fun postUrl() {
        // Requests one page of this category's videos, using the current pageIndex and the
        // category id converted to an Int.
        EasyHttp.post(this)
            .api(KnowTypeVideoApi().setPage(pageIndex).setDefaultPageSize().setCateId(mType.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeStudyBaseBean>?>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops whichever indicator pageIndex implies: the header spinner for page 1
                    // and the footer spinner for later pages. This happens on success and failure
                    // alike.
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpSuccess(result: HttpData<List<KnowledgeStudyBaseBean>?>) {
                    // An empty or null page changes nothing, so the old items stay on screen and
                    // load-more keeps its previous state.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) {
                            video.clear()
                        }
                        video.addAll(result.data!!)
                        videoAdapter.setList(video)
                        try {
                            // A full page of 20 keeps load-more on, and a short page ends paging.
                            // For example, 20 items on page 2 allow page 3, while 13 items turn
                            // load-more off and add the "no more" footer.
                            binding.refreshLayout.setEnableLoadMore(result.data!!.size == 20)
                            if (result.data!!.size < 20) {
                                videoAdapter.setFooterView(rvFooterView)
                            } else {
                                videoAdapter.removeFooterView(rvFooterView)
                            }
                        }catch (e:java.lang.Exception){
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Undoing the increment lets the next load-more retry the failed page. Page 1
                    // needs no rollback.
                    if (pageIndex > 1) {
                        pageIndex--
                        binding.refreshLayout.finishLoadMore()
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

}
