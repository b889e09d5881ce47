/*
 * Shows a project's rake-back orders as a paged list grouped under sticky month headers. A project
 * event on the "event_project_code" bus sets project and loads page 1, scrolling near the end
 * loads the next page, and the search dialog replaces mSearchBean through SearchCallback and
 * restarts from page 1. loadUrl turns the pay date range into a list, and postUrl sends it with
 * the page, a size of 20 and the filters to ProjectRakeBackApi. The success callback fills files,
 * rebuilds the header decoration and shows or hides the footer. project must be set by an event
 * before any request, because postUrl reads it.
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
import com.android.seagull.logic.model.OrderTypes
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.logic.model.ProjectRakeBackBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectRakeBackApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailRakeBackAdapter
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.StickyHeaderDecoration
import headerlistener.HeaderProvider

class OrderDetailRakeBackFragment : BaseFragment<FragmentOrderDetailBinding>(R.layout.fragment_order_detail_new) {
    companion object {
        fun newInstance(
            type: String,
        ): OrderDetailRakeBackFragment {
            return OrderDetailRakeBackFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
    /**
     * True while a next-page request is running; the scroll listener sets it and onHttpEnd clears
     * it when the request finishes.
     */
    private var loading = false
    private lateinit var project:ProjectDetailBean
    private var data: InviteCodeBean? = null
    private var first = 0
    /**
     * One-based page that the next request sends; failures step it back and SearchCallback resets
     * it.
     */
    var pageIndex = 1
    /**
     * Cleared when a page comes back short; only SearchCallback sets it back to true, the project
     * event does not.
     */
    private var loadMore = true
    /**
     * The same list instance is held by the adapter and read by the header provider, so changes to
     * it reach the screen only through notifyDataSetChanged.
     */
    private var files = mutableListOf<OrderBean>()
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * initData fills this with empty strings and OrderTypes(0, ""), so the first loads send no
     * name, order number or date range.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean
    private val fileAdapter by lazy {
        OrderDetailRakeBackAdapter(files).apply { animationEnable = false }
    }
    /**
     * Gives the sticky header decoration a title and view per adapter position, using the row's
     * month and commission sum; positions at or past files.size get an empty title.
     */
    var powerListener: HeaderProvider = object : HeaderProvider {
        override fun getHeaderTitle(position: Int): String {
            return if (position < files.size && ObjectUtils.isNotEmpty(files)) files[position].fetchMonthOther() else ""
        }

        @SuppressLint("InflateParams", "SetTextI18n")
        override fun getHeaderView(position: Int): View? {
            val view = layoutInflater.inflate(R.layout.item_bill_header, null, false)
            // With an empty list the plain header layout is returned without its texts set; with
            // rows, positions past the end use the empty header layout.
            if (ObjectUtils.isNotEmpty(files)) {
                if (position >= files.size) {
                    return layoutInflater.inflate(R.layout.item_bill_header_null, null, false)
                }
                view.findViewById<TextView>(R.id.tv_date).text = files[position].fetchMonthOther()
                view.findViewById<TextView>(R.id.tv_income).text = "收入 ￥" + files[position].sum_commission
            }
            return view
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        val tvEmptySubmit = rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
        tvEmptySubmit.setOnClickListener { }
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
        val view=  rvFooterView.findViewById<View>(R.id.view)
        view.visibility=View.GONE
    }
    override fun initData() {
        // Filters, the empty view and the footer are set up before the observer, because an event
        // can call loadUrl at once.
        mSearchBean = ProjectDetailSearchBean("", "", "", "", "","","","","","", OrderTypes(0, ""))
        initEmptyView()
        initFooterView()
        fileAdapter.setEmptyView(rvEmptyView)
        // Each project event reloads from page 1 with the current search filters.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) {
            // Assumes the host activity is ProjectDetailActivity; the cast throws otherwise, and a
            // null event value makes it!! throw.
            data = (requireActivity() as ProjectDetailActivity).bean
            project=it!!
            pageIndex = 1
            loadUrl()
        }
    }

    override fun initView() {
        binding.tvSpreadApply.setOnClickListener(listener)
        binding.llTypeFive.setOnClickListener(listener)
        binding.rvList.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _, _, position -> TransactionDetailsActivity.start(requireActivity(), files[position],"0") }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (ObjectUtils.isNotEmpty(files)) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // totalItemCount includes footer views; for example, with 20 rows a last fully
                    // visible position of 16 meets 16 >= 20 - 4 and asks for page 2.
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = recyclerView.adapter!!.itemCount
                    // Request the next page once the list is scrolled close to its end
                    if (lastVisibleItem >= totalItemCount - 4 && loadMore && !loading && ObjectUtils.isNotEmpty(files) && files.size > 15) {
                        // Set before the request so that later scroll events cannot start a
                        // duplicate request for the same page.
                        loading = true
                        pageIndex += 1
                        loadUrl()
                    }
                }
            }
        })
    }
    fun loadUrl(){
        // The date filter is sent only when both ends are non-empty; otherwise an empty list goes
        // out.
        val list = if(ObjectUtils.isNotEmpty(mSearchBean.pay_start)&&ObjectUtils.isNotEmpty(mSearchBean.pay_end)){
             listOf(mSearchBean.pay_start, mSearchBean.pay_end)
         }else ArrayList()
        postUrl(auditTime = list)
    }
    fun postUrl( auditTime: List<String?>) {
        // The fragment is passed as the request's lifecycle owner and the callback proxy's owner.
        EasyHttp.post(this)
                .api(ProjectRakeBackApi().setPage(pageIndex).setSize(20)
                        .setCustomerName(mSearchBean.salesman)
                        .setOrderNo(mSearchBean.phone)
                    .setPayAt(auditTime)
                        .setProject(project.projectsAttr.project)
                )
                .request(object : HttpCallbackProxy<HttpData<ProjectRakeBackBean>>(this) {
                    override fun onHttpFail(throwable: Throwable) {
                        if (ObjectUtils.isNotEmpty(throwable.message))
                            ToastHelper.showToast(throwable.message.toString())
                        // Rolls back a failed later page so the next scroll asks for it again;
                        // page 1 is left as is.
                        if (pageIndex > 1) pageIndex -= 1
                    }
                    override fun onHttpEnd(call: IRequestApi) {
                        super.onHttpEnd(call)
                        loading = false
                    }
                    override fun onHttpSuccess(result: HttpData<ProjectRakeBackBean>) {
                        if (ObjectUtils.isNotEmpty(result.data)) {
                            // Page 1 replaces the list and later pages append to it.
                            if (pageIndex == 1) files.clear()
                            files.addAll(result.data?.data!!)
                            if (ObjectUtils.isNotEmpty(files)) {
                                try {
                                    // Removing the decoration at index 0 before adding one keeps a
                                    // single sticky header decoration; when there is none, the
                                    // thrown exception is swallowed.
                                    binding.rvList.removeItemDecorationAt(0)
                                } catch (ignored: Exception) {
                                }
                                val decoration = StickyHeaderDecoration.Builder.create(powerListener).build()
                                binding.rvList.addItemDecoration(decoration)
                            } else {
                                try {
                                    binding.rvList.removeItemDecorationAt(0)
                                } catch (ignored: Exception) {
                                }
                            }
                            fileAdapter.notifyDataSetChanged()

                            val data = result.data?.data!!
                            // For example, a second page of 12 rows after 20 gives 12 < 20 and 32
                            // > 5, so paging stops and the footer shows; a lone first page of 3
                            // rows leaves the footer off and loadMore true.
                            if (data.size < 20 && files.size > 5) {
                                loadMore = false
                                fileAdapter.setFooterView(rvFooterView)
                            } else {
                                fileAdapter.removeAllFooterView()
                            }
                        }
                    }
                })
    }
    /**
     * Applies the dialog's chosen filters and reloads from page 1 with paging enabled again.
     */
    class SearchCallback(private val fragment: OrderDetailRakeBackFragment) : ProjectSearchDialogFragment.OnSelectListener {
        override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {
            fragment.pageIndex = 1
            fragment.loadMore = true

            fragment.mSearchBean = bean
            fragment.loadUrl()
        }
    }
    private val listener= View.OnClickListener {
        // Ignores repeat clicks on the same view within one second.
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.ll_type_five->{
                // Opens the search dialog with the current filters, and its choice comes back
                // through SearchCallback.
                DialogLauncher.showProjectSearch(requireActivity(),mSearchBean,"8",SearchCallback(this))
            }
            R.id.tv_spread_apply->{

            }
        }
    }
}
