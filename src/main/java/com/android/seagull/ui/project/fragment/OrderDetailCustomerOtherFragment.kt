/*
 * Shows a paged list of order records for one project, fetched through CustomerOtherApi and shown
 * by OrderDetailCustomerOtherAdapter inside a refresh layout. initData sets blank search criteria,
 * prepares the empty and footer views, and subscribes to the "event_project_code" bus event. Each
 * event stores the project and calls loadUrl, so that event must arrive before any load, since
 * loadUrl reads the lateinit project. Load-more and the search dialog change pageIndex and then
 * call loadUrl. Its callbacks replace or extend the shared files list, close the refresh
 * indicators and roll the page back on failure.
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
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerOtherApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailCustomerOtherAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderDetailCustomerOtherFragment :
    BaseFragment<FragmentMessageListBinding>(R.layout.fragment_order_detail_little_one) {

    private lateinit var rvEmptyView: View
    /**
     * One-based page number. It is reset to 1 by refresh and search, raised by load-more, and
     * lowered again when a later page fails.
     */
    var pageIndex: Int =1
    /**
     * Backing list shared with the adapter; the item click handler indexes into it by adapter
     * position, so both must stay in step.
     */
    private var files = mutableListOf<OrderBean>()

    private var first = 0
    private lateinit var rvFooterView: View
    private lateinit var mSearchBean: ProjectDetailSearchBean
    /**
     * Lazy, so it is built on its first use in initData, wrapping the same files list.
     */
    private val fileAdapter: OrderDetailCustomerOtherAdapter by lazy {
        OrderDetailCustomerOtherAdapter(files).apply {
            animationEnable = false
        }
    }

    private var data: InviteCodeBean? = null
    private lateinit var project: ProjectDetailBean
    override fun initData() {
        // All-blank criteria used as the initial state handed to the search dialog.
        mSearchBean = ProjectDetailSearchBean(
            "", "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            OrderTypes(
                0,
                ""
            )
        )
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)
        // observe(this) ties the subscription to the fragment's lifecycle. pageIndex is left as it
        // is, so each event reloads whatever page is current.
        LiveEventBus.get<ProjectDetailBean>("event_project_code")
            .observe(this) {
                // Throws ClassCastException if the host activity is not ProjectDetailActivity.
                data = (requireActivity() as ProjectDetailActivity).bean
                project = it
                loadUrl()
            }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {

        }
    }
    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    companion object {
        fun newInstance(type: String): OrderDetailCustomerOtherFragment {
            val args = Bundle()
            val fragment = OrderDetailCustomerOtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shared click handler. DebouncingUtils.isValid rejects a second click on the same view within
     * 1000 ms.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(
                view,
                1000
            )
        ) { //1000为1秒防抖
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_spread_apply -> {
            }
            R.id.ll_search -> {
                DialogLauncher.showProjectSearch(
                    requireActivity(),
                    mSearchBean,
                    "3",
                    object : ProjectSearchDialogFragment.OnSelectListener {
                        // Picked criteria replace mSearchBean and the list restarts from page 1,
                        // so the success handler clears old rows.
                        override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {
                            pageIndex = 1
                            mSearchBean = bean
                            loadUrl()
                        }
                    })
            }
        }
    }

    override fun initView() {
        binding.shapeTextView.setOnClickListener(listener)
        binding.linearOne.setOnClickListener(listener)
        binding.linearOne.visibility = View.GONE
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-to-refresh is switched off, so the refresh listener below runs only if refresh is
        // triggered some other way.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadUrl()
        }
        // The page is raised before the request; onHttpFail lowers it again if this page fails.
        binding.refreshLayout.setOnLoadMoreListener {
            //加载更多数据
            pageIndex += 1
            loadUrl()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.recyclerView.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _, _, position ->
            TransactionDetailsActivity.start(
                requireActivity(),
                files[position],"8"
            )
        }
    }


    fun loadUrl() {

        // Passing this to EasyHttp.post ties the request to the fragment's lifecycle.
        EasyHttp.post(this)
            .api(
                CustomerOtherApi()
                    .setPage(pageIndex).setDefaultPageSize()
                    .setProject(project.projectsAttr.project)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // pageIndex decides which indicator to close: page 1 means a refresh, any
                    // other page a load-more.
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {//联网失败的异常信息
                        ToastHelper.show(throwable.message.toString())
                    }
                    // Rolling back makes the next load-more retry the same page. For example, page
                    // 3 fails, pageIndex drops to 2, and the next load-more asks for 3 again. Page
                    // 1 stays at 1.
                    if (pageIndex > 1) {
                        pageIndex -= 1
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    //加载成功
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the list and later pages append to it.
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        // The !! throws if the outer result is present but its inner list is null.
                        files.addAll(result.data?.data!!)
                        fileAdapter.setList(files)
                        // A page shorter than 20 is treated as the last one. The footer is added
                        // only when more than 5 rows are shown in total. For example, 18 rows on
                        // page 1 add it, but 4 rows do not.
                        if (result.data?.data!!.size < 20) {
                            if (files.size > 5) {
                                fileAdapter.setFooterView(rvFooterView)
                            }
                        }

                    }
                    try {
                        // Load-more stays enabled only when exactly 20 rows came back. A null list
                        // makes the comparison false, so load-more is disabled.
                        binding.refreshLayout.setEnableLoadMore(result.data?.data?.size == 20)
                    } catch (e: Exception) {
                    }
                }

            })
    }

}
