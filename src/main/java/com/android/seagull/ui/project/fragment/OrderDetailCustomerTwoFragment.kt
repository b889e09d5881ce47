/*
 * Shows a paged list of customer records fetched by POST through YunTwoApi and filtered by the
 * current search bean. initData sets a blank filter and asks for page 1. Load-more raises
 * pageIndex and requests again, while a search selection resets to page 1 with the new filter.
 * Each response fills the shared files list that the adapter displays. A failed request moves
 * pageIndex back, and tapping a row opens TransactionDetailsActivity for that record.
 */
package com.android.seagull.ui.project.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.FragmentMessageListBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.model.OrderBean
import com.android.seagull.logic.model.OrderHaiOuListBean
import com.android.seagull.logic.model.OrderTypes
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.YunTwoApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailCustomerTwoAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderDetailCustomerTwoFragment :
    BaseFragment<FragmentMessageListBinding>(R.layout.fragment_order_detail_little_one) {

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    private var first: Int = 0
    /**
     * One-based page sent to the API: load-more raises it, refresh and search reset it to 1, and a
     * failed request lowers it again.
     */
    private var pageIndex = 1
    /**
     * The same list is given to the adapter and to setList; a page-1 response replaces its
     * contents, later pages append to it.
     */
    private var files = mutableListOf<OrderBean>()
    private var data: InviteCodeBean? = null
    /**
     * Built lazily over files, so the adapter shows exactly the list the request callbacks fill.
     */
    private val fileAdapter : OrderDetailCustomerTwoAdapter by lazy {
        OrderDetailCustomerTwoAdapter(files).apply{this.animationEnable = false }
    }
    /**
     * Current filter; it must be assigned before loadUrl or a search click runs, or the lateinit
     * access throws.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean

    companion object {
        fun newInstance(type:String): OrderDetailCustomerTwoFragment {
            val args = Bundle()
            val fragment = OrderDetailCustomerTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }
    //初始化空view
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {

        }
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    override fun initData() {
        // Every filter field starts blank, so the first loadUrl sends an empty time range and
        // postUrl maps the blank type to status 0.
        mSearchBean = ProjectDetailSearchBean("", "", "", "", "", "", "", "", "", "", OrderTypes(0, ""))
        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)
        // The cast requires the fragment to be hosted by ProjectDetailActivity, otherwise it
        // throws ClassCastException when an event arrives.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this, {
            data=  (requireActivity() as ProjectDetailActivity).bean
        })
    }


    override fun initView() {
        //搜索
        binding.shapeTextView.setOnClickListener(listener)
        binding.linearOne.setOnClickListener(listener)
        binding.llTypeOne.visibility=View.GONE
        binding.textSix.text=getString(R.string.customer_name)
        binding.textFive.text="邀请状态"
        binding.textThree.text=getString(R.string.register_time)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-down refresh is off, so new pages normally come only from load-more; the refresh
        // listener still resets to page 1 if a refresh is triggered.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadUrl()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request; onHttpFail lowers it again, so the next
            // load-more retries the same page.
            ++pageIndex
            loadUrl()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.recyclerView.setAdapter(fileAdapter)
        // Position is used directly as an index into files, which relies on the adapter listing
        // files in the same order.
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            TransactionDetailsActivity.start(requireActivity(),files[position],"5")
        }
    }


    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_spread_apply ->{
            }
            R.id.ll_search -> {
                // Opens the search dialog with the current filter; SearchCallback receives the
                // chosen filter.
                DialogLauncher.showProjectSearch(requireActivity(), mSearchBean, "5", SearchCallback(this))
            }
        }
    }

    /**
     * Resets to page 1 before loading, so filtered results replace the list instead of being
     * appended to it.
     */
    private class SearchCallback(private val fragment: OrderDetailCustomerTwoFragment) : ProjectSearchDialogFragment.OnSelectListener {
        override fun onSelected(context: Context?, bean: ProjectDetailSearchBean) {
            fragment.pageIndex = 1
            fragment.mSearchBean = bean
            fragment.loadUrl()
        }
    }


    fun loadUrl() {
        // The range is sent only when both ends are set; for example, a start date with a blank
        // end sends an empty list, so no time filter applies.
        if (ObjectUtils.isNotEmpty(mSearchBean.login_start) && ObjectUtils.isNotEmpty(mSearchBean.login_end) ){
            postUrl(listOf(mSearchBean.login_start, mSearchBean.login_end))
        }else{
            postUrl(arrayListOf())
        }
    }

    fun postUrl(auditTime: List<String>)
    {
        // Maps the filter type to a status code: "0" gives 1, "1" gives 2, and anything else,
        // including the initial blank, gives 0.
        val regStatus = when (mSearchBean.type) {
            "0" -> 1
            "1" -> 2
            else -> {
                0
            }
        }
        return EasyHttp.post(this)
            .api(YunTwoApi().setPage(pageIndex)
                .setDefaultPageSize()
                .setCustomerName(mSearchBean.customer_name)
                .setRegAt(auditTime)
                .setStatus(regStatus))
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    // A toast appears only when the error message is non-empty.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the load-more increment and never drops the page below 1.
                    if (pageIndex > 1) pageIndex--
                }

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    // When data is empty the shown list stays unchanged.
                    val isNotEmpty = ObjectUtils.isNotEmpty(result.data)
                    if (isNotEmpty) {
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        // The !! throws if data is present but rows is null.
                        files.addAll(result.data?.rows!!)
                        fileAdapter.setList(files)
                        //根据返回数据来判断，是否显示footerView
                        if (result.data?.rows!!.size < 20 && files.size>5 ) {
                            fileAdapter.setFooterView(rvFooterView)
                        }
                    }
                    try {
                        // Load-more stays enabled only after a full page of exactly 20 rows; a
                        // shorter page or null rows turn it off.
                        binding.refreshLayout.setEnableLoadMore( result.data?.rows!=null&&result.data?.rows!!.size==20)
                    } catch (e: Exception) {

                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    //退出刷新和加载
                    if (pageIndex == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                }
            })
    }
}
