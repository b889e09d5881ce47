/*
 * Lists the projects the user has applied for, requested with status 1, page by page above a panel
 * of user statistics, and opens a project's detail screen on tap. initView sets up the refresh
 * layout, the empty view and the "event_recreate" listener. initData hides the info panel and tip,
 * attaches the adapter and, with a session, loads page 1 and the statistics. Refresh and that
 * event go through initUrl, which reloads both requests or clears everything when there is no
 * session, while load-more only calls postUrl for the next page. postUrl's callback keeps the
 * shared project list, pageIndex and the panel's visibility in step.
 */
package com.android.seagull.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.binding.SettingsRefreshBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.ProjectNumBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.UserStatistics
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MyProjectApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserStatisticsApi
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.ui.project.adapter.ProjectAdapter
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
 *类描述：我的申请项目列表
 */
class ConsoleProjectFragment : BaseFragment<SettingsRefreshBinding>(R.layout.fragment_project_member) {
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    private var user: UserBean? = null
    /**
     * Next page to request. initUrl resets it to 1, load-more raises it, and a failed later page
     * lowers it again.
     */
    private var pageIndex = 1
    /**
     * The adapter and the click handler both use this same list instance, so it is changed in
     * place.
     */
    private val project: MutableList<ProjectTotal> = mutableListOf()
    private val projectAdapter by lazy { ProjectAdapter(project).apply { animationEnable = false } }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newInstance(): ConsoleProjectFragment = ConsoleProjectFragment().apply {
            arguments = Bundle()
        }

    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).setText(getString(R.string.now_no_apply_project))
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    /**
     * Refresh passes 0 ms as the delay and the recreate event passes 50 ms. With a session it
     * resets to page 1 and reloads both the list and the statistics. Without one it hides the
     * panel and tip and clears the list so the empty view shows, sending no request.
     */
    private fun initUrl(delayMillis: Long) {
        if (ObjectUtils.isNotEmpty(AppPrefs.instance.getSession())) {
            ThreadUtils.runOnUiThreadDelayed({
                pageIndex = 1
                postUrl()
                postStatistics()
            }, delayMillis)
        } else {
            binding.clInfo.isVisible = false
            binding.tvTip.isVisible = false
            project.clear()
            projectAdapter.setList(project)
        }
    }

    /**
     * Fills the statistics text views from the response. A failure is ignored and leaves the
     * previous values on screen.
     */
    private fun postStatistics() {
        EasyHttp.post(this)
            .api(UserStatisticsApi())
            .request(object : HttpCallbackProxy<HttpData<UserStatistics>>(this) {
                override fun onHttpSuccess(result: HttpData<UserStatistics>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        binding.tvFirst.text = result.data?.month_settle
                        // Joins the registration day count and the promotion day count into one
                        // sentence.
                        binding.tvNinth.text = "入驻${result.data!!.reg_day}天，累计推广${result.data!!.promotion_day}天"
                        binding.tvSixth.text = result.data?.order_num
                        binding.tvThird.text = result.data?.sale_amount
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                }

            })
    }

    override fun initData() {
        // The panel and tip stay hidden until postUrl receives a non-empty page.
        binding.clInfo.isVisible = false
        binding.tvTip.isVisible = false
        if (ObjectUtils.isNotEmpty(AppPrefs.instance.getSession())) {
            postUrl()
            postStatistics()
        }
        binding.rvList.adapter = projectAdapter
        binding.rvList.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true))
        // Opens the detail screen with the project nested inside the tapped item, not the item
        // itself.
        projectAdapter.setOnItemClickListener { _, _, position ->
            ProjectDetailActivity.start(requireActivity(), project[position].project)
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            initUrl(0)
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex += 1
            postUrl()
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        initEmptyView()
        initFooterView()
        projectAdapter.setEmptyView(rvEmptyView)

        LiveEventBus.get<Int>("event_recreate").observe(this) {
            initUrl(50)
        }
    }

    fun postUrl() {
        // Keeps the page this request is for, because pageIndex may change before the callback
        // runs.
        val requestPage = pageIndex
        EasyHttp.post(this)
            .api(MyProjectApi()
                .setPage(pageIndex)
                .setPageSize(20)
                .setStatus(1))
            .request(object : HttpCallbackProxy<HttpData<ProjectNumBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ProjectNumBean>) {
                    // A non-empty page is appended, or replaces the list when pageIndex is 1, and
                    // reveals the panel and tip.
                    if (ObjectUtils.isNotEmpty(result.data?.data)) {
                        if (pageIndex == 1) {
                            project.clear()
                        }
                        project.addAll(result.data!!.data)
                        projectAdapter.setList(project)
                        binding.clInfo.isVisible = true
                        binding.tvTip.isVisible = true
                        // A short page with more than five projects in total shows the end footer.
                        // For example, 26 projects arrive as pages of 20 and 6, and the 6-row page
                        // adds the footer.
                        if (result.data?.data!!.size < 20 && project.size > 5) {
                            projectAdapter.setFooterView(rvFooterView)
                        }
                    } else if (pageIndex == 1) {
                        project.clear()
                        projectAdapter.setList(project)
                        binding.clInfo.isVisible = false
                        binding.tvTip.isVisible = false
                    }
                    try {
                        // Load-more stays enabled only after a full page of 20. When data is null
                        // the thrown exception is caught and the setting stays as it was.
                        binding.refreshLayout.setEnableLoadMore(result.data!!.data.size == 20)
                    } catch (e: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Reverts the load-more increment only if no refresh has moved pageIndex since
                    // sending. For example, a failed page 2 sets pageIndex back to 1, so the next
                    // pull asks for page 2 again.
                    if (requestPage > 1 && pageIndex == requestPage) {
                        pageIndex -= 1
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        throwable.message?.let { ToastHelper.instance.show(it) }
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops whichever indicator started this request, chosen by the page captured
                    // before sending.
                    if (requestPage == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

            })
    }

}
