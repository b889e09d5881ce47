/*
 * Fetches the knowledge home sections once from KnowledgeHomeApi and shows them in a white list.
 * Tapping an item's tv_more view does not navigate here; it posts that item's section number on
 * "event_knowledge" for another observer to act on. A failed request shows its message as a toast.
 */
package com.android.seagull.ui.knowledge.fragment

import app.binding.RefreshListBinding7
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBaseBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowledgeHomeApi
import com.android.seagull.ui.knowledge.adapter.KnowledgeAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class KnowledgeFragment : BaseFragment<RefreshListBinding7>(R.layout.fragment_knowledge) {
    /**
     * Backs knowledgeAdapter; a successful load appends to it, and null or empty data leaves it
     * unchanged.
     */
    private var knowledge: MutableList<KnowledgeBaseBean> = mutableListOf()

    private val knowledgeAdapter: KnowledgeAdapter by lazy {
        KnowledgeAdapter(knowledge).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        binding.listView.setBackgroundColor(requireActivity().getColor(R.color.white))
    }

    override fun initData() {
        postUrl()
        binding.listView.adapter = knowledgeAdapter
        // Registering tv_more is what lets the child click listener below receive taps on it.
        knowledgeAdapter.addChildClickViewIds(R.id.tv_more)
        knowledgeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Posts a 1-based number: the third row, position 2, sends 3.
                R.id.tv_more -> LiveEventBus.get<Int>("event_knowledge")
                    .post(position + 1)
            }
        }

        LiveEventBus.get<Boolean>("event_clue").observe(this@KnowledgeFragment) {
            // Intentionally ignored
        }
    }

    fun postUrl() {
        EasyHttp.get(this)
            .api(KnowledgeHomeApi())
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeBaseBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        knowledge.addAll(result.data!!)
                        knowledgeAdapter.setList(knowledge)
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure without a message shows nothing.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object
}
