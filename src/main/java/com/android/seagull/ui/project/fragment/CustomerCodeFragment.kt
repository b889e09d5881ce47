/*
 * Shows a paged list of customer leads for the project open in ProjectDetailActivity, fetched
 * through CustomerListApi. Nothing loads until a ProjectDetailBean arrives on the
 * "event_project_code" bus event, because postUrl and the click handlers read projectDetail, which
 * only that observer assigns. postUrl either replaces or appends to the shared files list
 * depending on pageIndex. The scroll listener advances pageIndex for the next page, while the
 * "event_clue" event and the search dialog reset it to 1. The loading and loadMore flags decide
 * whether scrolling may start another page request.
 */
package com.android.seagull.ui.project.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.CustomerBaseBean
import com.android.seagull.logic.model.CustomerListBean
import com.android.seagull.logic.model.InviteCodeBean
import com.android.seagull.logic.model.OrderTypes
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectDetailSearchBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerListApi
import com.android.seagull.ui.mine.activity.CustomerAddActivity
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.adapter.CustomerCodeAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.binding.ListPageBinding4
import app.popup.ImagePreviewHolder

/**
 * @Description 客户线索
 */
class CustomerCodeFragment : BaseFragment<ListPageBinding4>(R.layout.fragment_customer_code) {

    /**
     * Only the scroll listener sets this to true, before it requests a page, and onHttpEnd clears
     * it, so scrolling cannot stack a second page request on a running one.
     */
    private var loading: Boolean = false
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * Must be assigned by the project event before postUrl runs or any handled view is clicked; it
     * is lateinit and reading it earlier throws.
     */
    private lateinit var projectDetail: ProjectDetailBean

    /**
     * Public so SearchDialogListener can reset it; page 1 means the response replaces the list
     * instead of extending it.
     */
    var pageIndex = 1
    /**
     * Set to false when a short page marks the end of the list, and set back to true whenever a
     * page 1 request starts.
     */
    private var loadMore = true
    private var data: InviteCodeBean? = null

    /**
     * Backing list for the adapter; postUrl clears or extends it, and the click handlers index
     * into it by adapter position.
     */
    private val files: MutableList<CustomerListBean> = arrayListOf()

    private val fileAdapter by lazy { CustomerCodeAdapter(files).apply { animationEnable = false } }

    /**
     * Current filters from the search dialog; its type field is mapped to the request status in
     * postUrl.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean

    /** StringList 类型 token */
    private class StringListTypeToken : TypeToken<List<String>>()

