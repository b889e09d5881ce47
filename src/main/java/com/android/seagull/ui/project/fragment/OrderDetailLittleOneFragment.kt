/*
 * Shows a paged list of the current project's orders, filtered by a date range and by search
 * fields, with sticky month headers. initData builds a default search covering the current
 * calendar month and sends the first request. loadUrl turns the date range into a list, and
 * postUrl builds the HaiouOneApi request from mSearchBean and pageIndex. Results go into the
 * shared files list, which the adapter, the header provider and the click handler all read.
 * Scrolling near the end raises pageIndex and reloads, while a filter picked in the dialog
 * replaces mSearchBean through ProjectSearchHandler.
 */
package com.android.seagull.ui.project.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentOrderDetailBinding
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
import com.android.seagull.logic.network.easyhttp.easyapi.HaiouOneApi
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailOneAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.StickyHeaderDecoration
import headerlistener.HeaderProvider
import java.time.LocalDate

class OrderDetailLittleOneFragment : BaseFragment<FragmentOrderDetailBinding>(R.layout.fragment_order_detail_new) {
    companion object {
        fun newInstance(type: String): OrderDetailLittleOneFragment {
            val args = Bundle()
            val fragment = OrderDetailLittleOneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Current filter: built in initData, replaced as a whole by ProjectSearchHandler, and read on
     * every request.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean

    private var data: InviteCodeBean? = null
    private var first = 0
    private lateinit var projectDetail: ProjectDetailBean

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    /**
     * Page to request next. Page 1 means a fresh list, so a successful response clears files
     * first. It is public so the search handler can reset it.
     */
    var pageIndex = 1
    /**
     * Blocks overlapping page requests. It is cleared in onHttpEnd whether the request succeeded
     * or failed.
     */
    private var loading = false
    /**
     * Turns false once a short page marks the end of the data, which stops scroll paging.
     */
    private var loadMore = true
    /**
     * Backing list for the adapter, the header provider and the item click handler. Positions in
     * all three index into it.
     */
    private var files = mutableListOf<OrderBean>()

    private val fileAdapter: OrderDetailOneAdapter by lazy {
        OrderDetailOneAdapter(files).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // The default window is the whole current month: for a 30-day month, withDayOfMonth(1) and
        // lengthOfMonth give day 1 and day 30, passed as ISO yyyy-MM-dd strings.
        val now = LocalDate.now()
        val firstDayOfMonth = now.withDayOfMonth(1)
        val lastDayOfMonth = now.withDayOfMonth(now.lengthOfMonth())

        mSearchBean = ProjectDetailSearchBean(
            "",
            "",
            "",
            "-1",
            "",
            "",
            firstDayOfMonth.toString(),
            lastDayOfMonth.toString(),
            "",
            "",
            OrderTypes(0, "")
        )

        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)
        // Stores the project detail sent on the event bus. The filter button later reads its
        // haiou_order_types, so this event must arrive before the filter dialog is opened.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) { projectDetailBean ->
            data = (requireActivity() as ProjectDetailActivity).bean
            projectDetail = projectDetailBean!!
        }
    }

