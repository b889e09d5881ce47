/*
 * Shows every project of the market classes it is given as one flat list that does not refresh.
 * newInstance stores the classes as a JSON string argument. initData parses that string, flattens
 * classes into sections and sections into projects, and hands the result to a
 * ProjectMarketInfoBigAdapter that wraps the same list. Tapping a row remembers that project and
 * opens its detail page. postUserInfo reloads the user and, by the user's level, routes to the
 * remembered project, a toast or the exam progress page.
 */
package com.android.seagull.ui.market.fragment

import com.android.seagull.logic.model.ProjectMarketBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import app.binding.RefreshBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs

class ProjectMarketAllFragment :
    BaseFragment<RefreshBaseBinding>(R.layout.fragment_project_market) {

    companion object {
        /**
         * bean must be a JSON array of ProjectMarketBean, since initData parses it back under the
         * same "bean" key.
         */
        fun newInstance(bean: String): ProjectMarketAllFragment {
            val fragment = ProjectMarketAllFragment()
            val args = Bundle()
            args.putString("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var user: UserBean
    private var project = mutableListOf<ProjectTotal>()

    /**
     * The adapter is built lazily around the project list itself, so the fragment and the adapter
     * share one list.
     */
    private val projectAdapter by lazy {
        ProjectMarketInfoBigAdapter(project).apply {
            this.animationEnable = false
        }
    }

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * This is set only by a row tap, and postUserInfo reads it, so calling postUserInfo before any
     * tap throws for an uninitialized lateinit property.
     */
    private lateinit var projectBean: ProjectTotal

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        val emptyHome = rvEmptyView.findViewById<TextView>(R.id.tv_empty_home)
        emptyHome.text = getString(R.string.now_no_project)
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    override fun initData() {
        binding.recyclerList.adapter = projectAdapter
        // The tapped project is kept in projectBean for postUserInfo before its detail page opens.
        projectAdapter.setOnItemClickListener { _, _, position ->
            projectBean = project[position]
            ProjectDetailActivity.start(requireActivity(), project[position].project)
        }
        // The argument holds every market class: this page lists the projects of all their sections.
        project.addAll(GsonUtils.fromJson<List<ProjectMarketBean>>(arguments?.getString("bean"),
            object : TypeToken<List<ProjectMarketBean>>() {}.type).flatMap { it.class_project }.flatMap { it.project })
        projectAdapter.setList(project)
    }

    override fun initView() {
        // Refresh and load-more are both off because the whole list arrives with the fragment
        // argument.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        initEmptyView()
        initFooterView()
        // The empty view shows the no-project message when the parsed list holds no projects.
        projectAdapter.setEmptyView(rvEmptyView)
    }


    fun postUserInfo() {
        EasyHttp.get(this).api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {

                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    // The fetched user replaces the stored copy before any routing happens.
                    user = result.getData()!!
                    AppPrefs.saveUser(user)
                    // Users above level 1 go straight to the remembered project. Other users see
                    // on_up_level_type as a toast when on_up_level is "1", and otherwise the exam
                    // progress page opens.
                    if (user.level.toInt() > 1) {
                        ProjectDetailActivity.start(
                            requireActivity(), projectBean.project
                        )
                    } else {
                        if (user.on_up_level == "1") {
                            ToastHelper.showTextToast(
                                requireActivity(), user.on_up_level_type
                            )
                        } else {
                            ExamProgressActivity.start(requireActivity())
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure shows its message as a toast only when the message is non-empty;
                    // otherwise nothing is shown.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(
                            throwable.message.toString()
                        )
                    }
                }
            })
    }

}
