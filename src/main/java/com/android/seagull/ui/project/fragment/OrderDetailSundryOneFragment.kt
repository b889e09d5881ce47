/*
 * Shows a paged list of orders fetched by POST through EasyHttp and filtered by a search bean that
 * a search dialog can replace. Loading more raises pageIndex and requests again, while a new
 * search resets it to 1 and posts directly. postUrl sends a pay-date range only when both
 * pay_start and pay_end are set. Page 1 replaces the rows and later pages append, and a failed
 * request rolls the page back. Tapping a row opens a detail screen for that order.
 */
package com.android.seagull.ui.project.fragment

import android.annotation.SuppressLint
import android.content.Context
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
import com.android.seagull.logic.network.easyhttp.easyapi.HaiouTwoApi
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.activity.TransactionDetailsActivity
import com.android.seagull.ui.project.adapter.OrderDetailSundryAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderDetailSundryOneFragment : BaseFragment<FragmentMessageListBinding>(R.layout.fragment_order_detail_little_one) {
    private var data: InviteCodeBean? = null
    /**
     * Assigned in initData before the first loadUrl, since reading a lateinit property earlier
     * throws. Later replaced wholesale by the search callback.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean
    private lateinit var rvEmptyView: View
    /**
     * One-based page counter shared with the HTTP callbacks; onHttpEnd reads it to choose which
     * refresh indicator to finish.
     */
    var pageIndex = 1
    /**
     * The same list object is passed to the adapter and later handed back through setList, so
     * positions in files match adapter positions.
     */
    private var files = mutableListOf<OrderBean>()
    private val fileAdapter by lazy { OrderDetailSundryAdapter(files).apply { animationEnable = false } }


    /**
     * Inflated without a parent because the adapter attaches it through setEmptyView in initData.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener { }
    }

    override fun initData() {
        // With blank pay_start and pay_end, loadUrl sends an empty pay-date list, so the first
        // request has no date range.
        mSearchBean = ProjectDetailSearchBean("", "", "", "", "", "", "", "", "", "", OrderTypes(0, ""))
        loadUrl()
        initEmptyView()
        fileAdapter.setEmptyView(rvEmptyView)
        // The observer is tied to this fragment's lifecycle. It ignores the event payload and
        // copies the host activity's bean, so the host must be a ProjectDetailActivity or the cast
        // throws.
        LiveEventBus
            .get<ProjectDetailBean>("event_project_code")
            .observe(this) { bean: ProjectDetailBean ->
                this@OrderDetailSundryOneFragment.data = (requireActivity() as ProjectDetailActivity).bean
            }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        binding.shapeTextView.setOnClickListener(listener)
        binding.linearOne.setOnClickListener(listener)
        binding.containerLayout.setOnClickListener(listener)

        binding.llTypeThree.visibility = View.GONE
        binding.textFour.text = "杂项编号"
        binding.textSix.text = "消费类型"
        binding.textThree.text = "支付日期"
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-down is disabled here, so paging runs through load-more.
        binding.refreshLayout.setEnableRefresh(false)

        // pull down: reload from the first page
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadUrl()

        }
        // pull up: load the next page
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request. onHttpFail lowers it again, so a failed page 3 leaves
            // pageIndex at 2 and the next pull-up asks for 3 again.
            pageIndex += 1
            loadUrl()

        }

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableHeaderTranslationContent(true);

        binding.recyclerView.adapter = fileAdapter
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true))

        // Indexes files directly, which holds because the adapter shows that same list.
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            TransactionDetailsActivity.start(requireActivity(), files[position], "2")

        }
    }

    /**
     * DebouncingUtils drops a second click on the same view within 1000 ms.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.tv_spread_apply -> {
            }

            R.id.ll_search -> {
                DialogLauncher.showProjectSearch(requireActivity(), mSearchBean, "2", SearchCallback(this@OrderDetailSundryOneFragment))
            }


        }
    }


    /**
     * Holds a strong reference to the fragment so the dialog's selection can reset paging and
     * start a new request.
     */
    class  SearchCallback(
        private val  fragment: OrderDetailSundryOneFragment,
    ) : ProjectSearchDialogFragment.OnSelectListener {
        override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {
            // Reset before posting so the success handler clears the old rows instead of appending
            // to them.
            fragment.pageIndex = 1
            fragment.mSearchBean = bean
            val list = if (ObjectUtils.isNotEmpty(fragment.mSearchBean.pay_start) && ObjectUtils.isNotEmpty(fragment.mSearchBean.pay_end)) {
                listOf(fragment.mSearchBean.pay_start, fragment.mSearchBean.pay_end)
            } else {
                mutableListOf()
            }
            fragment.postUrl(list)
        }

    }

    fun loadUrl() {
        // Both bounds are required. If only pay_start is set, an empty list is sent and no date
        // filter applies.
        val list = if (ObjectUtils.isNotEmpty(mSearchBean.pay_start) && ObjectUtils.isNotEmpty(mSearchBean.pay_end)) {
            listOf(mSearchBean.pay_start, mSearchBean.pay_end)
        } else {
            mutableListOf()
        }
        postUrl(list)
    }

    fun postUrl(payTime: List<String>) {
        // The order-number filter takes the search bean's phone field as it stands.
        EasyHttp.post(this)
            .api(
                HaiouTwoApi()
                    .setPage(pageIndex)
                    .setDefaultPageSize()
                    .setOrderNo(mSearchBean.phone)
                    .setPayAt(payTime)
                    .setType(mSearchBean.type)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderHaiOuListBean>>(this) {
                override fun onHttpSuccess(result: HttpData<OrderHaiOuListBean>) {
                    // When data is empty the current rows stay untouched, even on page 1.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) files.clear()
                        files.addAll(result.data?.rows!!)
                        fileAdapter.setList(files)
                    }

                    // Rows of 20 keep load-more on and 7 rows turn it off. Null data compares as
                    // false, which also turns it off.
                    try {
                        // more pages are expected only while a full page of 20 comes back
                        binding.refreshLayout.setEnableLoadMore(result.data?.rows?.size == 20)
                    } catch (e: Exception) {
                    }


                }

                override fun onHttpFail(throwable: Throwable) {
                    // Never drops below 1, so a failed first page stays on page 1.
                    if (pageIndex > 1) pageIndex -= 1
                    if (ObjectUtils.isNotEmpty(throwable.message))
                        ToastHelper.showToast(throwable.message.toString())
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                // Runs after success or failure. After a failed page 2 is rolled back to 1, this
                // calls finishRefresh, but onHttpFail has already finished both indicators.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    companion object

}
