/*
 * Shows the signed-in user's members as a paged list inside a pull-to-refresh layout, and opens a
 * member's detail screen on tap. initView sets up the refresh header and footer, the empty view
 * and a reload on the "event_recreate" bus event. initData then attaches the adapter and requests
 * page 1 when a session exists. Refresh, load-more and that event all change the shared pageIndex
 * and call postMember, whose callback merges rows into the member list the adapter shows.
 */
package com.android.seagull.ui.main.fragment

import android.view.View
import android.widget.TextView
import app.binding.SettingsRefreshBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.MemberBean
import com.android.seagull.logic.model.MemberListBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MyMemberApi
import com.android.seagull.ui.mine.activity.MemberDetailActivity
import com.android.seagull.ui.mine.adapter.MyMemberAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 *项目名称：Seagull
 *类描述：会员列表
 */
class ConsoleMemberFragment : BaseFragment<SettingsRefreshBinding>(R.layout.fragment_project_member) {
    companion object

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    /**
     * Next page to request. Refresh and the recreate event set it to 1, load-more raises it, and
     * onHttpFail lowers it again when that page fails.
     */
    private var pageIndex = 1
    /**
     * The adapter and the click handler both use this same list instance, so it is cleared and
     * appended in place rather than replaced.
     */
    private val member: MutableList<MemberBean> = mutableListOf()
    private val memberAdapter by lazy { MyMemberAdapter(member).apply { animationEnable = false } }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).setText(getString(R.string.now_no_member))
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    private fun postMember() {
        // Keeps the page this request is for, because pageIndex may change before the callback
        // runs.
        val page = pageIndex
        EasyHttp.get(this)
            .api(MyMemberApi()
                .setPage(pageIndex)
                .setPageSize(20))
            .request(object : HttpCallbackProxy<HttpData<MemberListBean>>(this) {
                override fun onHttpSuccess(result: HttpData<MemberListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // A response read while pageIndex is 1 replaces the list instead of
                        // appending to it.
                        if (pageIndex == 1) {
                            member.clear()
                        }
                        member.addAll(result.data!!.rows)
                        memberAdapter.setList(member)

                        // A short page with more than five members in total shows the end footer.
                        // For example, 45 members arrive as pages of 20, 20 and 5, and the 5-row
                        // page adds the footer; a single page of 3 members does not.
                        if (result.data?.rows!!.size < 20 && member.size > 5) {
                            memberAdapter.setFooterView(rvFooterView)
                        }
                    }
                    try {
                        // Load-more stays enabled only after a full page of 20. When data is null
                        // the thrown exception is caught and the setting stays as it was.
                        binding.refreshLayout.setEnableLoadMore(result.data!!.rows.size == 20)
                    } catch (e: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the load-more increment so the next pull asks for the same page
                    // again: a failed page 3 sets pageIndex back to 2. Nothing is undone if a
                    // refresh has already moved pageIndex.
                    if (page > 1 && pageIndex == page) {
                        pageIndex = page - 1
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        throwable.message?.let { ToastHelper.instance.show(it) }
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops whichever indicator started this request, chosen by the page captured
                    // before sending.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    override fun initData() {
        // Without a session no request is sent, and the adapter shows its empty view.
        if (ObjectUtils.isNotEmpty(AppPrefs.instance.getSession())) {
            postMember()
        }
        binding.rvList.adapter = memberAdapter
        binding.rvList.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true))
        memberAdapter.setOnItemClickListener { _, _, position ->
            MemberDetailActivity.start(requireActivity(), member[position])
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageIndex = 1
            postMember()
        }

        // The page is raised before sending; onHttpFail lowers it again if the request fails.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex += 1
            postMember()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        initEmptyView()
        initFooterView()
        memberAdapter.setEmptyView(rvEmptyView)

        // With a session, reloads page 1 after 50 ms on the UI thread. Without one, empties the
        // list so only the empty view shows.
        LiveEventBus.get<Int>("event_recreate").observe(this) {
            if (ObjectUtils.isNotEmpty(AppPrefs.instance.getSession())) {
                ThreadUtils.runOnUiThreadDelayed({
                    pageIndex = 1
                    postMember()
                }, 50)
            } else {
                member.clear()
                memberAdapter.setList(member)
            }
        }
    }

}
