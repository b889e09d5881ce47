/*
 * Shows a paged list of order records in a RecyclerView with sticky month headers, fetching each
 * page from YunOneApi with the filters held in mSearchBean. initData starts with empty filters and
 * requests page 1. Scrolling near the end of the list requests the next page, and
 * SearchResultListener resets to page 1 and reloads after a search. Each successful response fills
 * files, rebuilds the sticky header decoration and decides whether more pages remain. The loading
 * and loadMore flags are shared by the scroll listener and the request callbacks, so only one
 * scroll-triggered request runs at a time and paging stops after a short final page.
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
import com.android.seagull.logic.network.easyhttp.easyapi.YunOneApi
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailYunAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.StickyHeaderDecoration
import headerlistener.HeaderProvider

class OrderDetailOrderYunFragment : BaseFragment<FragmentOrderDetailBinding>(
    R.layout.fragment_order_detail_new
) {
    private var data: InviteCodeBean? = null
    /**
     * One-based page number sent with each request. It is public so SearchResultListener can reset
     * it to 1, and it is stepped back on failure so the same page is requested again.
     */
    var pageIndex = 1
    /**
     * Cleared once a page returns fewer than 20 rows while more than 5 items are listed. After
     * that the scroll listener stops requesting pages.
     */
    private var loadMore = true
    /**
     * Set by the scroll listener before a page request and cleared in onHttpEnd, so further
     * scrolling cannot start overlapping requests.
     */
    private var loading = false
    /**
     * Filters for every request. It must be assigned before loadUrl or the search click runs,
     * which initData does first; otherwise the lateinit access throws.
     */
    lateinit var mSearchBean :ProjectDetailSearchBean

    private var first = 0

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    private val files  = mutableListOf<OrderBean>()
    private val fileAdapter:OrderDetailYunAdapter by lazy {
        OrderDetailYunAdapter(files).apply {
            animationEnable = false
        }
    }
    /**
     * Feeds StickyHeaderDecoration with a title and a view for each adapter position, indexed into
     * files. Positions past the end of the list, such as a footer, get an empty title or the blank
     * header layout.
     */
    var powerListener: HeaderProvider = object  : HeaderProvider {
        override fun getHeaderTitle(position: Int):String {
            return  if (position < files.size && files.isNotEmpty()){
                files[position].fetchMonth()
            }else{
                ""
            }
        }
        @SuppressLint("SetTextI18n", "InflateParams")
        override fun getHeaderView(position: Int): View? {
            val view = layoutInflater.inflate(R.layout.item_bill_header,null,false)
            if (files.isNotEmpty()){
                if (position < files.size) {
                    view.findViewById<TextView>(R.id.tv_date).text = files[position].fetchMonth()
                    // The header shows the month of the item at that position, together with that
                    // item's sum_commission.
                    view.findViewById<TextView>(R.id.tv_income).text = "收入 ￥${files[position].sum_commission}"

                }else{
                    return layoutInflater.inflate(R.layout.item_bill_header_null,null,false)
                }
            }
            return view

        }

    }
    companion object {
        fun newInstance(type: String): OrderDetailOrderYunFragment {
            val args = Bundle()
            val fragment = OrderDetailOrderYunFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
        }
    }
    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
        rvFooterView.findViewById<View>(R.id.view).visibility = View.GONE

    }
    override fun initData() {
        // Every filter string starts empty, so the first request carries no customer name and an
        // empty audit time list.
        mSearchBean = ProjectDetailSearchBean("","","","","","","","","","", OrderTypes(0,""))
        loadUrl()
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this){
            // The cast assumes the host activity is ProjectDetailActivity and throws for any other
            // host.
            data = (requireActivity() as ProjectDetailActivity).bean
        }
    }


    override fun initView() {
        binding.tvSpreadApply.setOnClickListener(listener)
        binding.llTypeFive.setOnClickListener(listener)
        binding.rvList.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _,_, position ->
            TransactionDetailsActivity.start(requireActivity(),files[position],"4")
        }
        binding.rvList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (files.isNotEmpty()){
                        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                        val visibleItemPosition: Int =
                            (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        // Prefetches before the bottom is reached. With an itemCount of 20, for
                        // example, reaching completely visible position 16 triggers a load.
                        if (visibleItemPosition >= recyclerView.adapter!!.itemCount - 4) {
                            if (!loadMore) return
                            if (loading) return
                            if (files.isEmpty()) return
                            // Further pages are requested only when more than 15 items are listed,
                            // so a short first page never triggers paging.
                            if (files.size > 15) {
                                loading = true
                                pageIndex += 1
                                loadUrl()
                            }
                        }
                    }

                }
            }
        )
    }


    private val listener  = View.OnClickListener {
        // Ignores repeated taps on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when(it.id){
            R.id.tv_spread_apply->{
            }

            R.id.ll_type_five->{
                // The chosen filters come back through SearchResultListener, which reloads from
                // page 1.
                DialogLauncher.showProjectSearch(requireActivity(),mSearchBean,"4",SearchResultListener(this))
            }
        }
    }

    fun loadUrl() {
        // A date range is sent only when both ends are set. If pay_start is filled but pay_end is
        // empty, an empty list is sent and no date filter applies.
        val auditTime: List<String> = if (mSearchBean.pay_start.isNotEmpty()){
            if (mSearchBean.pay_end.isNotEmpty()) {
                listOf(mSearchBean.pay_start, mSearchBean.pay_end)
            }else{
                mutableListOf()
            }
        }else{
            mutableListOf()
        }
        postUrl(auditTime)
    }
    fun postUrl(auditTime:List<String>) {
        // Maps the selected search type to the request's rebate type
        val rebate_type =  when (mSearchBean.type) {
            "0" -> 1
            "1" -> 2
            else -> {
                // Any other type value sends rebate type 0.
                0
            }
        }
        EasyHttp.post(this).api(
            YunOneApi()
                .setPage(pageIndex)
                .setDefaultPageSize()
                .setCustomerName(mSearchBean.customer_name)
                .setAuditTime(auditTime)
                .setRebateType(rebate_type)
        )
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the increment made by the scroll listener, so the next scroll asks
                    // for the same page again.
                    if (pageIndex > 1) pageIndex -= 1
                    if (!throwable.message.isNullOrEmpty()) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }


                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Clears the flag when the request finishes, so scroll paging can resume.
                    loading = false
                }

                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the list, either on the first load or after a new
                        // search; later pages append to it.
                        if (pageIndex == 1) files.clear()

                        files.addAll(result.data?.rows!!)
                        if (files.isNotEmpty()) {
                            try {
                                // Removes the previous sticky decoration before adding a new one,
                                // so decorations do not stack. When no decoration exists, the
                                // index exception is swallowed.
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (e: Exception) {
                            }
                            val sectionItemDecoration =
                                StickyHeaderDecoration.Builder.create(powerListener).build()
                            binding.rvList.addItemDecoration(sectionItemDecoration)
                        } else {
                            try {
                                binding.rvList.removeItemDecorationAt(0)
                            } catch (e: Exception) {
                            }
                        }
                        fileAdapter.notifyDataSetChanged()
                        // A page of 12 rows with 32 items listed ends paging and shows the footer.
                        // A full page of 20 rows, or 5 or fewer items in total, removes the footer
                        // and leaves loadMore unchanged.
                        if (result.data?.rows!!.size < 20 && files.size > 5) {
                            loadMore = false
                            fileAdapter.setFooterView(rvFooterView)
                        } else {
                            fileAdapter.removeAllFooterView()
                        }
                    }
                }

            })
    }





}
