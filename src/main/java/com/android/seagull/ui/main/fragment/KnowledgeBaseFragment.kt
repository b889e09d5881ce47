/*
 * Keeps a strip of tab titles and a ViewPager2 in step with each other. Tapping a title moves the
 * pager with animation, and settling on a page highlights its title and scrolls the strip to it.
 * Two bus events select a tab from elsewhere and jump the pager without animation. Titles come
 * from FormatUtils.getTabTitles(), while the pager is given a single fragment.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerListBinding
import app.common.FormatUtils
import app.common.FragmentTabAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.ui.knowledge.activity.KnowledgeSearchActivity
import com.android.seagull.ui.knowledge.fragment.KnowVideoNewFragment
import com.android.seagull.ui.mine.adapter.KnowledgeNewTabAdapter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *    desc   : 学习
 */
class KnowledgeBaseFragment : BaseFragment<PagerListBinding>(R.layout.fragment_knowledge_base) {

    private val fragments = ArrayList<Fragment>()
    private val tabs = ArrayList<String>()
    private val tabAdapter: KnowledgeNewTabAdapter by lazy {
        KnowledgeNewTabAdapter(tabs).apply {
            animationEnable = false
        }
    }
    /**
     * Runs for every page change the pager reports, including those from taps and bus events, so
     * highlight and strip position follow the pager.
     */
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
            tabAdapter.setSelectedPosition(position)
            binding.recyclerView.smoothScrollToPosition(position)
            // A full refresh redraws both the newly selected title and the one selected before it.
            tabAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Both events take a tab index and act the same way. A null value throws at the `!!`. The
        // observers follow this fragment's lifecycle.
        LiveEventBus.get<Int>("event_knowledge").observe(this) {
            tabAdapter.setSelectedPosition(it!!)
            tabAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(it, false)
        }
        LiveEventBus.get<Int>("event_knowledge_num").observe(this) {
            tabAdapter.setSelectedPosition(it!!)
            tabAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(it, false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Margins push the strip and the search icon below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.recyclerView)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.imageView)
        binding.imageView.setOnClickListener {
            KnowledgeSearchActivity.start(requireActivity())
        }

        // Clearing first stops titles and fragments from doubling when the view is created again.
        tabs.clear()
        tabs.addAll(FormatUtils.getTabTitles())
        fragments.clear()
        fragments.add(KnowVideoNewFragment.newInstance())
        binding.viewPager.adapter = FragmentTabAdapter(requireActivity(), fragments)
        // Keeps every page alive, so with one fragment the limit is 1.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.recyclerView.adapter = tabAdapter

        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            // Taps animate the move, unlike the bus events.
            binding.viewPager.setCurrentItem(position, true)
        }

        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    companion object {
        fun newInstance(): KnowledgeBaseFragment {
            val knowledgeBaseFragment = KnowledgeBaseFragment()
            // An empty bundle still leaves arguments non-null.
            val bundle = Bundle().apply {}
            knowledgeBaseFragment.arguments = bundle
            return knowledgeBaseFragment
        }
    }
}
