/*
 * Shows a paged list of orders fetched from a remote list API and lets the user filter it through
 * a search dialog. initData builds a blank search bean and makes the first request. Refresh,
 * load-more and a confirmed search all adjust pageIndex and then call loadUrl, which hands the
 * registration-time range to postUrl. postUrl's callback replaces or extends the shared files
 * list, depending on pageIndex, and refreshes the adapter. The same callback then closes the
 * refresh indicators and decides whether more pages can be loaded.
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
import com.android.seagull.logic.model.OrderBean
import com.android.seagull.logic.model.OrderHaiOuListBean
import com.android.seagull.logic.model.OrderTypes
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.HaiouThreeApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailCustomerOneAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderDetailCustomerOneFragment :
    BaseFragment<FragmentMessageListBinding>(R.layout.fragment_order_detail_little_one) {

    companion object {
        fun newInstance(type:String):
        OrderDetailCustomerOneFragment {
            val args = Bundle()
            val fragment = OrderDetailCustomerOneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var data: InviteCodeBean? = null
    private var first: Int = 0
    /**
     * Replaced wholesale by OnSearchListener, and read on every request, so later pages keep the
     * filters of the search that started the list.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    var pageIndex = 1
    /**
     * Shared with fileAdapter, and indexed by position in the item click handler. Page 1 clears it
     * and each later page appends to it.
     */
    private var files = mutableListOf<OrderBean>()

    private val fileAdapter by lazy {
        OrderDetailCustomerOneAdapter(files).apply {
            animationEnable = false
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

    override fun initData() {
        // Starts with blank search fields, so the first loadUrl sends an empty registration range.
        mSearchBean =
            ProjectDetailSearchBean("","","","","","","","","","",OrderTypes(0,""))
        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)

        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) {
            data = (requireActivity() as ProjectDetailActivity).bean
        }
    }

    override fun initView() {

        binding.shapeTextView.setOnClickListener(listener)
        binding.linearOne.setOnClickListener(listener)
        binding.linearFive.visibility = View.GONE

        binding.textFour.text = "编号"
        binding.textSix.text = getString(R.string.customer_name)
        binding.textFive.text = getString(R.string.register_time)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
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
        // Opens the details screen with the tapped row, using the position as an index into files.
        fileAdapter.setOnItemClickListener { _, _, position ->
            TransactionDetailsActivity.start(requireActivity(),files[position],"3")
        }
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }

        when (v.id) {
            R.id.tv_spread_apply-> {

            }
            R.id.ll_search -> {
                DialogLauncher.showProjectSearch(
                    requireActivity(),
                    mSearchBean, "3", OnSearchListener(this@OrderDetailCustomerOneFragment)
                )

            }
        }
    }

    /**
     * Resets pageIndex to 1 before reloading, so the filtered result replaces the list instead of
     * being appended after the old pages.
     */
    class OnSearchListener(private val fragment: OrderDetailCustomerOneFragment) :
        ProjectSearchDialogFragment.OnSelectListener {
        override fun onSelected(
            dialog: Context?,
            bean: ProjectDetailSearchBean
        ) {
            fragment.pageIndex = 1
            fragment.mSearchBean = bean
            fragment.loadUrl()
        }
    }


    /**
     * The range is sent only when both ends are set. A start date with an empty end date sends an
     * empty list, not a half-open range.
     */
    fun loadUrl() {
        val reg = arrayListOf<String>()
        if (ObjectUtils.isNotEmpty(mSearchBean.login_start)) {
            if (ObjectUtils.isNotEmpty(mSearchBean.login_end)) {
                reg.add(mSearchBean.login_start)
                reg.add(mSearchBean.login_end)
            }
        }
        postUrl(reg)
    }

    /**
     * The search bean's type and phone fields are sent as the customer-name and customer-code
     * filters.
     */
    fun postUrl(reg:List<String>) {
        EasyHttp.post(this)
            .api(
                HaiouThreeApi().setPage(pageIndex).
                setDefaultPageSize()
                    .setCustomerName(mSearchBean.type)
                    .setCustomerCode(mSearchBean.phone)
                    .setRegAt(reg)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Page 1 comes from the initial load, a refresh or a search, so it closes the
                    // refresh header. Any later page closes the load-more footer.
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.show(throwable.message.toString())
                    }
                    // A failed later page is requested again on the next load more.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    // Both indicators are closed here because pageIndex may just have been
                    // lowered, so a page-number check could no longer tell which one was running.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    // On null or empty data the list is left as it was.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // A first page replaces the list and later pages append. For example, page
                        // 2 adds its rows after the existing ones.
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        files.addAll(result.data!!.rows!!)
                        fileAdapter.setList(files)
                        // A short page marks the end of the data. If page 3 returns 12 rows and
                        // files then holds 52, the footer view is added. A short result of 5 or
                        // fewer rows in total gets no footer.
                        if (result.data!!.rows!!.size < 20) {
                            if (files.size > 5) {
                                fileAdapter.setFooterView(rvFooterView)
                            }
                        }
                    }
                    try {
                        // load more stays available only while a full page of 20 comes back
                        binding.refreshLayout.setEnableLoadMore(result.data != null && result.data!!.rows != null && result.data!!.rows!!.size == 20)
                    } catch (e: Exception) {
                    }
                }
            })
    }

}
