/*
 * Shows a paged, pull-to-refresh list of the user's projects from MyProjectApi with status 2, and
 * decides from the stored user's tag and level whether a tapped project may be opened. The refresh
 * and load-more listeners set pageIndex before calling postProject. That method's callbacks read
 * pageIndex again to decide whether to replace or append the list, and to roll it back on failure.
 * A tap either opens ProjectDetailActivity at once or goes through postUserInfo, which first
 * reloads the cached UserBean. When the list is empty, its view leads back to another screen
 * through LiveEventBus events.
 */
package com.android.seagull.ui.project.activity

import android.view.View
import android.widget.TextView
import app.common.FormatUtils
import app.common.ToastHelper
import app.binding.RefreshListBinding4
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ProjectNumBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MyProjectApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.mine.activity.IdentityAdvancementActivity
import com.android.seagull.ui.project.adapter.ProjectReviewAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyProjectReviewActivity : BaseActivity<RefreshListBinding4>(R.layout.activity_my_project) {



    companion object {
    }

    /**
     * Number of the last requested page, starting at 1. Refresh resets it to 1, and load-more adds
     * one before each request.
     */
    private var pageIndex = 1
    /**
     * Keywords passed to highlightKeywords; initEmptyView adds one entry each time it runs.
     */
    private var keys = ArrayList<String>()
    /**
     * Backing list handed to the adapter; postProject clears or extends it in place and then
     * passes it to setList.
     */
    private var project: MutableList<ProjectTotal> = mutableListOf()
    private lateinit var user: UserBean
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    /** 列表适配器 */
    private val projectAdapter: ProjectReviewAdapter by lazy {
        ProjectReviewAdapter(project).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Must be set before any item tap, since the click listener reads user.if_tag and
        // user.level.
        user = AppPrefs.getUser()
        postProject(pageIndex.toString())
        binding.listView.setBackgroundResource(R.color.white)
        binding.listView.adapter = projectAdapter
        // A user with if_tag 0 gets the login identity dialog. Level "1" is checked again against
        // the server before opening, and any other level opens the detail page at once.
        projectAdapter.setOnItemClickListener { _, _, position ->
            if (user.if_tag == 0) {
                DialogLauncher.showLoginIdentity(this); return@setOnItemClickListener
            }
            when (user.level) {
                "1" -> {
                    postUserInfo(position)
                }
                else -> {
                    ProjectDetailActivity.start(
                        this@MyProjectReviewActivity,
                        project[position].project
                    )
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = getString(R.string.reviewing)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.isNestedScrollingEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postProject(pageIndex.toString())
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex += 1
            postProject(pageIndex.toString())
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        // Both views are inflated here because setEmptyView reads rvEmptyView, which is lateinit
        // and would throw if read before it is set.
        initEmptyView()
        initFooterView()
        projectAdapter.setEmptyView(rvEmptyView)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        if (v.id == R.id.iv_title_back){
            finishTransition()
        }
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_content).text = getString(R.string.now_no_apply_project)
        rvEmptyView.findViewById<View>(R.id.tv_empty_content).visibility = View.VISIBLE
        val content = getString(R.string.to_project_market)
        keys.add(getString(R.string.project_market))
        // The text comes from FormatUtils.highlightKeywords over content and keys. Leaving the
        // page on a tap is done by the TextView's own click listener below.
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).text = FormatUtils.highlightKeywords(
            this,
            content,
            keys,
            SubTextClickHandler()
        )
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).setOnClickListener {
            // Posts 2 and 0 on the two event keys for other screens to observe, then closes this
            // one.
            LiveEventBus.get<Int>("event_main_num").post(2)
            LiveEventBus.get<Int>("event_project_num").post(0)
            finishTransition()
        }
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

     fun postProject(page: String) {
        // Each request asks for 20 items, and the same 20 is used below to tell a full page from
        // the last one.
        EasyHttp.post(this).api(MyProjectApi().setPage(page.toInt()).setPageSize(20).setStatus(2))
            .request(object : HttpCallbackProxy<HttpData<ProjectNumBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ProjectNumBean>) {
                    if (ObjectUtils.isNotEmpty(result.data?.data)) {
                        // Page 1 replaces the list and later pages append to it. An empty later
                        // page leaves the list as it is.
                        if (pageIndex == 1) project.clear()
                        project.addAll(result.data!!.data)
                        projectAdapter?.setList(project)
                        // A short page means no more data. The end footer is added only once more
                        // than 5 items are listed, so pages of 20, 20 and 7 (47 items) show it,
                        // but a single page of 4 does not.
                        if (result.data!!.data.size < 20 && project.size > 5){
                            projectAdapter.setFooterView(rvFooterView)
                        }
                    } else if (pageIndex == 1) {
                        // An empty first page clears the list so the adapter falls back to the
                        // empty view.
                        project.clear()
                        projectAdapter.setList(project)
                    }
                    try {
                        // Load-more stays on only after a full page of 20; a page of 7 turns it
                        // off. If result.data is null, the exception is caught and the setting
                        // stays as it was.
                        binding.refreshLayout.setEnableLoadMore(result.data!!.data.size == 20)
                    }catch (_:Exception){}
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the load-more step so the next pull asks for the same page: a failed
                    // page 3 with pageIndex still 3 sets it back to 2. If a refresh has meanwhile
                    // reset pageIndex to 1, it is left alone.
                    if (page.toInt() > 1 && pageIndex == page.toInt()) pageIndex -= 1
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // This is chosen from the requested page, so page 1 closes the
                    // refresh and any other page closes the load-more.
                    if (page.toInt() == 1) binding.refreshLayout.finishRefresh()
                    else binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * position is the index tapped before the request; its item is taken from project when the
     * request starts and opened only after the fresh profile arrives.
     */
    fun postUserInfo(position: Int) {
        // Taken before the request because postProject may clear or refill project before the
        // response returns.
        val tapped = project[position]
        EasyHttp.get(this).api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The fresh profile replaces the field that later taps check, and is
                        // stored through AppPrefs.
                        user = result.data!!
                        AppPrefs.saveUser(user)
                        // Only a level above 1 opens the project. Otherwise on_up_level decides:
                        // "1" shows the audit toast with on_up_level_type, "0" opens the identity
                        // advancement screen, and any other value does nothing.
                        if (user.level.toInt() > 1) {
                            ProjectDetailActivity.start(
                                this@MyProjectReviewActivity,
                                tapped.project
                            )
                        } else {
                            if (user.on_up_level == "1") ToastHelper.showAuditToast(this@MyProjectReviewActivity, user.on_up_level_type)
                            else if (user.on_up_level == "0") IdentityAdvancementActivity.launch(this@MyProjectReviewActivity, "4")
                        }

                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(throwable.message.toString())
                }
            })
    }

    class SubTextClickHandler : FormatUtils.SpanClickListener {
        override fun onClick(widget: View, subText: String) {

        }
    }


}
