/*
 * Shows a paged list of commission orders under sticky month headers, fetched from FancyOneApi.
 * The first page is requested when data is initialised, and later pages are requested as the list
 * nears its end. Each response either replaces the list (page 1) or is appended to it. The shared
 * flags pageIndex, loading and loadMore decide whether the next request may start. Picking a new
 * filter in the search dialog resets those flags and reloads from page 1.
 */
package com.android.seagull.ui.project.fragment

import android.annotation.SuppressLint
import android.content.Context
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
import com.android.seagull.logic.network.easyhttp.easyapi.FancyOneApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailFancyAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.StickyHeaderDecoration
import headerlistener.HeaderProvider

class OrderDetailCommissionFragment :
    BaseFragment<FragmentOrderDetailBinding>(R.layout.fragment_order_detail_new) {

    companion object {

        fun newInstance(type: String): OrderDetailCommissionFragment {
            val args = Bundle()
            val fragment = OrderDetailCommissionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One-based page sent with each request. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    var pageIndex = 1
    /**
     * Current filter, read by loadUrl. It starts with every field empty and is replaced whole by
     * SearchListener.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean
    /**
     * Cleared once a short last page arrives, so scrolling stops requesting more. Only a new
     * search sets it back to true.
     */
    private var loadMore: Boolean = true
    private var data: InviteCodeBean? = null
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    private var first = 0


    private val files: MutableList<OrderBean> = ArrayList()
    /**
     * Set by the scroll listener and cleared in onHttpEnd, so only one load-more request runs at a
     * time.
     */
    private var loading: Boolean = false
    private val fileAdapter: OrderDetailFancyAdapter by lazy {
        OrderDetailFancyAdapter(files).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Every text field starts empty, so the first loadUrl sends no pay-date range.
        mSearchBean = ProjectDetailSearchBean(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            OrderTypes(0, "")
        )
        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)

        // On each event the host must be a ProjectDetailActivity, or the cast throws.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) { bean ->

            data = (requireActivity() as ProjectDetailActivity).bean
        }

    }

    private val listener: View.OnClickListener = View.OnClickListener {
        // Ignores a click on a view that was clicked less than 1000 ms before.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.tv_spread_apply -> {

            }

            R.id.ll_type_five -> {
                // Opens the search dialog with the current filter. The chosen filter comes back
                // through SearchListener.onSelected.
                DialogLauncher.showProjectSearch(
                    requireActivity(),
                    mSearchBean,
                    "6",
                    SearchListener(this)
                )
            }
        }
    }
    private fun initEmptyView() {

        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)

        val tvEmpty: TextView = rvEmptyView.findViewById(R.id.tv_empty_submit)
        tvEmpty.setOnClickListener {

        }
    }

    private fun initFooterView() {

        // The footer's inner view is hidden, so the footer only marks that there is nothing more
        // to load.
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
        val view: View = rvFooterView.findViewById(R.id.view)
        view.visibility = View.GONE

    }


    override fun initView() {
        binding.tvSpreadApply.setOnClickListener(listener)
        binding.llTypeFive.setOnClickListener(listener)
        binding.rvList.adapter = fileAdapter
        // The position indexes files directly and is passed on to the detail screen along with
        // "6".
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            TransactionDetailsActivity.start(
                requireActivity(),
                files[position],
                "6"
            )
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Request the next page once the list is scrolled close to its end
                if (files.isNotEmpty()) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = recyclerView.adapter!!.itemCount
                    // Fires when the last fully visible item is within four of the adapter's end.
                    // For example, with 20 items, position 16 or later triggers it.
                    if (lastItemPosition >= itemCount - 4) {
                        // The files.size > 15 check means a list with 15 or fewer rows never asks
                        // for a second page.
                        if (loadMore && !loading && files.isNotEmpty() && files.size > 15) {
                            loading = true
                            pageIndex += 1
                            loadUrl()
                        }
                    }

                }
            }
        })


    }


    fun loadUrl() {
        // A range is sent only when both ends are set; if either is empty, an empty list goes
        // instead.
        if (ObjectUtils.isNotEmpty(mSearchBean.pay_start) && ObjectUtils.isNotEmpty(mSearchBean.pay_end)) {
            postUrl(
                listOf(
                    mSearchBean.pay_start,
                    mSearchBean.pay_end
                )
            )

        } else {
            postUrl(ArrayList())
        }
    }

    /**
     * Each call sends the current pageIndex and order number with project 4. Concurrency is
     * guarded by the caller's loading flag, not here.
     */
    fun postUrl(auditTime: List<String>) {
        EasyHttp.post(this)
            .api(
                FancyOneApi()
                    .setPage(pageIndex)
                    .setDefaultPageSize()
                    .setProject(4)
                    .setOrderNo(mSearchBean.order_no)
                    .setPayAt(auditTime)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this@OrderDetailCommissionFragment) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the list, so a new search or the first load does not
                        // append to old rows.
                        if (pageIndex == 1) {
                            files.clear()
                        }
                        files.addAll(result.data?.rows!!)
                        if (files.isNotEmpty()) {
                            try {
                                // Removing the old decoration before adding a new one keeps a
                                // single sticky header decoration. On a list with no decoration
                                // yet, the call throws, and the throw is swallowed.
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (_: Exception) {
                            }
                            binding.rvList.addItemDecoration(
                                StickyHeaderDecoration.Builder
                                    .create(powerListener)
                                    .build()
                            )

                        } else {
                            try {
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (_: Exception) {
                            }

                        }
                        fileAdapter.notifyDataSetChanged()
                        // Treats a page with fewer than 20 rows as the last one once more than
                        // five rows are shown. For example, if page 2 brings 12 rows for a total
                        // of 32, loading stops and the footer appears.
                        if (result.data?.rows!!.size < 20 && files.size > 5) {
                            loadMore = false
                            fileAdapter.setFooterView(rvFooterView)
                        } else {
                            fileAdapter.removeAllFooterView()
                        }


                    }
                }

                override fun onHttpEnd(call: IRequestApi) {

                    super.onHttpEnd(call)
                    // Runs after both success and failure, so the next scroll can request again.
                    this@OrderDetailCommissionFragment.loading = false

                }

                override fun onHttpFail(throwable: Throwable) {

                    // Steps back the page raised by the scroll listener, so the next scroll asks
                    // for the same page again. Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex -= 1
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

            })
    }


    class SearchListener(private val fragment: OrderDetailCommissionFragment) :
        ProjectSearchDialogFragment.OnSelectListener {

        override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {


            // Resetting to page 1 makes the success handler clear the old rows before adding the
            // results for the new filter.
            fragment.pageIndex = 1
            fragment.loadMore = true
            fragment.mSearchBean = bean
            fragment.loadUrl()


        }

    }


    var powerListener: HeaderProvider = object : HeaderProvider {

        // A new header view is inflated per call. A position past the loaded rows gets the empty
        // header layout; otherwise the header shows that row's month and commission total.
        override fun getHeaderView(pos: Int): View? {

            val headerView =
                layoutInflater.inflate(R.layout.item_bill_header, null, false)
            if (files.isNotEmpty()) {
                if (pos >= files.size) {
                    val headerView =
                        layoutInflater.inflate(R.layout.item_bill_header_null, null, false)
                    return headerView

                } else {
                    val tvDate: TextView = headerView.findViewById(R.id.tv_date)
                    tvDate.text = files[pos].fetchMonth()
                    //拼装收入
                    val tvIncome: TextView = headerView.findViewById(R.id.tv_income)
                    tvIncome.text = "收入 ￥" + files[pos].sum_commission
                }


            }
            return headerView
        }

        override fun getHeaderTitle(pos: Int): String {
            // Returns the row's month, or an empty title for positions outside the loaded rows.
            return if (pos < files.size && files.isNotEmpty()) {
                files[pos].fetchMonth()
            } else {
                ""
            }
        }
    }


}
