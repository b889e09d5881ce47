/*
 * Hosts a tab strip (a RecyclerView with ConsoleTabAdapter) above a ViewPager2 holding
 * MarketFragment and ConsoleProjectFragment, and keeps the selected tab and page in step. A tab
 * click moves the pager. Each page change, whether from a swipe or from code, reaches
 * tabChangeCallback, which highlights the tab and scrolls the strip to it. A LiveEventBus
 * "event_project_num" event jumps straight to a page index. Tab titles and fragments are matched
 * by index, so their order must agree.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.BannerPagerBinding
import app.common.FormatUtils
import app.common.FragmentTabAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.ui.market.activity.MarketSearchActivity
import com.android.seagull.ui.mine.adapter.ConsoleTabAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * [ConsoleFragment] 控制台界面
 *
 * 该 Fragment 负责控制台的展示与管理，包括市场和项目两个标签页，
 * 支持标签页的切换和项目的搜索。
 */
class ConsoleFragment : BaseFragment<BannerPagerBinding>(R.layout.fragment_console) {

    /**
     * The order of insertion sets the page indexes: 0 is the market page and 1 is the project
     * page.
     */
    private var fragments = ArrayList<Fragment>()

    private val tabs = mutableListOf<String>()
    /**
     * Built lazily on first access, with item animation turned off so highlight changes redraw
     * without animating.
     */
    private val tabAdapter by lazy { ConsoleTabAdapter(tabs).apply { animationEnable = false } }

    companion object {
        /**
         * 创建新的 [ConsoleFragment] 实例
         *
         * @return 返回新创建的 Fragment
         */
        fun newInstance() = ConsoleFragment().apply { arguments = Bundle() }
    }

    /**
     * The observer is tied to this fragment's lifecycle. The event value is used as both the tab
     * index and the page index.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // 根据事件切换到指定的标签页
        LiveEventBus.get<Int>("event_project_num").observe(this) {
            tabAdapter.setSelectedPosition(it)
            tabAdapter.notifyDataSetChanged()
            // Passing false switches pages without animation. A real page change also fires
            // onPageSelected, which repeats the highlight and scrolls the strip.
            binding.viewPager.setCurrentItem(it, false)
        }
    }

    override fun initView() {
        // 为顶部控件增加状态栏高度的上边距
        BarUtils.addMarginTopEqualStatusBarHeight(binding.recyclerView)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.imageView)

        // 设置搜索图标点击事件
        binding.imageView.setOnClickListener {
            MarketSearchActivity.start(requireActivity())
        }

        // 为 tabs 列表添加从 FormatUtils 获取的标题
        tabs.addAll(FormatUtils.getTabTitles())
        // The titles are added before the adapter is attached, so the first layout already shows
        // every tab.
        binding.recyclerView.adapter = tabAdapter

        // 选项卡点击事件
        tabAdapter.setOnItemClickListener { _, _, p ->
            tabAdapter.setSelectedPosition(p)
            tabAdapter.notifyDataSetChanged()
        }

        // 为 fragments 列表添加不同类型的 Fragment
        fragments.add(MarketFragment.newInstance())
        fragments.add(ConsoleProjectFragment.newInstance())

        // 设置 ViewPager2 适配器
        binding.viewPager.adapter = FragmentTabAdapter(requireActivity(), fragments)
        // With the limit equal to the page count, both pages are kept alive when offscreen instead
        // of being recreated on return.
        binding.viewPager.offscreenPageLimit = fragments.size

        // 点击事件用于切换 Tab 项
        tabAdapter.setOnItemClickListener { _, _, p ->
            binding.viewPager.setCurrentItem(p, true)
        }

        // 注册页面切换监听器
        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    // 页面切换回调监听器
    private val tabChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // The tracking event is posted only for page indexes above 0, so only the project page
        // sends it, serialized to JSON with GsonUtils.
        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(tab: Int) {
            // 切换到首个之后的标签时，发送埋点事件
            if (tab > 0) LiveEventBus.get<String>("tracking_point")
                .post(GsonUtils.toJson(StatisticsBean("我的项目", "我的项目")))
            tabAdapter.setSelectedPosition(tab)
            // The strip scrolls to the selected index so that its tab is visible after a swipe.
            binding.recyclerView.smoothScrollToPosition(tab)
            tabAdapter.notifyDataSetChanged()
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
