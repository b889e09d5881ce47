/*
 * Shows a ProgressBean list in a pull-to-refresh RecyclerView, loaded from ProjectExamApi. The
 * list is fetched in initData, on every resume and on pull-down. Each successful load replaces the
 * shared project list, which the adapter and both click listeners index by position. Tapping a row
 * or its tv_spread_top child opens a video screen for mode 2 and a web page otherwise, but only
 * when the stored user's if_tag is not 0. The right child sends a delete through UserProjectDelApi
 * and drops the item from the adapter once the server answers.
 */
package com.android.seagull.ui.project.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.RewardListLayoutBase
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ProgressBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectExamApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserProjectDelApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.project.adapter.ProjectExamAdapter
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ProjectExamActivity : BaseActivity<RewardListLayoutBase>(R.layout.activity_project_exam) {
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    private lateinit var user: UserBean
    /**
     * Backing list shared by the adapter and the click listeners; the listeners index it with the
     * adapter position, so it must hold the rows in the order the adapter shows them.
     */
    private val project = ArrayList<ProgressBean>()
    /**
     * Lazy, so it is created on first use in initData or initView; its load animation is turned
     * off.
     */
    private val projectAdapter by lazy { ProjectExamAdapter(project).apply { animationEnable = false } }
    override fun initData() {
        // Read here and again in onResume, so the if_tag checks below use the latest value.
        user = AppPrefs.user
        postProject()
        binding.recyclerList.adapter = projectAdapter
        projectAdapter.setOnItemClickListener { adapter, view, position ->
            if (user.if_tag == 0) {
                DialogLauncher.showLoginIdentity(this)
                return@setOnItemClickListener
            }
            // mode 2 opens ExamVideoActivity with knowledge_id as a string (15 becomes "15"); any
            // other mode opens ValvoZaWebActivity with the row's name and course_url.
            if (project[position].mode == 2) {
                //跳转视频详情
                ExamVideoActivity.start(this, project[position].knowledge_id.toString())
            } else
                ValvoZaWebActivity.start(
                    this, WebBean(project[position].name,
                        project[position].course_url)
                )
        }
        // The child listener below only receives clicks on view ids registered here.
        projectAdapter.addChildClickViewIds(R.id.tv_spread_top, R.id.right)
        projectAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Same if_tag gate and mode routing as a tap on the whole row.
                R.id.tv_spread_top -> {
                    if (user.if_tag == 0) {
                        DialogLauncher.showLoginIdentity(this)
                        return@setOnItemChildClickListener
                    }
                    if (project[position].mode == 2) {
                        ExamVideoActivity.start(
                            this,
                            project[position].knowledge_id.toString()
                        )
                    } else
                        ValvoZaWebActivity.start(
                            this, WebBean(
                                project[position].name,
                                project[position].course_url
                            )
                        )
                }
                R.id.right -> {
                    // The delete goes to the server first; the row disappears only in postDel's
                    // success callback.
                    postDel(project[position])
                }
            }
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn beneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.titleBar)
        binding.toolbar.ivTitleBack.setOnClickListener(listener)
        binding.toolbar.tvTitle.text = "考试中"
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Only pull-down refresh is used; postProject always fetches the whole list, so load-more
        // stays off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { postProject() }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        initEmptyView()
        initFooterView()
        // The adapter shows this layout while its data is empty, for example after a successful
        // load with no rows.
        projectAdapter.setEmptyView(rvEmptyView)
    }

    @SuppressLint("CutPasteId")
    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
    }

    /**
     * Inflated once; postProject attaches it only when a load returns at least one row.
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
        rvFooterView.findViewById<TextView>(R.id.tv_footer).text = "左滑删除考试通知"
    }

    private val listener = View.OnClickListener { v: View ->
        if (DebouncingUtils.isValid(v, 1000)) {
            when (v.id) {
                R.id.iv_title_back -> {
                    finishTransition()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        user = AppPrefs.user
        postProject()
    }

    /**
     * Called from initData, onResume and the refresh listener. Each call sends a new POST that
     * takes this activity as its lifecycle owner.
     */
    fun postProject() {
        EasyHttp.post(this)
            .api(ProjectExamApi())
            .request(object : HttpCallbackProxy<HttpData<MutableList<ProgressBean>>>(this) {
                // Runs after success or failure, so the pull-down header stops spinning either
                // way.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.refreshLayout.finishRefresh()
                }

                override fun onHttpSuccess(result: HttpData<MutableList<ProgressBean>>) {
                    // A null or empty result clears the rows already shown. A non-empty result
                    // replaces them.
                    project.clear()
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // data is non-null here because the isNotEmpty check passed.
                        project.addAll(result.data!!)
                    }
                    projectAdapter.setList(project)
                    // Example: a load of 3 rows gives size 3, so the footer is set; a load of 0
                    // rows leaves the empty view showing.
                    if (project.size > 0) {
                        projectAdapter.setFooterView(rvFooterView)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure whose message is null or empty shows no toast.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * Only the bean's project field is sent to the server.
     */
    private fun postDel(progress: ProgressBean) {
        EasyHttp.post(this)
            .api(UserProjectDelApi().setProject(progress.project))
            .request(object : HttpCallbackProxy<HttpData<Int>>(this) {
                override fun onHttpSuccess(result: HttpData<Int>) {
                    // Removes the same bean object captured at click time, looked up in the
                    // adapter's data rather than by its old position.
                    projectAdapter.remove(progress)
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, ProjectExamActivity::class.java))
    }
}
