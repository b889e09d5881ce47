/*
 * Shows a project's customers in two paged lists. The "file" list uses files, fileAdapter and
 * postUrl; the "converted" list uses conversion, conversionAdapter and postTransformation. The
 * event_project_code bus event stores the project and loads the first page of both lists. Tab
 * buttons switch mType and which RecyclerView is visible, the search dialog replaces the active
 * tab's filter and reloads it from page 1, and each list's scroll listener asks for the next page
 * near the end. A single loading flag is shared by both lists, and projectDetail must arrive by
 * event before postUrl, the search dialog or the submit button can run.
 */
package com.android.seagull.ui.project.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabListBinding2
import app.common.ToastHelper
import app.common2.DialogLauncher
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
import com.android.seagull.logic.network.easyhttp.easyapi.CustomerTransformationListApi
import com.android.seagull.ui.mine.activity.CustomerAddActivity
import com.android.seagull.ui.mine.activity.CustomerAddTransformInfoActivity
import com.android.seagull.ui.mine.dailog.ProjectSearchDialogFragment
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.adapter.CustomerCodeHaiOuAdapter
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
import app.popup.ImagePreviewHolder

class CustomerCodeHaiOuFragment: BaseFragment<TabListBinding2>(R.layout.fragment_customer_code_haiou) {

    /**
     * Set only inside the event_project_code observer. postUrl, the search dialog and tv_submit
     * all read it, so any of them run before that event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var projectDetail: ProjectDetailBean

    /** 转化列表(客户资料进行转化) */
    private var conversion: MutableList<CustomerListBean> = ArrayList()

    /** 转化列表 -- 空白页面 */
    private lateinit var rvTwoEmptyView: View

    /**
     * Filter for the file list. Its type is turned into a status code in postUrl, and the search
     * dialog replaces the whole object.
     */
    lateinit var mSearchBean: ProjectDetailSearchBean
    /**
     * Filter for the converted list. Its type is turned into a follow-up code in
     * postTransformation, which maps the same strings to different numbers than postUrl does.
     */
    lateinit var mSearchTransformBean: ProjectDetailSearchBean

    /**
     * Built on the conversion list object itself, and setList later gets that same object back. It
     * is created on first use, which is either setEmptyView in initData or initRvOTwo.
     */
    private val conversionAdapter by lazy {
        CustomerCodeHaiOuAdapter(conversion).apply {
            animationEnable = false
        }
    }

    /** 线索文件 -- 页码 */
    var pageIndex = 1
    /** 线索转化 -- 页码 */
    var pageIndexTransform = 1

    /** 线索文件 -- 是否加载更多 */
    private var loadMore = true
    /** 线索转化 -- 是否加载更多 */
    private var loadMoreTwo = true

    /** 线索文件列表 */
    private var files: MutableList<CustomerListBean> = ArrayList()

    /** 线索文件列表适配器 */
    private val fileAdapter by lazy {
        CustomerCodeHaiOuAdapter(files).apply {
            animationEnable = false
        }
    }

    /** 线索文件 -- 空白页面 */
    private lateinit var rvEmptyView: View

    /**
     * 是否加载中
     */
    private var loading = false

    /**
     * 底部加载更多View
     */
    private lateinit var rvFooterView:View
    /**
     * Each adapter gets its own footer instance because an Android View can have only one parent
     * at a time.
     */
    private lateinit var rvTwoFooterView:View

    /**
     * 邀请码信息
     */
    private var data: InviteCodeBean? = null

    /**
     *
     * 0是线索文件 1是线索转化
     */
    var mType = 0

