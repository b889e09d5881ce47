/*
 * Shows a swipeable pager of KnowNewsTagThreeChildFragment pages under a tab strip: first an "all"
 * page, then one page for each section of the KnowledgeTypeBean in the arguments. initData builds
 * the tabs and fragments lists in the same order, so tab index i always matches page i. initView
 * links the two both ways: tab clicks move the pager, and page changes move the tab highlight. The
 * tabs list is shared with the tab adapter and is read again on every page change. A "new_scroll"
 * bus event turns pager swiping on or off, and each resume posts true.
 */
package com.android.seagull.ui.knowledge.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerHostBinding
import app.common.FragmentTabAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.ui.mine.adapter.KnowledgeTabThreeAdapter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class KnowNewsTagThreeFragment : BaseFragment<PagerHostBinding>(R.layout.fragment_know_news_three) {

    companion object {
        /**
         * Create the fragment through this factory, because initData casts the "type" entry with
         * no fallback and the cast throws if that entry is missing.
         */
        fun newInstance(type: KnowledgeTypeBean, section: String): KnowNewsTagThreeFragment {
            val args = Bundle()
            args.putSerializable("type", type)
            args.putString("id", section)
            val fragment = KnowNewsTagThreeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var fragments: ArrayList<Fragment> = arrayListOf()
    private val tabs: MutableList<String> = arrayListOf()
    private lateinit var mBean: KnowledgeTypeBean

    private var isUp = false

    private val tabAdapter by lazy {
        KnowledgeTabThreeAdapter(tabs).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        mBean = arguments?.getSerializable("type") as KnowledgeTypeBean
        val listTab = ArrayList<String>()
        listTab.add(getString(R.string.all))
        val bean = KnowledgeStudyBaseBean("", 0, ArrayList<KnowledgeBean>(), "", "", getString(R.string.all), "", "", 0)
        val baseFragment = KnowNewsTagThreeChildFragment.newInstance(
            bean,
            mBean.id.toInt(),
            mBean.name
        )
        // Both lists are cleared before they are refilled, so running initData again does not add
        // duplicates. For example, two sections give tabs [all, s1, s2] and three fragments,
        // matched index for index.
        tabs.clear()
        fragments.clear()
        fragments.add(baseFragment)
        for (item in mBean.section) {
            listTab.add(item.section_name)
            val fragment = KnowNewsTagThreeChildFragment.newInstance(item, 0, mBean.name)
            fragments.add(fragment)
        }
        tabs.addAll(listTab)
        tabAdapter.setList(tabs)
        // With no sections only the "all" page exists, so the tab strip is hidden.
        if (ObjectUtils.isEmpty(mBean.section)) {
            binding.rvConsoleTab.visibility = View.GONE
        }
        binding.viewPager.adapter = FragmentTabAdapter(this, fragments)
        binding.viewPager.offscreenPageLimit = 1

        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed. Any poster on "new_scroll" can lock or unlock horizontal swiping.
        LiveEventBus.get<Boolean>("new_scroll").observe(viewLifecycleOwner) {
            binding.viewPager.isUserInputEnabled = it
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvConsoleTab.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(position, true)
        }

        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        LiveEventBus.get<Boolean>("new_scroll").post(true)
    }

    private val tabChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(position: Int) {
            // Page 0 is the "all" tab and is not tracked. Selecting page 2, for example, posts the
            // JSON of StatisticsBean(tabs[2], "首页-" plus the type name) on "tracking_point".
            if (position > 0) {
                LiveEventBus
                    .get<String>("tracking_point")
                    .post(
                        GsonUtils.toJson(
                            StatisticsBean(
                                tabs[position],
                                "首页-${mBean.name}"
                            )
                        )
                    )
            }
            // The highlight is set here from the pager and not only in the click handler, so
            // swipes also keep the strip in sync and scroll it to the new tab.
            tabAdapter.setSelectedPosition(position)
            binding.rvConsoleTab.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
            setPoint()
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    fun setPoint() {
        // Reads the label at the adapter's selected position and sets isUp when that label is the
        // "all" text. isUp then stays true.
        val afterName = tabs[tabAdapter.getSelectedPosition()]
        if (afterName == getString(R.string.all)) {
            if (!isUp) isUp = true
        }
    }
}
