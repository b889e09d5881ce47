/*
 * Lists the user's past feedback in a pull-to-refresh, paged list. pageIndex tracks the page to
 * request. Refresh resets it to 1, load-more increments it, and a failed request rolls it back.
 * postList sends the request, replaces or appends to history, and toggles load-more and the footer
 * container. Tapping a row opens FeedbackDetailActivity with that bean.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ListRefreshBinding
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FeedbackBean
import com.android.seagull.logic.model.FeedbackListBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.FeedbackHistoryApi
import com.android.seagull.ui.mine.adapter.FeedbackHistoryAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 描述 ：历史意见反馈
 */
class FeedbackHistoryActivity : BaseActivity<ListRefreshBinding>(R.layout.activity_feedback_history) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FeedbackHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
    private lateinit var rvEmptyView:View
    /**
     * 1-based page number sent with each request.
     */
    private var pageIndex: Int = 1
    /**
     * Backing list shared with historyAdapter; replaced on page 1 and appended to on later pages.
     */
    private var history: MutableList<FeedbackBean> = mutableListOf()


    private fun initEmptyView(){
        // Inflated with no parent; it must exist before setEmptyView, so it is built in initView
        // ahead of that call.
        rvEmptyView = View.inflate(this,R.layout.layout_empty_result,null)
    }
    override fun initData() {
        postList()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeHeader.titleBar)
        
        binding.includeHeader.ivTitleBack.setOnClickListener(listener)
        binding.includeHeader.tvTitle.text = "反馈历史"

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.isNestedScrollingEnabled = false

        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The incremented value is what postList sends.
            pageIndex++
            postList()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        initEmptyView()

        historyAdapter.setEmptyView(rvEmptyView)
        binding.rvList.adapter = historyAdapter
        // No id is passed, so the detail screen uses the default "0" and renders this bean without
        // a request.
        historyAdapter.setOnItemClickListener { _, _, position ->
            FeedbackDetailActivity.start(this,history[position])
        }

       
    }
    
    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }
    
    private val historyAdapter by lazy { FeedbackHistoryAdapter(history).apply { 
        animationEnable = false 
      } 
    }
    
    fun postList(){
        EasyHttp.post(this)
            .api(FeedbackHistoryApi()
                .setPage(pageIndex)
                .setDefaultPageSize())
            .request(object :
                HttpCallbackProxy<HttpData<FeedbackListBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    // Undoes the load-more increment so the next attempt asks for the same page.
                    // For example, if page 3 fails, the index goes back to 2, and the next
                    // load-more requests 3 again.
                    if (pageIndex > 1) pageIndex--
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<FeedbackListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)){
                        // Page 1 replaces the list, so a refresh does not duplicate rows.
                        if (pageIndex==1) history.clear()
                        history.addAll(result.data!!.list)
                        historyAdapter.setList(history)

                        try {
                            // Load-more stays enabled only when a full 20 items arrived. For
                            // example, 20 items keeps it on, while 13 marks the end.
                            binding.refreshLayout.setEnableLoadMore(result.data!!.list.size == 20)
                            // Shown on a short last page once more than 4 items exist. For
                            // example, page 2 returning 7 gives 27 in total, so the container is
                            // visible.
                            binding.llContainer.visibility = if (result.data!!.list.size < 20 && history.size > 4) View.VISIBLE else View.GONE
                        } catch (e:Exception){
                            
                        }
                    }
                }
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    // Stops both indicators once the request ends, whichever of them started it.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

}