    /**
     * The Bundle stays empty, and nothing in this class reads arguments.
     */
    companion object {
        fun newInstance(): CustomerCodeHaiOuFragment {
            val args = Bundle()
            val fragment = CustomerCodeHaiOuFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<ProjectDetailBean>("event_project_code").removeObserver {  }
    }


    override fun initData() {
        // The type "-1" maps to 0 in both postUrl and postTransformation, so the first loads are
        // unfiltered on status.
        mSearchBean = ProjectDetailSearchBean("", "", "", "-1", "", "", "", "", "", "", OrderTypes(0, ""))
        mSearchTransformBean = ProjectDetailSearchBean("", "", "", "-1", "", "", "", "", "", "", OrderTypes(0, ""))

        // Both views are lateinit and must be inflated here, before setEmptyView uses them two
        // lines below.
        initEmptyView()
        initFooterView()

        fileAdapter.setEmptyView(rvEmptyView)
        conversionAdapter.setEmptyView(rvTwoEmptyView)


        // Runs on each posted project. The cast to ProjectDetailActivity throws ClassCastException
        // if the fragment is hosted by any other activity.
        LiveEventBus.get<ProjectDetailBean>("event_project_code").observe(this) { bean ->
            data = (requireActivity() as ProjectDetailActivity).bean

            // A null event value throws here. projectDetail must be set before postUrl, which
            // reads projectsAttr.project.
            projectDetail = bean!!

            binding.titleText.text = "添加销售线索"

            // Both lists are requested with their current page numbers, and neither counter is
            // reset in this observer.
            postUrl()
            postTransformation()
        }

        // Reloads only the tab that is showing, from page 1, and reopens its paging. The other tab
        // keeps its current data and page.
        LiveEventBus.get<Boolean>("event_clue").observe(this){
           if (mType == 0){
               pageIndex = 1
               loadMore = true
               postUrl()
           }else{
               pageIndexTransform = 1
               loadMoreTwo = true
               postTransformation()
           }
        }
    }

    override fun initView() {
        binding.leftButton.setOnClickListener(listener)
        binding.rightButton.setOnClickListener(listener)
        binding.emptyContainer.setOnClickListener(listener)
        binding.titleText.setOnClickListener(listener)

        initRvOne()
        initRvOTwo()
    }


    /**
     * 设置空视图
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvTwoEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }

    /**
     * 设置底部
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
        rvTwoFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    /**
     * 初始化线索转化列表
     */
    private fun initRvOTwo() {
        binding.secondList.adapter = conversionAdapter
        // The "1" passed here marks a converted item, while the file list passes "0".
        conversionAdapter.setOnItemClickListener { _, _, position ->
            CustomerAddTransformInfoActivity.start(requireActivity(), conversion[position],"1")
        }
        // Without registering these child IDs, the child click listener below is never called for
        // them.
        conversionAdapter.addChildClickViewIds(R.id.cl_img,R.id.cl_remark)
        conversionAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.cl_img ->{
                    // The img field is parsed as a JSON array of strings, and the viewer opens at
                    // index 0. This list uses a transparent color in the second color slot where
                    // the file list uses black.
                    val  mImagesList : MutableList<String> = GsonUtils.fromJson(conversion[position].img, object : TypeToken<MutableList<String>>() {}.type)

                    // 预览图片
                    ImagePreviewHolder.ImageViewerBuilder(requireActivity())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view.findViewById<ImageView>(R.id.siv_authenticate_image),
                            0,
                            mImagesList, false, true,
                            requireActivity().getColor(R.color.transparent), -1, ConvertUtils.dp2px(10f), false,
                            requireActivity().getColor(R.color.transparent),
                            { _, _ -> }, SmartGlideImageLoader(true, R.mipmap.ic_default_img), null
                        )
                        .show()
                }
                R.id.cl_remark ->{
                    // Shows the item's remark in a tip dialog in mode "2".
                    DialogLauncher.showTip(requireActivity(),"2",conversion[position].remark)
                }
            }
        }
        // Infinite scroll for the converted list. It pages only while loadMoreTwo is true, no
        // request is in flight, and more than 15 items are loaded.
        binding.secondList.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes
                // this cast throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val findLastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                // itemCount includes header and footer views. For example, with 20 rows and no
                // footer, this becomes true once position 16 is fully visible.
                if(findLastCompletelyVisibleItemPosition >= recyclerView.adapter!!.itemCount - 4){
                    if (loadMoreTwo && !loading && ObjectUtils.isNotEmpty(conversion) && conversion.size> 15){
                        // loading is shared with the file list, so a request from either list
                        // blocks paging in both until onHttpEnd clears it.
                        loading = true
                        // The page number rises before the request goes out, and nothing in this
                        // class lowers it again.
                        pageIndexTransform++

                        postTransformation()
                    }
                }
            }
        })
    }

    /**
     * 初始化线索文件列表
     */
    private fun initRvOne() {
        binding.firstList.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { _, _, position ->
            CustomerAddTransformInfoActivity.start(requireActivity(), files[position],"0")
        }
        fileAdapter.addChildClickViewIds(R.id.cl_img,R.id.cl_remark)
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.cl_img ->{
                    // Same preview as the converted list, but built from files[position].img.
                    val  mImagesList : MutableList<String> = GsonUtils.fromJson(files[position].img, object : TypeToken<MutableList<String>>() {}.type)

                    // 预览图片
                    ImagePreviewHolder.ImageViewerBuilder(requireActivity())
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view.findViewById<ImageView>(R.id.siv_authenticate_image),
                            0,
                            mImagesList, false, true,
                            requireActivity().getColor(R.color.transparent), -1, ConvertUtils.dp2px(10f), false,
                            requireActivity().getColor(R.color.black),
                            { _, _ -> }, SmartGlideImageLoader(true, R.mipmap.ic_default_img), null
                        )
                        .show()
                }
                R.id.cl_remark ->{
                    DialogLauncher.showTip(requireActivity(),"2",files[position].remark)
                }
            }
        }
        // Same paging rule as the converted list, but driven by loadMore and pageIndex, with the
        // same shared loading flag.
        binding.firstList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val findLastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                if(findLastCompletelyVisibleItemPosition >= recyclerView.adapter!!.itemCount - 4){
                    if (loadMore && !loading && ObjectUtils.isNotEmpty(files) && files.size> 15){
                        loading = true
                        pageIndex++
                        postUrl()
                    }
                }
            }
        })

    }

    private val listener = View.OnClickListener {
        // Ignores a repeat click on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener

        when (it.id) {
            R.id.tv_spread_apply -> {
            }
            R.id.tv_type -> {//线索文件
                // setType only updates mType and the button colors, so this branch toggles
                // visibility itself. listContainer shows only on the file tab.
                setType(0)
                binding.firstList.visibility = View.VISIBLE
                binding.secondList.visibility = View.GONE
                binding.listContainer.visibility = View.VISIBLE
            }
            R.id.tv_type_two -> {//已转化
                setType(1)
                binding.firstList.visibility = View.GONE
                binding.secondList.visibility = View.VISIBLE
                binding.listContainer.visibility = View.GONE
            }
            R.id.ll_type_five -> {
                // Opens the search with the active tab's filter and the code "10" or "11". The
                // last argument is the project's haiou_order_types as JSON, so projectDetail must
                // already be set.
                DialogLauncher.showProjectSearch(requireActivity(),
                    if (mType == 0) mSearchBean else mSearchTransformBean,
                    if (mType == 0) "10" else "11",
                    object :  ProjectSearchDialogFragment.OnSelectListener {
                        override fun onSelected(context: Context?, bean: ProjectDetailSearchBean) {
                            if (mType == 0) { // 线索文件
                                // A new filter resets the page and paging flag so the success
                                // handler clears the old rows before adding new ones.
                                mSearchBean = bean
                                pageIndex = 1
                                loadMore = true
                                postUrl()
                            }else{ // 线索转化
                                mSearchTransformBean = bean
                                pageIndexTransform = 1
                                loadMoreTwo = true
                                postTransformation()
                            }
                        }
                    },GsonUtils.toJson(projectDetail.projectsAttr.haiou_order_types))
            }
            R.id.tv_submit -> {
                // Passes the project id as a string to the add-customer screen.
                CustomerAddActivity.start(requireActivity(),projectDetail.projectsAttr.project.toString())
            }
        }
    }

    /**
     * mType == 1  转化列表
     */
    fun postTransformation() {
        // Maps the filter type to a follow-up code: "-1" gives 0, "0" gives 2, "1" gives 1, and
        // anything else gives 0.
        val followUp = when (mSearchTransformBean.type) {
            "-1" -> { 0 }
            "0" -> { 2 }
            "1" -> { 1 }
            else -> { 0 }
        }

        // A page size of 20 matches the size < 20 end check in onHttpSuccess.
        val customer = CustomerTransformationListApi()
            .setPage(pageIndexTransform)
            .setPageSize(20)
            .setFollowUpStatus(followUp)
        // Name and phone are sent only when non-empty, so blank filters are left out of the
        // request.
        if (ObjectUtils.isNotEmpty(mSearchTransformBean.customer_name)) {
            customer.setCustomerName(mSearchTransformBean.customer_name)
        }
        if (ObjectUtils.isNotEmpty(mSearchTransformBean.phone)) {
            customer.setPhone(mSearchTransformBean.phone)
        }

        EasyHttp.post(this@CustomerCodeHaiOuFragment)
            .api(customer)
            .request(object : HttpCallbackProxy<HttpData<CustomerBaseBean>>(this@CustomerCodeHaiOuFragment) {

                // Runs after both success and failure, which frees the shared loading flag for
                // either list.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    loading = false
                }

                override fun onHttpSuccess(result: HttpData<CustomerBaseBean>) {
                    // A null body leaves the list, the footer and the already advanced page number
                    // unchanged.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the rows; later pages append to the same list.
                        if (pageIndexTransform == 1) conversion.clear()
                        // A null inner list throws here, even when the outer data is present.
                        conversion.addAll(result.data?.data!!)
                        conversionAdapter.setMode(2)
                        if (ObjectUtils.isNotEmpty(conversion)) {
                            try {
                                // removeItemDecorationAt throws IndexOutOfBoundsException when the
                                // list has no decoration, and that is caught so the load goes on.
                                binding.secondList.removeItemDecorationAt(0)
                            } catch (e: Exception) {

                            }
                        }
                        conversionAdapter.setList(conversion)

                        // Example: a page of 12 (fewer than 20) with 32 rows in total (more than
                        // 5) stops paging and shows the footer. A first page of 3 keeps
                        // loadMoreTwo true, but the size > 15 rule still stops scroll paging.
                        if (result.data?.data!!.size < 20 && conversion.size > 5 ){
                            loadMoreTwo = false
                            conversionAdapter.setFooterView(rvTwoFooterView)
                        }else{
                            conversionAdapter.removeAllFooterView()
                        }
                    }
                }

                // Failure only shows the message, if there is one. The page number and current
                // rows stay as they are.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * mType == 0  线索文件
     */
    fun postUrl() {
        // Maps the filter type to a status code: "-1" gives 0, "0" gives 1, the empty string gives
        // 2, "1" gives 3, and anything else gives 0.
        val followUp = when (mSearchBean.type) {
            "-1" -> { 0 }
            "0" -> { 1 }
            "" -> {2 }
            "1" -> { 3 }
            else -> { 0 }
        }

        LogUtils.e("type:$followUp  --  mType:$mType")

        // Reads projectsAttr.project, so this throws if no project event has been received yet.
        val customer = CustomerListApi("1")
            .setPage(pageIndex)
            .setPageSize(20)
            .setProject(projectDetail.projectsAttr.project)
            .setStatus(followUp)

        if (ObjectUtils.isNotEmpty(mSearchBean.customer_name)) {
            customer.setCustomerName(mSearchBean.customer_name)
        }
        if (ObjectUtils.isNotEmpty(mSearchBean.phone)) {
            customer.setPhone(mSearchBean.phone)
        }
        customer.clearIsTest()

        EasyHttp.post(this@CustomerCodeHaiOuFragment)
            .api(customer)
            .request(object : HttpCallbackProxy<HttpData<CustomerBaseBean>>(this@CustomerCodeHaiOuFragment) {

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    loading = false
                }

                override fun onHttpSuccess(result: HttpData<CustomerBaseBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Same page handling as the converted list, except the adapter mode here
                        // is 1 instead of 2.
                        if (pageIndex == 1) files.clear()
                        files.addAll(result.data?.data!!)
                        fileAdapter.setMode(1)
                        if (ObjectUtils.isNotEmpty(files)) {
                            try {
                                binding.firstList.removeItemDecorationAt(0)
                            } catch (e: Exception) {

                            }
                        }
                        fileAdapter.setList(files)

                        // Same end-of-list rule as the converted list. Paging stops only when a
                        // short page arrives and more than 5 rows are loaded.
                        if (result.data?.data!!.size < 20 && files.size > 5 ){
                            loadMore = false
                            fileAdapter.setFooterView(rvFooterView)
                        }else{
                            fileAdapter.removeAllFooterView()
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)){
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * 切换 线索文件、已转化 标题按钮
     */
    fun setType(type: Int) {
        // The selected button gets white text on color_041325, and the other gets color_041325
        // text on color_f5f5f5. Nothing here reloads data.
        mType = type
        binding.leftButton.setTextColor(requireActivity().getColor(if (type == 0) R.color.white else R.color.color_041325))
        binding.leftButton.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(if (type == 0) R.color.color_041325 else R.color.color_f5f5f5)).intoBackground()
        binding.rightButton.setTextColor(requireActivity().getColor(if (type == 1) R.color.white else R.color.color_041325))
        binding.rightButton.shapeDrawableBuilder.setSolidColor(requireActivity().getColor(if (type == 1) R.color.color_041325 else R.color.color_f5f5f5)).intoBackground()
    }
}
