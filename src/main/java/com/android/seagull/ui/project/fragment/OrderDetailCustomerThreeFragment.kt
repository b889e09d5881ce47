/*
 * Shows a paged customer list inside the project detail screen, fetched with EasyHttp and shown
 * through OrderDetailCustomerThreeAdapter in a smart-refresh RecyclerView. initData sets an empty
 * search filter and starts the first request, and initView wires the refresh layout and click
 * handlers. Load-more and the search dialog both change the shared pageIndex and mSearchBean, then
 * call loadUrl. loadUrl builds the registration-date filter and postUrl sends it. The response
 * callbacks then update the shared files list, the footer and the refresh layout state.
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
import com.android.seagull.logic.network.easyhttp.easyapi.FancyTwoApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailCustomerThreeAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderDetailCustomerThreeFragment : BaseFragment<FragmentMessageListBinding>(R.layout.fragment_order_detail_little_one) {

    companion object {
        fun newInstance(type: String): OrderDetailCustomerThreeFragment {
            val bundle = Bundle()
            val fragment = OrderDetailCustomerThreeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var data: InviteCodeBean? = null

    /**
     * Adapter-backed list of loaded rows; item clicks index into it, so it must stay in step with
     * what the adapter shows.
     */
    private var first = 0
    lateinit var mSearchBean: ProjectDetailSearchBean

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * 1-based page number. Refresh and a new search reset it to 1, load-more raises it, and a
     * failed request lowers it again.
     */
    var pageIndex = 1
    private var files = mutableListOf<OrderBean>()

    private val fileAdapter: OrderDetailCustomerThreeAdapter by lazy {
        OrderDetailCustomerThreeAdapter(files).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // The filter must be assigned before loadUrl, because loadUrl and postUrl read mSearchBean
        // and it is lateinit.
        mSearchBean = ProjectDetailSearchBean("", "", "", "", "", "", "", "", "", "", OrderTypes(0, ""))
        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)

        // The observer is tied to this fragment's lifecycle. The cast assumes the host is a
        // ProjectDetailActivity and throws ClassCastException under any other activity.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) {
            data = (requireActivity() as ProjectDetailActivity).bean
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        val tvEmpty: TextView = rvEmptyView.findViewById(R.id.tv_empty_submit)
        tvEmpty.setOnClickListener {

        }
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    override fun initView() {

        binding.shapeTextView.setOnClickListener(listener)
        binding.linearOne.setOnClickListener(listener)

        binding.llTypeOne.visibility = View.GONE
        binding.textSix.text = getString(R.string.customer_name)

        binding.llTypeThree.visibility = View.GONE
        binding.textThree.text = getString(R.string.register_time)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.isNestedScrollingEnabled = false
        // Pull-to-refresh is switched off, while load-more stays driven by setEnableLoadMore in
        // the success callback.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadUrl()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            loadUrl()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        binding.recyclerView.adapter = fileAdapter

        // Opens the transaction detail for the clicked row, using the same "7" value that the
        // search dialog receives.
        fileAdapter.setOnItemClickListener { _, _, position ->
            TransactionDetailsActivity.start(requireActivity(), files[position], "7")
        }
    }

    fun loadUrl() {
        // The date range is sent only when both login_start and login_end are non-empty. If only
        // the start is set, an empty list goes out and no date filter applies.
        var auditTime: List<String> = ArrayList()
        if (ObjectUtils.isNotEmpty(mSearchBean.login_start)) {
            if (ObjectUtils.isNotEmpty(mSearchBean.login_end)) {
                auditTime = listOf(mSearchBean.login_start, mSearchBean.login_end)
            }
        }
        postUrl(auditTime)
    }

    fun postUrl(auditTime: List<String>) {
        EasyHttp.post(this)
            .api(FancyTwoApi().setPage(pageIndex).setDefaultPageSize().setProject(4).setUsername(mSearchBean.customer_name).
            setRegAt(auditTime))
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                // Runs after success or failure, and ends whichever spinner matches the page just
                // requested.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the list, while later pages append to it. If data is
                        // present but rows is null, the `!!` throws.
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        files.addAll(result.data?.rows!!)
                        fileAdapter.setList(files)
                        // The footer marks the end of the data. For example, a second page of 7
                        // rows gives 27 items, so the footer shows. A first page of 3 rows fails
                        // the "more than 5" test, so it is removed.
                        if (result.data?.rows!!.size < 20 && files.size > 5) {
                            fileAdapter.setFooterView(rvFooterView)
                        } else {
                            fileAdapter.removeFooterView(rvFooterView)
                        }
                    }
                    try {
                        // Load-more stays enabled only when this page returned exactly 20 rows,
                        // which the code treats as a full page.
                        binding.refreshLayout.setEnableLoadMore(result.data != null && result.data?.rows != null && result.data?.rows?.size == 20)
                    } catch (e: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // The page is rolled back so that the next load-more asks for the same page
                    // again, and it never drops below 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    // Both spinners are finished, since the failure may come from either a refresh
                    // or a load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.tv_spread_apply -> {

            }
            R.id.ll_search -> {

                DialogLauncher.showProjectSearch(requireActivity(), mSearchBean, "7", object :
                    ProjectSearchDialogFragment.OnSelectListener {
                    // A new filter restarts paging at page 1, so onHttpSuccess clears the old rows
                    // before adding the new ones.
                    override fun onSelected(dialog: Context?, searchBean: ProjectDetailSearchBean) {
                        pageIndex = 1
                        mSearchBean = searchBean
                        loadUrl()
                    }
                })
            }
        }
    }
}
