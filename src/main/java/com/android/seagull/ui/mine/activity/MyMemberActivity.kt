/*
 * Shows a paged list of members fetched from the server, 20 rows per request, inside a
 * pull-to-refresh layout. initView wires refresh and load-more to set pageIndex and call
 * postMember, and initData attaches the adapter and loads page 1. The member list and pageIndex
 * are shared by all request callbacks. A successful response replaces or extends the list, then
 * decides on the footer and on further loading. A failure rolls the page back, and the end of
 * every request stops the matching refresh or load-more animation.
 */
package com.android.seagull.ui.mine.activity

import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding4
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.MemberBean
import com.android.seagull.logic.model.MemberListBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MyMemberApi
import com.android.seagull.ui.mine.adapter.MyMemberAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyMemberActivity : BaseActivity<RefreshListBinding4>(R.layout.activity_my_project) {

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    private var pageIndex = 1
    /**
     * The adapter is built on this list, and each response changes this list before it is passed
     * to setList.
     */
    private var member = mutableListOf<MemberBean>()
    private val memberAdapter: MyMemberAdapter by lazy {
        MyMemberAdapter(member).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        binding.listView.adapter = memberAdapter
        // One column with a 10dp gap.
        binding.listView.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10F), true))
        // The position indexes member directly, so the adapter's rows must stay in the same order
        // as this list.
        memberAdapter.setOnItemClickListener { _, _, position ->
            MemberDetailActivity.start(this, member[position])
        }
        // First load; pageIndex starts at 1, so this is treated as a refresh in onHttpEnd.
        postMember(pageIndex.toString())
        initEmptyView()
        initFooterView()
        memberAdapter.setEmptyView(rvEmptyView)
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
            .setOnClickListener {

            }
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

    /**
     * The page arrives as a string and is parsed back with toInt, so it must hold digits.
     */
    private fun postMember(page: String) {
        EasyHttp.get(this)
            .api(MyMemberApi().setPage(page.toInt()).setPageSize(20))
            .request(object : HttpCallbackProxy<HttpData<MemberListBean>>(this) {
                override fun onHttpSuccess(result: HttpData<MemberListBean>) {
                    if (ObjectUtils.isNotEmpty(result.getData())) {
                        // Only a page-1 response replaces the list, and later pages are appended
                        // after the existing rows.
                        if (pageIndex == 1) {
                            member.clear()
                        }
                        member.addAll(result.getData()!!.rows)
                        memberAdapter.setList(member)
                        // A short page means the end of the list has been reached
                        if (result.getData()?.rows!!.size < 20 && member.size > 5) {
                            // The footer needs more than 5 rows in total. For example, 20 rows
                            // plus a last page of 3 gives 23 and the footer is shown, while a lone
                            // first page of 4 rows shows none.
                            memberAdapter.setFooterView(rvFooterView)
                        }
                    }
                    try {
                        // Load-more stays on only while a response holds exactly 20 rows. If it
                        // holds 19 or fewer, load-more turns off.
                        binding.refreshLayout.setEnableLoadMore(result.getData()!!.rows.size === 20)
                    } catch (ignored: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (page.toInt() > 1) {
                        // This undoes the increment from the load-more listener, so the next
                        // load-more asks for the same page again. A failure on page 1 leaves
                        // pageIndex at 1.
                        pageIndex = page.toInt() - 1
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // page is 1 for a pull-to-refresh and above 1 for a load-more.
                    if (page.toInt() == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = "我的成员"

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            // Paging is reset before the first page is requested, so the success handler clears
            // the old rows.
            pageIndex = 1
            postMember(1.toString())
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The counter is raised before the request is sent, and onHttpFail lowers it again if
            // the request fails.
            pageIndex++
            postMember(pageIndex.toString())
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
    }


    /**
     * A click that comes within 1000 ms of the last accepted click on the same view is dropped.
     * Only the back button is handled here.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    companion object {

    }
}
