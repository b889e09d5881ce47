/*
 * Screen that lists the user's projects in pages of 20 with pull-to-refresh and load-more, and
 * routes a tapped project by the cached user's if_tag and level. postProject fetches one page,
 * merges it into the project list shared with ProjectAdapter, and sets footer and load-more state
 * from the page size. pageIndex links the refresh and load-more listeners to that handler and is
 * rolled back when a request fails. For level "1" a tap goes through postUserInfo, which refreshes
 * and saves the user before deciding where to go. The empty view's highlighted link posts to two
 * LiveEventBus channels and closes the screen.
 */
package com.android.seagull.ui.project.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding4
import app.common.FormatUtils
import app.common.ToastHelper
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
import com.android.seagull.ui.project.adapter.ProjectAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * @ Describe: 我的项目
 */
class MyProjectActivity : BaseActivity<RefreshListBinding4>(R.layout.activity_my_project) {
    /**
     * Page 1 means a fresh load. The success handler clears the list only then, and onHttpEnd
     * picks finishRefresh() or finishLoadMore() from it.
     */
    private var pageIndex = 1
    /**
     * Keywords to highlight in the empty view's link text; filled once in initEmptyView.
     */
    private val keys: MutableList<String> = ArrayList()
    /**
     * Backing list handed to ProjectAdapter; postProject clears and appends to this same list, so
     * positions in the click listener index into it.
     */
    private val project = mutableListOf<ProjectTotal>()
    private val projectAdapter: ProjectAdapter by lazy {
        ProjectAdapter(project).apply {
            // 禁止动画
            animationEnable = false
        }
    }
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * Read from AppPrefs in initData and replaced by postUserInfo with the fresh server copy.
     */
    private lateinit var user: UserBean;
    override fun initData() {
        user = AppPrefs.user
        postProject(pageIndex.toString())

        binding.listView.apply {
            adapter = projectAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    ConvertUtils.dp2px(10f),
                    true
                )
            )
        }

        // if_tag 0 shows the login identity dialog; otherwise level "1" refetches the user first,
        // and any other level opens the detail at once.
        projectAdapter.setOnItemClickListener { adapter, view, position ->
            if (user.if_tag == 0){
                DialogLauncher.showLoginIdentity(this@MyProjectActivity)
            }else{
                if (user.level == "1") {
                    postUserInfo(position)
                } else {
                    ProjectDetailActivity.start(
                        this@MyProjectActivity,
                        project[position].project
                    )
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = "我的项目"
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Resetting to 1 makes the success handler clear the old items before adding the new page.
        binding.refreshLayout.setOnRefreshListener{
            pageIndex = 1
            postProject(1.toString())
        }
        binding.refreshLayout.setOnLoadMoreListener{
            // Pre-increment: with pageIndex 1 this requests "2" and leaves pageIndex at 2; if it
            // fails, onHttpFail sets it back to 1.
            postProject((++pageIndex).toString())
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        initEmptyView()
        initFooterView()
        projectAdapter.setEmptyView(rvEmptyView)
    }

    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_content)
                .setText(getString(R.string.now_no_apply_project))
        rvEmptyView.findViewById<View>(R.id.tv_empty_content).visibility = View.VISIBLE

        val buyProject = getString(R.string.to_project_market)
        keys.add(getString(R.string.project_market))
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).text =
                FormatUtils.highlightKeywords(this, buyProject, keys, SubTextClickListener())

        //首页
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home)
                .setOnClickListener {
                    LiveEventBus.get<Any>("event_main_num").post(2)
                    LiveEventBus.get<Any>("event_project_num").post(0)
                    finishTransition()
                }
    }
    class SubTextClickListener internal constructor() :
            FormatUtils.SpanClickListener {
        /**
         * Does nothing on a span tap; the TextView's own click listener below handles navigation.
         */
        override fun onClick(view: View, sub: String) {}
    }

    private fun initFooterView()  {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

    fun postProject(page: String) {
        // Requests status 1 in pages of 20; the same 20 is the threshold for the footer and
        // load-more checks.
        EasyHttp.post(this)
            .api(MyProjectApi().setPage(page.toInt()).setPageSize(20).setStatus(1))
            .request(object : HttpCallbackProxy<HttpData<ProjectNumBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ProjectNumBean>) {
                    // An empty or null page leaves the list and footer unchanged.
                    if (ObjectUtils.isNotEmpty(result.getData()?.data)) {
                       // Tests the pageIndex field, not the page parameter, to decide whether to
                       // clear.
                       if (pageIndex == 1)project.clear()
                       project.addAll(result.getData()?.data!!)
                       projectAdapter.setList(project)
                        // Footer appears on a short last page once the list has over 5 items: a
                        // second page of 8 gives 28 items and shows it; a first page of 4 does
                        // not.
                        if (result.getData()!!.data!!.size < 20 && project.size > 5){
                            projectAdapter.setFooterView(rvFooterView)
                        } else {
                            projectAdapter.removeFooterView(rvFooterView)
                        }
                   }

                    try{
                        // Load-more stays on only after a full page of 20; if data is null the !!
                        // throws and the catch leaves the setting as it was.
                        binding. refreshLayout.setEnableLoadMore(result.getData()!!.data!!.size == 20)
                    }catch (e: Exception) {
                        //此处报错忽略
                    }
                }
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // Rolls back the pre-increment: failing page "3" sets pageIndex to 2 so the
                    // next load-more asks for 3 again.
                    if (page.toInt() > 1) pageIndex = page.toInt() - 1
                }
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Compares the string, so page "1" from either initData or refresh ends the
                    // refresh animation.
                    if (page == "1"){
                        binding.refreshLayout.finishRefresh()
                    }else{
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }


    /**
     * The project at position is taken at the tap; it opens only after the response, once the
     * fresh level is known.
     */
    fun postUserInfo(position: Int) {
        val target = project[position].project
        EasyHttp.get(this).api(UserInfoApi()).request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.getData())) {
                        user = result.getData()!!
                        AppPrefs.saveUser(user)
                        // Level above 1 opens the project; otherwise on_up_level "1" shows the
                        // audit toast and "0" opens IdentityAdvancementActivity with "4"; any
                        // other value does nothing.
                        if (user.level.toInt() > 1){
                            ProjectDetailActivity.start(this@MyProjectActivity, target)
                        }
                        else if (user.on_up_level == "1") {
                            ToastHelper.showAuditToast(this@MyProjectActivity, user.on_up_level_type)
                        }else if (user.on_up_level == "0"){
                            IdentityAdvancementActivity.launch(this@MyProjectActivity, "4")
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

            })
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back ->  finishTransition()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyProjectActivity::class.java))
        }
    }
}
