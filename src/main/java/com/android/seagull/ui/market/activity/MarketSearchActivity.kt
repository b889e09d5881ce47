/*
 * Searches market projects by name and lists the matches. Pressing the keyboard's search action
 * sends the input text through postUrl, whose success handler refills the shared project list,
 * passes the keyword to the adapter and switches which panels are shown. A click on a list item
 * opens that project's details. postUserInfo fetches the current user and saves it, then,
 * depending on level and on_up_level, opens the project at a given position, shows an audit toast
 * or opens the exam progress screen.
 */
package com.android.seagull.ui.market.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import app.binding.HistoryBaseBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectSearchApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.market.adapter.ProjectMarketInfoBigAdapter
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class MarketSearchActivity : BaseActivity<HistoryBaseBinding>(R.layout.activity_market_search) {
    private lateinit var rvFooterView: View
    /**
     * Backing list shared with projectAdapter and indexed by the click handlers, so adapter
     * positions map straight to entries here.
     */
    private var project = mutableListOf<ProjectTotal>()
    private val projectAdapter by lazy {
        ProjectMarketInfoBigAdapter(project).apply {
            animationEnable = false
        }
    }
    /**
     * Set only by a successful postUserInfo; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: UserBean

    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.listPanel)
        binding.emptyState.titleText.text = getString(R.string.no_search_result)
        binding.firstLabel.setOnClickListener(listener)
        // Focuses the search field and opens the keyboard on entry so typing can start at once.
        binding.searchInput.requestFocus()
        showKeyboard(binding.searchInput)
        // Returning true consumes only the search action; any other IME action falls through to
        // default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            // 当点击搜索按钮时触发事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索逻辑
                postUrl()
                hideSoftInput()
                true
            } else false
        }
        binding.recyclerList.adapter = projectAdapter
        projectAdapter.styleType = 9
        // One column with 10 dp spacing, converted to pixels for the current screen density.
        binding.recyclerList.addItemDecoration(GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), false))
        // Looks up the tapped item in project, which holds the same entries as the adapter after
        // each search.
        projectAdapter.setOnItemClickListener { _, _, position ->
            ProjectDetailActivity.start(this, project[position].project)
        }
        initFooterView()
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

    /**
     * Debounced per view for 1000 ms; only tv_close is handled, and it closes the screen through
     * finishTransition.
     */
    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.tv_close -> {
                finishTransition()
            }

            else -> {}
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MarketSearchActivity::class.java)
            context.startActivity(starter)
        }
    }

    fun postUrl() {
        // Sends the current input text as the search name, exactly as typed, even when the field
        // is empty.
        EasyHttp.post(this)
            .api(ProjectSearchApi().setName(binding.searchInput.text.toString()))
            .request(object : HttpCallbackProxy<HttpData<MutableList<ProjectTotal>>>(this) {
                override fun onHttpSuccess(result: HttpData<MutableList<ProjectTotal>>) {
                    // A null or empty result skips the refill, so the previous matches stay in
                    // project and only contentLayout is made visible.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Clearing before addAll leaves only this search's results; secondLabel
                        // stays hidden until the new list is known to be non-empty.
                        project.clear()
                        binding.secondLabel.visibility = View.GONE
                        project.addAll(result.data!!)
                        projectAdapter.keyword = binding.searchInput.text.toString()
                        projectAdapter.setList(project)
                        // Because data passed isNotEmpty, project has at least one item here, so
                        // contentLayout is hidden and secondLabel and recyclerList are shown.
                        binding.contentLayout.visibility = if (project.size == 0) View.VISIBLE else View.GONE
                        if (project.size > 0) {
                            binding.secondLabel.visibility = View.VISIBLE
                            binding.recyclerList.visibility = View.VISIBLE
                        }
                    } else {
                        binding.contentLayout.visibility = View.VISIBLE
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A toast appears only for errors with a non-empty message; all other failures
                    // pass without feedback.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }


    /**
     * position indexes project and is used only when the user's level is above 1.
     */
    fun postUserInfo(position: Int) {
        EasyHttp.get(this).api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        this@MarketSearchActivity.user = result.data!!
                        // The fetched user is saved to AppPrefs before any branch runs, so the
                        // stored copy is refreshed even when nothing opens.
                        AppPrefs.saveUser(this@MarketSearchActivity.user)
                        // A level above 1 opens the project; otherwise on_up_level "1" shows the
                        // audit toast for on_up_level_type, "0" opens exam progress, and any other
                        // value does nothing.
                        if (this@MarketSearchActivity.user.level.toInt() > 1) {
                            ProjectDetailActivity.start(this@MarketSearchActivity, project[position].project)
                        } else if (this@MarketSearchActivity.user.on_up_level == "1") {
                            ToastHelper.showAuditToast(
                                this@MarketSearchActivity, this@MarketSearchActivity.user.on_up_level_type
                            )
                        } else if (this@MarketSearchActivity.user.on_up_level == "0") {
                            ExamProgressActivity.start(this@MarketSearchActivity)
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
}
