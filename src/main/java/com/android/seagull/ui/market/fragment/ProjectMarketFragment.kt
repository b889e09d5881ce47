/*
 * Shows a fixed list of market projects parsed from a JSON string in the fragment arguments, and
 * opens a project's detail page when a row is tapped. newInstance stores the JSON under "bean".
 * initView prepares the empty view before initData attaches the adapter and fills the shared
 * project list, which the adapter wraps. postUserInfo fetches the user, saves it, and routes by
 * level: above 1 reopens the last tapped project, otherwise it shows a toast or the exam progress
 * screen.
 */
package com.android.seagull.ui.market.fragment

import com.android.seagull.logic.model.ProjectMarketBean
import com.blankj.utilcode.util.GsonUtils
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.RefreshBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.market.adapter.ProjectMarketInfoBigAdapter
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class ProjectMarketFragment : BaseFragment<RefreshBaseBinding>(R.layout.fragment_project_market) {


    companion object {
        /**
         * The string is expected to be JSON for a ProjectMarketBean, since initData parses the
         * "bean" argument with that class.
         */
        fun newInstance(bean: String): ProjectMarketFragment {
            val bundle = Bundle()
            bundle.putString("bean", bean)
            val fragment = ProjectMarketFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    //首页空布局
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    //项目详情
    private lateinit var projectBean: ProjectTotal
    /**
     * Assigned only in a successful postUserInfo response.
     */
    private lateinit var user: UserBean
    /**
     * The adapter is built around this same list instance, so the addAll in initData feeds the
     * rows the adapter shows.
     */
    private var project: MutableList<ProjectTotal> = mutableListOf()
    private val projectAdapter: ProjectMarketInfoBigAdapter by lazy {
        ProjectMarketInfoBigAdapter(project).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        // Both gestures are off because the rows come once from the arguments and nothing here
        // reloads them.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        initEmptyView()
        initFooterView()
        // initEmptyView must run first, because rvEmptyView is lateinit and would throw if it were
        // read unassigned.
        projectAdapter.setEmptyView(rvEmptyView)
    }


    override fun initData() {
        binding.recyclerList.adapter = projectAdapter
        projectAdapter.setOnItemClickListener { _, _, position ->
            projectBean = project[position]
            ProjectDetailActivity.start(requireActivity(), project[position].project)
        }
        // The argument holds one market class: this page lists the projects of its sections.
        project.addAll(GsonUtils.fromJson(arguments?.getString("bean"), ProjectMarketBean::class.java)
            .class_project.flatMap { it.project })
        // After flattening, two sections holding 3 and 2 projects give 5 rows; sections with no
        // projects leave the list empty, and the empty view appears.
        projectAdapter.setList(project)
    }

    //首页空布局
    private fun initEmptyView() {
        // A null root leaves the view detached until the adapter places it as its empty view.
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_home).text = getString(R.string.now_no_project)
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    //获取用户信息
    fun postUserInfo() {
        // The fragment is passed as the request's lifecycle owner, and also to the callback proxy.
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    user = result.data!!
                    // Saved so that other screens reading AppPrefs.user see the fresh data.
                    AppPrefs.saveUser(user)

                    // The level string is parsed as an int: "2" or higher reopens the remembered
                    // project, and "1" falls to the else branch.
                    if (user.level.toInt() > 1) {

                        if (::projectBean.isInitialized) {
                            ProjectDetailActivity.start(requireActivity(), projectBean.project)
                        }
                    } else {
                        // When on_up_level is "1", the text in on_up_level_type is shown as a
                        // toast; any other value opens ExamProgressActivity.
                        if (user.on_up_level == "1") {
                            ToastHelper.showTextToast(requireActivity(), user.on_up_level_type)
                        } else {
                            ExamProgressActivity.start(requireActivity())
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A toast appears only when the exception carries a non-empty message.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }

                }
            })
    }

}
