/*
 * Shows a paged list of notices for one notice kind, received as the serialized "bean" extra and
 * loaded 20 at a time from InformationDetailApi through EasyHttp. Pulling down resets pageIndex to
 * 1 and pulling up increments it, and both call postList; its callbacks replace or append to the
 * shared detail list, then end the matching refresh or load-more animation. Tapping an item
 * branches on its target_type to open another screen, or to post LiveEventBus events and close
 * this one. Leaving by back press or by the title back button returns the kind's is_new value as
 * the "resultKey" string.
 */
package com.android.seagull.ui.main.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding9
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CustomerListBean
import com.android.seagull.logic.model.Information
import com.android.seagull.logic.model.InformationBean
import com.android.seagull.logic.model.InformationDetailBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.InformationDetailApi
import com.android.seagull.ui.main.adapter.InformationDetailAdapter
import com.android.seagull.ui.mine.activity.CustomerAddTransformInfoActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.FeedbackDetailActivity
import com.android.seagull.ui.mine.activity.RewardWithdrawalActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class InformationDetailActivity : BaseActivity<RefreshListBinding9>(R.layout.activity_information_detail){
    /**
     * Page number sent with the next request; it starts at 1, and onHttpFail steps it back when a
     * later page fails.
     */
    private var pageIndex = 1
    /**
     * The adapter and the click handler share this list, so a clicked position indexes straight
     * into it.
     */
    private var detail = mutableListOf<Information>()
    /**
     * Built on first use in initData around the same list instance, so setList is later handed the
     * list it already holds.
     */
    private val detailAdapter by lazy { InformationDetailAdapter(detail).apply {  animationEnable = false } }
    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View
    /**
     * Set at the start of initData; reading it before then, in postList or on back, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBean: InformationBean

    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
    }


    private fun initFooterView() {
        // Added under the list only once it has items, with the "no more" text.
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
        rvFooterView.findViewById<TextView>(R.id.tv_footer).text = getString(R.string.no_more_ing)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "消息中心"
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A pull-down restarts at page 1, so the success handler clears the list before adding.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageIndex = 1
            postList()
        }
        // Advances the page before the request; a failed request undoes this in onHttpFail.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex++
            postList()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

    }

    override fun initData() {
        // The non-null cast throws if the extra is missing or is not an InformationBean.
        mBean = intent.getSerializableExtra("bean") as InformationBean
        binding.recyclerView.adapter = detailAdapter
        // Each known target_type picks a destination; an unlisted type does nothing, and any
        // exception while opening a screen is caught and ignored.
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val item = detail[position]
            try {
                when (item.target_type) {
                    4 -> ProjectDetailActivity.start(ActivityUtils.getTopActivity(), item.data_id.toString())
                    // Type 2 closes InformationActivity, posts 2 on event_main_num and 0 on
                    // event_project_num, then closes this screen.
                    2 -> {
                        ActivityUtils.finishActivity(InformationActivity::class.java)
                        LiveEventBus.get<Int>("event_main_num").post(2)
                        LiveEventBus.get<Int>("event_project_num").post(0)
                        finishTransition()
                    }

                    1 -> {
                        ExamProgressActivity.start(ActivityUtils.getTopActivity())
                    }

                    7 -> { //意见反馈
                        FeedbackDetailActivity.start(
                            ActivityUtils.getTopActivity(),
                            null,
                            item.data_id.toString()
                        )
                    }

                    // Type 3 posts 4 on event_main_num and the string "label" on event_tip before
                    // closing.
                    3 -> {
                        ActivityUtils.finishActivity(InformationActivity::class.java)
                        LiveEventBus.get<Int>("event_main_num").post(4)
                        LiveEventBus.get<Any>("event_tip").post("label")
                        finishTransition()
                    }

                    // Type 5 posts 4 on event_main_num and opens RewardWithdrawalActivity with
                    // "1"; type 9 opens it without that argument and leaves this screen open.
                    5 -> {
                        ActivityUtils.finishActivity(InformationActivity::class.java)
                        LiveEventBus.get<Int>("event_main_num").post(4)
                        RewardWithdrawalActivity.start(ActivityUtils.getTopActivity(), "1")
                        finishTransition()
                    }

                    // Types 6 and 8 build a CustomerListBean that carries only the item's data_id,
                    // with blanks and zeros elsewhere, and differ only in the trailing "0" versus
                    // "1".
                    6 -> {
                        CustomerAddTransformInfoActivity.start(
                            ActivityUtils.getTopActivity(),
                            CustomerListBean("", "", "", item.data_id.toString(), "", "", "", "", 0, "", "", "", "", 0),
                            "0"
                        )
                    }

                    8 -> {
                        CustomerAddTransformInfoActivity.start(
                            ActivityUtils.getTopActivity(),
                            CustomerListBean("", "", "", item.data_id.toString(), "", "", "", "", 0, "", "", "", "", 0),
                            "1"
                        )
                    }
                    9 -> RewardWithdrawalActivity.start(ActivityUtils.getTopActivity())
                }
            } catch (e: Exception) {
            }


        }
        // Requests page 1 using mBean.id, which was set above; the empty view attached next is
        // shown while the list has no items.
        postList()
        initEmptyView()
        initFooterView()
        detailAdapter.setEmptyView(rvEmptyView)
    }
    /**
     * Matches the title back button, so the caller gets RESULT_OK with is_new whichever way the
     * screen closes.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("resultKey", mBean.is_new.toString())
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }
    private val listener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                val resultIntent = Intent()
                resultIntent.putExtra("resultKey", mBean.is_new.toString())
                setResult(RESULT_OK, resultIntent)
                finishTransition()
            }
        }
    }
    fun postList() {
        // Fixes the page this request is for, since pageIndex may change before the callback runs;
        // page decides the rollback and which animation ends.
        val page = pageIndex
        EasyHttp.post(this)
            .api(
                InformationDetailApi()
                    .setPage(pageIndex).setPageSize(20).setKind(mBean.id)
            ).request(object : HttpCallbackProxy<HttpData<InformationDetailBean>>(this) {
                override fun onHttpSuccess(result: HttpData<InformationDetailBean>) {
                    // Empty data leaves the list untouched; onHttpEnd still ends the animation.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) {
                            detail.clear()
                        }
                        detail.addAll(result.data!!.list)
                        binding.titleBar.tvTitle.text = result.data!!.notice_kind.name
                        // Every item, old and new, gets the kind's thumbnail as cover_pic.
                        detail.forEach { it.cover_pic = result.data!!.notice_kind.thumb }
                        detailAdapter.setList(detail)
                        if (detail.size > 0){
                            detailAdapter.setFooterView(rvFooterView)
                        }
                        // a full page of 20 means more may follow
                        binding.refreshLayout.setEnableLoadMore(result.data!!.list.size == 20)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // Undoes the increment only if nothing has moved pageIndex since: page 3
                    // failing while pageIndex is still 3 sets it to 2, so the next pull-up asks
                    // for 3 again. A failed page 1 is never changed.
                    if (page > 1 && pageIndex == page) {
                        pageIndex--
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // This runs after both success and failure. A requested page 1 selects finishRefresh(),
                    // and any later page selects finishLoadMore().
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }

                }
            })

    }

}
