/*
 * Requests knowledge categories for module id 2, then builds a tab strip and a ViewPager2 of child
 * pages: a fixed hot-news page first, then one page per category. A tab click sets the tab
 * selection and moves the pager. The page callback then re-applies the selection and scrolls the
 * tab strip, so swipes and clicks stay in sync. initView must register that callback and attach
 * the adapter before the request result arrives. The tabs list is shared by this fragment and the
 * tab adapter.
 */
package com.android.seagull.ui.knowledge.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.common.FragmentTabAdapter
import app.common.ToastHelper
import app.binding.InformationFragmentBinding
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeApi
import com.android.seagull.ui.knowledge.adapter.VideoTabAdapter
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class InformationFragment : BaseFragment<InformationFragmentBinding>(R.layout.fragment_video_base) {

    /**
     * Empty until initFragment runs. After that, index 0 holds the hot-news page and each later
     * index holds one category page.
     */
    private var fragments = arrayListOf<Fragment>()
    /**
     * The tab adapter is built on this same list instance.
     */
    private val tabs: MutableList<String> = arrayListOf()

    private val tabAdapter: VideoTabAdapter by lazy {
        VideoTabAdapter(tabs).apply { animationEnable = false }
    }

    private val tabChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(position: Int) {
            // This fires both for swipes and for setCurrentItem calls from tab clicks, so the
            // highlight follows either path.
            tabAdapter.setSelectedPosition(position)
            binding.rvTab.smoothScrollToPosition(position)
            // A full refresh is needed because setSelectedPosition does not notify, and both the
            // old and the new tab must rebind.
            tabAdapter.notifyDataSetChanged()

            setPoint()

        }
    }

    companion object

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvTab.adapter = tabAdapter

        tabAdapter.setOnItemClickListener { _, view, position ->
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            // Moving the pager fires onPageSelected, which repeats the selection and also scrolls
            // the tab strip to the clicked tab.
            binding.viewPager.setCurrentItem(position, true)
        }

        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    override fun initData() {
        postUrl()
    }

    fun postUrl() {
        EasyHttp.post(this).api(KnowTypeApi().setModuleId(2))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeTypeBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<KnowledgeTypeBean>>) {
                    // A null or empty list shows the empty layout and builds no pages.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            initFragment(result.data!!)
                        } catch (e: Exception) {
                        }
                    } else {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // The index access and the cast run inside try, so an empty page list or a
                    // first page of another type is silently ignored.
                    try {
                        (fragments[0] as KnowVideoChildFragment).upData(arrayListOf())
                    } catch (e: Exception) {
                    }
                }
            })
    }

    fun setPoint() {
    }

    fun initFragment(tags: List<KnowledgeTypeBean>) {

        // Titles and pages are built in step, so each tab index matches its page: for example, two
        // categories give three tabs and three pages.
        val mTitles = arrayListOf<String>().apply {
            add(getString(R.string.hot_news))
        }
        fragments.clear()
        fragments.add(KnowNewsTagFragment.newInstance())

        for (e in tags) {
            mTitles.add(e.name)
            fragments.add(KnowNewsTagThreeFragment.newInstance(e, e.id))
        }

        tabs.addAll(mTitles)
        tabAdapter.setList(tabs)
        binding.viewPager.adapter = FragmentTabAdapter(requireActivity(), fragments)
        // Keeps one page on each side of the current one created, in addition to the visible page.
        binding.viewPager.offscreenPageLimit = 1

    }
}
