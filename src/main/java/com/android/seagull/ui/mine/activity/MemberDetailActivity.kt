/*
 * Shows one member's profile, passed in through the launching Intent, along with that member's
 * projects fetched from the server. start stores the MemberBean under the "bean" key, and initData
 * reads it back under that key before anything else, because both the header fields and the
 * request's uid come from it. The request callback fills the shared project list that backs the
 * adapter, and the adapter shows the inflated empty view while that list has nothing. pageIndex is
 * never changed here, so only the first page is ever requested.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.ProfileHeaderBinding
import app.common.FormatUtils
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.MemberBean
import com.android.seagull.logic.model.ProjectNumBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.MyProjectApi
import com.android.seagull.ui.mine.adapter.MemberDetailAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy

class MemberDetailActivity : BaseActivity<ProfileHeaderBinding>(R.layout.activity_member_detail) {

    private lateinit var rvEmptyView: View
    /**
     * Set in initData from the Intent extra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBean: MemberBean

    private var pageIndex = 1

    private val project = mutableListOf<ProjectTotal>()
    /**
     * Built lazily over the same project list that onHttpSuccess fills, with item animations
     * turned off.
     */
    private val projectAdapter: MemberDetailAdapter by lazy {
        val adapter = MemberDetailAdapter(project)
        adapter.animationEnable = false
        adapter
    }

    @SuppressLint("InflateParams")
    private fun initEmptyView() {
        // Inflated with no parent so the adapter can attach it as its empty view.
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        val button = rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
        button.setOnClickListener {

        }
    }

    private fun postProject() {
        // Requests page pageIndex with 20 items and status 1, using the member's id as uid, so
        // mBean must already be set.
        EasyHttp
            .post(this)
            .api(
                MyProjectApi().setPage(pageIndex).setPageSize(20).setStatus(1)
                    .setUid(mBean.id)
            )
            .request(object : HttpCallbackProxy<HttpData<ProjectNumBean>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                }

                override fun onHttpSuccess(result: HttpData<ProjectNumBean>) {
                    val bean = result.data
                    // A null or empty result leaves the list as it was. For page 1, the old rows
                    // are cleared first so that a reload replaces them instead of appending.
                    if (ObjectUtils.isNotEmpty(bean?.data)) {
                        if (pageIndex == 1) {
                            project.clear()
                        }
                        project.addAll(bean!!.data)
                        projectAdapter.setList(project)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure with no message shows no toast.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast("${throwable.message}")
                    }
                }
            })
    }

    override fun initData() {
        // Throws if the extra is missing or is not a MemberBean, so the activity has to be opened
        // through start.
        mBean = intent.getSerializableExtra("bean") as MemberBean

        binding.rvList.adapter = projectAdapter
        postProject()

        initEmptyView()

        projectAdapter.setEmptyView(rvEmptyView)

        // A blank real_name shows a fixed label in its place and hides the icon below, so the icon
        // appears only for named members.
        binding.tvThird.text = if (ObjectUtils.isEmpty(mBean.real_name)) "未实名" else mBean.real_name

        binding.ivIcon.visibility = if (ObjectUtils.isNotEmpty(mBean.real_name)) View.VISIBLE else View.GONE

        // Levels 1 to 3 map to fixed labels; any other value leaves the field empty.
        binding.tvFirst.text = when (mBean.level) {
            1 -> "实习水手"
            2 -> "正式水手"
            3 -> "水手船长"
            else -> ""
        }

        binding.tvSecond.text = mBean.referral_code

        // Keeps only the text before the first space; a value with no space is shown whole.
        binding.tvFifth.text = mBean.created_at.split(" ")[0]

        binding.tvFourth.text = mBean.member_num

        // Counts the bean's own project_total entries, not the rows fetched by postProject.
        binding.tvSeventh.text = mBean.project_total.size.toString()

        FormatUtils.showAmount(mBean.total_spend, binding.tvEighth, binding.tvNinth)
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            else -> {

            }
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn underneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeInfo.titleBar)
        binding.includeInfo.ivTitleBack.setOnClickListener(listener)
        binding.includeInfo.tvTitle.text = "成员详情"
    }

    companion object {
        /**
         * initData reads this extra back with getSerializableExtra under the same "bean" key.
         */
        fun start(context: Context, bean: MemberBean) {
            val intent = Intent(context, MemberDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
