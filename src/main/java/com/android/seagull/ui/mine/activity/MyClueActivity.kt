/*
 * Shows the user's clue list in pages, with pull-to-refresh and load-more, and reloads it from the
 * first page whenever an "event_clue" message is posted. pageIndex is the shared cursor: refresh
 * and the event reset it to 1, load-more increments it before asking, and a failed load-more steps
 * it back. Each request carries its page as a string, and the callback compares that string to
 * decide how to end the spinner and whether to roll pageIndex back. Successful pages are added to
 * the clue list that backs the adapter, and page 1 replaces whatever was there.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding4
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ClueBean
import com.android.seagull.logic.model.ClueListBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.PromotionAddApi
import com.android.seagull.ui.mine.adapter.MyClueAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyClueActivity : BaseActivity<RefreshListBinding4>(R.layout.activity_my_project) {
    private lateinit var rvEmptyView: View

    /**
     * Number of the most recently requested page; it starts at 1.
     */
    private var pageIndex = 1

    private val clue = mutableListOf<ClueBean>()
    /**
     * Built lazily over the same clue list that onHttpSuccess fills, with item animations turned
     * off.
     */
    private val clueAdapter: MyClueAdapter by lazy {
        val adapter = MyClueAdapter(clue)
        adapter.animationEnable = false
        adapter
    }

    @SuppressLint("InflateParams")
    private fun initEmptyView() {
        rvEmptyView = View.inflate(this, R.layout.layout_empty_result, null)
        val button = rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit)
        button.setOnClickListener {

        }
    }

    /**
     * page is the page number as a string; the callback compares it with "1" and with pageIndex.
     */
    private fun postProjectClue(page: String) {
        EasyHttp
            .post(this)
            .api(
                PromotionAddApi().setData(
                    page
                )
            )
            .request(object : HttpCallbackProxy<HttpData<ClueListBean>>(this) {
                // Runs after success and failure alike; a request for page 1 picks finishRefresh(),
                // any later page picks finishLoadMore().
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (page == "1") {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onHttpSuccess(result: HttpData<ClueListBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // This checks pageIndex, not page, so a response for any page that arrives
                        // after a refresh has reset pageIndex to 1 also clears the list first.
                        if (pageIndex == 1) {
                            clue.clear()
                        }
                        clue.addAll(result.data!!.data)
                        clueAdapter.setList(clue)
                    }

                    try {
                        // Load-more stays on only when the page held exactly 20 items, so a page
                        // of 13 ends paging. When result.data is null, the exception is caught and
                        // the setting is left unchanged.
                        binding.refreshLayout.setEnableLoadMore(result.data!!.data.size == 20)
                    } catch (e: Exception) {
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Rolls back only a failed load-more whose page is still the latest. If page
                    // "3" fails while pageIndex is 3, pageIndex returns to 2 and the next
                    // load-more asks for "3" again. A failed page 1 or an outdated page leaves it
                    // alone.
                    if (page != "1" && page == pageIndex.toString()) {
                        pageIndex--
                    }
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast("${throwable.message}")
                    }
                }
            })
    }

    override fun initData() {
        binding.listView.adapter = clueAdapter
        postProjectClue(pageIndex.toString())
        initEmptyView()

        clueAdapter.setEmptyView(rvEmptyView)

        // Each posted event reloads from page 1; observe(this) ties the observer to this
        // activity's lifecycle.
        LiveEventBus.get<Boolean>("event_clue")
            .observe(this) {
                pageIndex = 1
                postProjectClue(pageIndex.toString())
            }
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        // Both the back icon and submitButton are routed here; ids other than the two below do
        // nothing.
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_add_clue -> {
                ProjectAddClueActivity.start(this)
            }

            else -> {

            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = "我的线索"

        val clClue = binding.contentLayout
        clClue.visibility = View.VISIBLE

        binding.submitButton.setOnClickListener(listener)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-to-refresh resets the cursor to page 1.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            postProjectClue(pageIndex.toString())
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Increments before sending, so from pageIndex 1 this asks for "2" and leaves
            // pageIndex at 2.
            postProjectClue((++pageIndex).toString())
        }

        // Lets the layout start load-more on its own when the list is scrolled to its end.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
    }

    companion object
}
