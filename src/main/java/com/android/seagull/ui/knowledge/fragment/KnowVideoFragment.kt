/*
 * Loads the video categories and shows one child list per category in a ViewPager2 with a matching
 * tab strip. postUrl fetches the categories for module 1. initFragment then fills tabs and
 * fragments in the same order, so tab i and page i refer to the same category. Tab clicks, page
 * swipes and "event_video" bus posts each set both the selected tab and the current page, keeping
 * the strip and the pager in step.
 */
package com.android.seagull.ui.knowledge.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.InformationFragmentBinding
import app.common.FragmentTabAdapter
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeApi
import com.android.seagull.ui.knowledge.adapter.VideoTabAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * **Class:** 知识库视频Fragment
 */
class KnowVideoFragment : BaseFragment<InformationFragmentBinding>(R.layout.fragment_video_base) {

    /**
     * Tab titles, aligned by index with fragments.
     */
    private val tabs: MutableList<String> = mutableListOf()

    private var fragments: ArrayList<Fragment> = arrayListOf()

    private val tabAdapter by lazy {
        VideoTabAdapter(tabs).apply {
            animationEnable = false
        }
    }

    /**
     * When the user swipes to a page, this highlights that page's tab and scrolls the strip to it.
     * Only onPageSelected does any work.
     */
    private val tabChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
                binding.rvTab.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        postUrl()

        // An Int posted on "event_video" is used as both the tab position and the page position.
        // The pager jumps there without animation.
        LiveEventBus.get<Int>("event_video").observe(this) {
            tabAdapter.setSelectedPosition(it)
            tabAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(it, false)
        }
    }

    /**
     * 添加子Fragment
     */
    fun initFragment(tags: List<KnowledgeTypeBean>) {
        // Builds one title and one child fragment per category, in the order the server returned
        // them.
        val mList: MutableList<String> = ArrayList()
        fragments.clear()
        for (bean in tags) {
            mList.add(bean.name)
            fragments.add(KnowVideoChildTagFragment.newInstance(bean))
        }
        tabs.addAll((mList))
        tabAdapter.setList(tabs)

        binding.viewPager.adapter = FragmentTabAdapter(requireActivity(), fragments)
        // Keeps one page on each side of the current page alive, so neighbouring pages are built
        // before the user swipes to them.
        binding.viewPager.offscreenPageLimit = 1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvTab.adapter = tabAdapter
        // A tap selects the tab and switches to the matching page without a scroll animation.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(position, false)
        }

        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    /**
     * 视频栏目接口
     */
    fun postUrl() {
        EasyHttp.post(this)
            .api(KnowTypeApi().setModuleId(1))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeTypeBean>?>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeTypeBean>?>) {
                    // A non-empty category list hides the empty layout and builds the pager; an
                    // empty or null list shows the empty layout. Any exception thrown while
                    // building the pager is swallowed.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            binding.layoutEmpty.visibility = View.GONE
                            initFragment(result.data!!)
                        } catch (e: java.lang.Exception) {
                        }
                    } else {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // If fragments is still empty, indexing throws and the catch swallows it. A
                    // failure before any categories arrive therefore only shows the toast.
                    try {
                        (fragments[0] as KnowVideoChildFragment).upData(mutableListOf())
                    } catch (e: java.lang.Exception) {
                    }

                }
            })
    }


    companion object

}
