/*
 * Shows one list of videos inside a pull-to-refresh layout. initData fills the list from the
 * VideoListBean in the arguments. initView wires the adapter, spacing and click handling, and
 * upData later replaces the whole list from outside. The knowledge list is the same object given
 * to the adapter, so every change to the shown rows goes through it.
 */
package com.android.seagull.ui.knowledge.fragment

import android.view.View
import app.binding.RefreshListBinding7
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.VideoBean
import com.android.seagull.logic.model.VideoListBean
import com.android.seagull.logic.model.VideoTagBean
import com.android.seagull.ui.knowledge.adapter.KnowVideoHomeAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class KnowVideoChildFragment : BaseFragment<RefreshListBinding7>(R.layout.fragment_knowledge) {

    companion object

    private var knowledge: MutableList<VideoBean> = arrayListOf()

    private lateinit var mType: VideoTagBean
    private lateinit var rvEmptyView: View
    private lateinit var mVideos: VideoListBean

    private fun initEmptyView() {
        rvEmptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
    }

    private val knowledgeAdapter by lazy {
        KnowVideoHomeAdapter(
            knowledge
        ).apply {
            animationEnable = false
        }
    }


    private var callback: Callback? = null

    override fun initData() {
        mType = arguments?.getSerializable("type") as VideoTagBean
        mVideos = arguments?.getSerializable("bean") as VideoListBean
        // Both argument casts throw if their entry is missing, and only the bean's sections are
        // added to the list.
        knowledge.addAll(mVideos.sections)
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // The refresh and load-more callbacks do nothing; a refresh only ends when upData calls
        // finishRefresh.
        binding.refreshLayout.setOnRefreshListener { }
        binding.refreshLayout.setOnLoadMoreListener { }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)
        binding.listView.adapter = knowledgeAdapter
        // Removes any decoration at index 0 before adding one, so a repeated initView does not
        // stack the spacing. When there is none, the thrown exception is ignored.
        try {
            binding.listView.removeItemDecorationAt(0)
        } catch (e: Exception) {
        }
        val item = GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), false)
        binding.listView.addItemDecoration(item)
        //条目中子控件点击
        knowledgeAdapter.addChildClickViewIds(R.id.tv_more)

        knowledgeAdapter.setOnItemChildClickListener { _, view, position ->
            if (ObjectUtils.isEmpty(AppPrefs.instance.getSession())) {
                LiveEventBus.get<Boolean>("go_login").post(true)
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tv_more) {
                // The posted value is one-based: tapping more on the first row (position 0) posts
                // 1.
                LiveEventBus.get<Int>("event_video").post(position + 1)
            }
        }

        initEmptyView()
        knowledgeAdapter.setEmptyView(rvEmptyView)
    }

    fun upData(videos: MutableList<VideoBean>) {
        // Ends any running refresh first, then clears and refills the list the adapter was built
        // with before passing it to setList.
        binding.refreshLayout.finishRefresh()
        knowledge.clear()
        knowledge.addAll(videos)
        knowledgeAdapter.setList(knowledge)
    }

    interface Callback
}