    /**
     * 初始化EmptyView
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null).apply {
            findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {

            }
        }
    }

    private fun initFooterView() {
        // The footer is attached only once the list has ended, and its view child is hidden.
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null).apply {
            val view = findViewById<View>(R.id.view)
            view.visibility = View.GONE
        }
    }

    override fun initView() {
        binding.tvSpreadApply.setOnClickListener(listener)
        binding.llTypeFive.setOnClickListener(listener)
        binding.tvTitle.text = "按月明细（默认只显示当月数据）"

        binding.rvList.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _, _, position ->
            TransactionDetailsActivity.start(requireActivity(), files[position], "1")
        }
        // Prefetches when the last fully visible row is within four of the end: with 20 items,
        // reaching position 16 requests page 2. It needs more than 15 loaded rows, so a short
        // first page never pages, and it skips while a request is running or after the end was
        // reached.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 最后展示的数据
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // 获取总数量
                val itemCount = recyclerView.adapter!!.itemCount
                //用于判断是否滑动到指定位置
                if (lastVisibleItemPosition >= itemCount - 4) {
                    //判断界面显示的最后一个条目的position是否大于等于总数据量-4
                    //true为到底
                    if (loadMore) {
                        if (!loading) {
                            if (ObjectUtils.isNotEmpty(files) && files.size > 15) {
                                loading = true
                                // The page number is raised before the request, and onHttpFail
                                // lowers it again so a retry asks for the same page.
                                pageIndex++
                                loadUrl()
                            }
                        }
                    }
                }

            }
        })

    }


    fun loadUrl() {
        // Stays empty unless both bounds are set, so a lone start or end date is never sent.
        var newdata: List<String> = mutableListOf()
        //如有时间筛选  动态添加时间筛选
        if (ObjectUtils.isNotEmpty(mSearchBean.pay_start) && ObjectUtils.isNotEmpty(mSearchBean.pay_end)) {
            newdata = listOf(mSearchBean.pay_start, mSearchBean.pay_end)
        }
        postUrl(newdata)
    }

    /**
     * Builds sticky header content for each adapter position from files. Positions past the list,
     * such as the footer, get a blank title and a separate empty header layout.
     */
    var powerListener: HeaderProvider = object : HeaderProvider {

        override fun getHeaderTitle(position: Int): String {
            return if (position < files.size) {
                if (ObjectUtils.isNotEmpty(files)) {
                    files[position].fetchMonth()
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        @SuppressLint("InflateParams", "SetTextI18n")
        override fun getHeaderView(position: Int): View? {
            // When files is empty, this inflated header is returned without any text filled in.
            val view = layoutInflater.inflate(R.layout.item_bill_header, null, false)
            if (ObjectUtils.isNotEmpty(files)) {
                if (position < files.size) {
                    val mMonth: TextView = view.findViewById(R.id.tv_date)
                    mMonth.text = files[position].fetchMonth()
                    val income: TextView = view.findViewById(R.id.tv_income)
                    income.text = "收入 ￥${files[position].sum_commission}"
                } else {
                    return layoutInflater.inflate(R.layout.item_bill_header_null, null, false)
                }
            }
            return view
        }
    }

    /**
     * 列表
     */
    fun postUrl(auditTime: List<String>) {

        // Maps the filter's type code to the user-type label sent to the API. "0" and the empty
        // string each get a fixed label, and any other code sends an empty label.
        val type = when (mSearchBean.type) {
            "0" -> "VIP客户"
            "" -> "普通客户"
            else -> ""
        }

        LogUtils.e("type:${type}")

        val post = HaiouOneApi()
            .setPage(pageIndex)
            .setDefaultPageSize()
            .setAuditTime(auditTime)
            .setUserType(type)
            .setOrderSourceType(mSearchBean.fetchTSource())
        // Optional filters are set only when non-empty, so blank fields are left off the request.
        // The phone field is sent as the order number.
        if (ObjectUtils.isNotEmpty(mSearchBean.order_type.name)) {
            post.setOrderType(
                mSearchBean.order_type.name
            )
        }

        if (ObjectUtils.isNotEmpty(mSearchBean.customer_name)) {
            post.setCustomerName(
                mSearchBean.customer_name
            )
        }

        if (ObjectUtils.isNotEmpty(mSearchBean.phone)) {
            post.setOrderNo(mSearchBean.phone)
        }



        EasyHttp.post(this)
            .api(post)
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    // An empty data payload leaves the list, the decoration and the footer
                    // unchanged.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the rows and later pages append.
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        files.addAll(result.data?.rows!!)
                        // The adapter mode follows the selected order type's commission logic, set
                        // before the refresh below so that rows bind with it.
                        fileAdapter.setMode(
                            mSearchBean.order_type.commission_logic_type
                        )
                        if (ObjectUtils.isNotEmpty(files)) {
                            try {
                                // removeItemDecorationAt throws when no decoration is attached
                                // yet, and that exception is swallowed. Removing first keeps a
                                // single sticky-header decoration instead of stacking one per
                                // response.
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (e: Exception) {

                            }
                            val builder = StickyHeaderDecoration.Builder.create(powerListener).build()
                            binding.rvList.addItemDecoration(builder)
                        } else {
                            try {
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (e: Exception) {

                            }
                        }
                        fileAdapter.notifyDataSetChanged()
                        // A page under 20 rows marks the end. For example, a 7-row page 2 after 20
                        // rows gives 27 in total, so paging stops and the footer shows. Lists of 5
                        // or fewer rows get no footer and keep loadMore true.
                        if ((result.data?.rows!!.size < 20) && (files.size > 5)) {
                            loadMore = false
                            fileAdapter.setFooterView(rvFooterView)
                        } else {
                            fileAdapter.removeAllFooterView()
                        }
                    }
                }

                // On failure, the rows already shown are kept. Only the page counter rolls back,
                // and the message is shown as a toast when present.
                override fun onHttpFail(throwable: Throwable) {
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    loading = false
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<ProjectDetailBean>("event_project_code").removeObserver {

        }

    }

    /**
     * Clicks on the same view within 1000 ms are ignored through DebouncingUtils.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_spread_apply -> {

            }

            R.id.ll_type_five -> { //显示订单筛选
                // Opens the search dialog with the current filter and the project's order types as
                // JSON. The chosen filter comes back through ProjectSearchHandler.
                DialogLauncher.showProjectSearch(
                    requireActivity(),
                    mSearchBean,
                    "1",
                    ProjectSearchHandler(this),
                    GsonUtils.toJson(projectDetail.projectsAttr.haiou_order_types)
                )
            }
        }
    }
}