    companion object {
        /**
         * The arguments bundle is empty; this class reads no arguments.
         */
        fun newInstance(): CustomerCodeFragment {
            val args = Bundle()
            val fragment = CustomerCodeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Default filters with type "-1", which postUrl maps to status 0.
        mSearchBean = ProjectDetailSearchBean("", "", "", "-1", "", "", "", "", "", "", OrderTypes(0, ""))
        // 空数据视图
        initEmptyView()
        // 底部视图
        initFooterView()
        // The empty view is attached before any request, so it shows until rows arrive.
        fileAdapter.setEmptyView(rvEmptyView)
        //项目详情
        LiveEventBus
            .get<ProjectDetailBean>("event_project_code")
            .observe(this) {
                // The host must be ProjectDetailActivity, otherwise this cast throws.
                data = (requireActivity() as ProjectDetailActivity).bean
                val bean  = it as ProjectDetailBean
                projectDetail = bean
                // project == 1 also selects the "1" API argument, dialog type "10" and clearIsTest
                // elsewhere in this class.
                if (bean.projectsAttr.project == 1) {
                    binding.titleText.text = "添加客户线索"
                }
                // Reloads with whatever pageIndex currently holds; it does not reset it to 1.
                postUrl()
            }

        LiveEventBus.get<Boolean>("event_clue").observe(
            this
        ) {
            // Resetting to page 1 makes the response replace the whole list.
            pageIndex = 1
            postUrl()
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

    override fun initView() {

        // Both views share one listener, which acts only on the view ids it matches.
        binding.footerLayout.setOnClickListener(listener)
        binding.titleText.setOnClickListener(listener)
        binding.listView.adapter = fileAdapter
        // Child clicks reach the listener below only for view ids registered here.
        fileAdapter.addChildClickViewIds(R.id.cl_img, R.id.cl_remark)
        fileAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cl_img -> {
                        // img holds a JSON array of image URLs; the TypeToken subclass keeps the
                        // List<String> element type for Gson.
                        val picList = GsonUtils.fromJson<List<String>>(files[position].img, StringListTypeToken().type)
                        // Opens the viewer at the first image, anchored on the tapped row's
                        // thumbnail.
                        ImagePreviewHolder.ImageViewerBuilder(requireActivity())
                            .isShowIndicator(true)
                            .asImageViewer(
                                view.findViewById(R.id.siv_authenticate_image),
                                0,
                                picList,
                                false,
                                true,
                                requireActivity().getColor(R.color.transparent),
                                -1,
                                ConvertUtils.dp2px(10f),
                                false,
                                requireActivity().getColor(R.color.black),
                                { _, _ ->

                                },
                                SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                                null
                            )
                            .show()
                    }

                    R.id.cl_remark -> {
                        DialogLauncher.showTip(requireActivity(), "2", files[position].remark)
                }
            }
        }
        binding.listView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the list uses a LinearLayoutManager; any other manager makes this cast
                // throw.
                val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = recyclerView.adapter!!.itemCount

                // 接近列表底部时，触发加载更多数据
                if (lastVisibleItem >= totalItemCount - 4 && loadMore && !loading &&
                    ObjectUtils.isNotEmpty(files) && files.size > 15) {
                    // Example: with 20 items, a request starts once position 16 is fully visible.
                    // The files.size > 15 rule keeps a short first page from paging. loading is
                    // set before pageIndex is incremented, so scroll events during the request
                    // cannot skip a page.
                    loading = true
                    ++pageIndex
                    // 加载更多数据
                    postUrl()
                }
            }
        })

    }

    private val listener =  View.OnClickListener {
        // Repeated clicks on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.tv_spread_apply -> {

            }
            R.id.ll_type_five -> {
                // The dialog receives the current filters, type "10" for project 1 and "9"
                // otherwise, and the order types as JSON. Its selection comes back through
                // SearchDialogListener.
                DialogLauncher.showProjectSearch(requireActivity(), mSearchBean,
                    if (projectDetail.projectsAttr.project == 1) "10" else "9",
                    SearchDialogListener(this), GsonUtils.toJson(projectDetail.projectsAttr.haiou_order_types))
            }
            R.id.tv_submit -> {
                // The project value is passed on as a string.
                CustomerAddActivity.start(requireActivity(), projectDetail.projectsAttr.project.toString())
            }
        }
    }

    /**
     * Holds the fragment so a dialog selection can change its filters and paging.
     */
    class SearchDialogListener(private val fragment: CustomerCodeFragment) : ProjectSearchDialogFragment.OnSelectListener {

        /**
         * Replaces the filters and reloads from page 1, so the results replace the old list.
         */
        override fun onSelected(dialog: Context?, bean: ProjectDetailSearchBean) {
            fragment.pageIndex = 1
            fragment.mSearchBean = bean
            fragment.postUrl()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<ProjectDetailBean>("event_project_code").removeObserver {  }
    }

    fun postUrl() {
        // Maps the filter type to a request status: "0" gives 1, "1" gives 3, "" gives 2, and
        // anything else, such as the default "-1", gives 0.
        val type = mSearchBean.type.let {
            when (it) {
                "0" -> "1"
                "1" -> "3"
                "" -> "2"
                else -> "0"
            }
        }
        LogUtils.e("type:$type")
        // A fresh first-page request turns paging back on.
        if (pageIndex == 1) loadMore = true
        // The page size of 20 must match the 20 in the end-of-list check in onHttpSuccess.
        EasyHttp.post(this)
            .api(CustomerListApi(if (projectDetail.projectsAttr.project == 1) "1" else "0")
                .setPage(pageIndex).setPageSize(20)
                .setProject(projectDetail.projectsAttr.project).setStatus(type.toInt())
                .also { if (ObjectUtils.isNotEmpty(mSearchBean.customer_name)) it.setCustomerName(mSearchBean.customer_name) }
                .also { if (ObjectUtils.isNotEmpty(mSearchBean.phone)) it.setPhone(mSearchBean.phone) }
                .also { if (projectDetail.projectsAttr.project == 1) it.clearIsTest() })
            .request(object : HttpCallbackProxy<HttpData<CustomerBaseBean>>(this) {
                override fun onHttpSuccess(result: HttpData<CustomerBaseBean>) {
                    // When the response has no data, the list, adapter and footer are left
                    // untouched.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) files.clear()
                        files.addAll(result.data!!.data)
                        fileAdapter.setMode(projectDetail.projectsAttr.project)
                        if (ObjectUtils.isNotEmpty(files)) {
                            try {
                                // Removes the first item decoration whenever rows exist; the
                                // exception thrown when there is no decoration is swallowed.
                                binding.listView.removeItemDecorationAt(0)
                            } catch (e: Exception) {
                            }
                        }
                        fileAdapter.setList(files)
                        // Example: a page of 12 items that brings the total to 32 ends paging and
                        // shows the footer. A first page of 3 shows no footer, but scrolling still
                        // will not page because only 3 items are loaded.
                        if (result.data!!.data.size < 20 && files.size > 5) {
                            loadMore = false
                            fileAdapter.setFooterView(rvFooterView)
                        } else {
                            fileAdapter.removeAllFooterView()
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the scroll increment so the next scroll retries the same page; page 1
                    // stays at 1.
                    if (pageIndex > 1) --pageIndex
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Clears the in-flight flag after either outcome so scrolling can request
                    // again.
                    loading = false
                }
            })

    }
}
