/*
 * Shows every market class as a tab strip above a ViewPager2 of fragments and opens on a chosen
 * page. initData parses the class list passed to start, adds a placeholder "all" tab in front and
 * builds one fragment per tab. The tab list and the pager are then kept in step both ways: a tab
 * click moves the pager, and onPageSelected moves the tab highlight. Tabs and fragments share
 * index positions, so tab i shows fragment i.
 */
package com.android.seagull.ui.market.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.ConsoleBindingBase
import app.common.FragmentTabAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ProjectMarketBean
import com.android.seagull.logic.model.ProjectMarketClassBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.ui.market.fragment.ProjectMarketAllFragment
import com.android.seagull.ui.market.fragment.ProjectMarketFragment
import com.android.seagull.ui.mine.adapter.MarketTabAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken

class MarketClassesAllActivity :
    BaseActivity<ConsoleBindingBase>(R.layout.activity_market_classes) {
    /**
     * Pager pages by position; after initData, index 0 holds the all-classes fragment and index i
     * holds the fragment for tabs[i].
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Tab strip data: the placeholder "all" entry at index 0, followed by the parsed classes in
     * the order they arrived.
     */
    private val tabs: MutableList<ProjectMarketBean> = ArrayList()
    /**
     * Parsed from the "bean" extra in initData, which replaces this list rather than appending to
     * it.
     */
    private var classes: MutableList<ProjectMarketBean> = ArrayList()
    /**
     * Reads the same tabs list, so entries added to tabs appear only after a notify on this
     * adapter.
     */
    private val tabAdapter by lazy {
        MarketTabAdapter(tabs).apply {
            animationEnable = false
        }
    }
    private val tabChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Runs for swipes and for tab clicks alike, so the highlighted tab follows the
                // pager whatever moved it; the full notify redraws both the old and the new
                // selected tab.
                tabAdapter.setSelectedPosition(position)
                binding.tabList.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        val value = intent.getStringExtra("bean").toString()
        // A missing id falls back to 0, which opens the all page.
        val id = intent.getIntExtra("id", 0)
        classes = GsonUtils.fromJson(value, object : TypeToken<List<ProjectMarketBean>>() {}.type)
        // A placeholder bean with only its title set, so the tab strip has an entry at index 0 for
        // the all-classes fragment.
        tabs.add(
            ProjectMarketBean(
                "",
                0,
                0,
                getString(R.string.all),
                arrayListOf<ProjectMarketClassBean>(),
                0,
                0,
                arrayListOf<ProjectTotal>(),
                arrayListOf<ProjectTotal>(),
            )
        )
        tabs.addAll(classes)
        binding.tabList.adapter = tabAdapter
        val gs1 = GsonUtils.toJson(classes)
        // Fragment 0 gets the whole class list as JSON; the loop below then adds one
        // ProjectMarketFragment per tab, including one built from the placeholder.
        fragments.add(ProjectMarketAllFragment.newInstance(gs1))
        for (bean in tabs) {
            val gs2 = GsonUtils.toJson(bean)
            val instance = ProjectMarketFragment.newInstance(gs2)
            fragments.add(instance)
        }
        // Drops the fragment built from the placeholder, the second entry, so fragments line up
        // with tabs. Example: 3 classes give 4 tabs and 5 fragments before this line, 4 after it.
        fragments.removeAt(1)
        binding.pager.adapter = FragmentTabAdapter(this, fragments)
        // Keeps one page on each side of the current one alive.
        binding.pager.offscreenPageLimit = 1
        // Posted with a 1 ms delay after both adapters are set; it jumps straight to page id
        // without animation and highlights the same tab, so id must lie between 0 and
        // classes.size.
        ThreadUtils.runOnUiThreadDelayed({
            binding.pager.setCurrentItem(id, false)
            tabAdapter.setSelectedPosition(id)
            binding.tabList.smoothScrollToPosition(id)
            tabAdapter.notifyDataSetChanged()
        }, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabList)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backView)
        binding.backView.setOnClickListener(listener)
        binding.searchView.setOnClickListener(listener)
        // A tab click moves the pager with animation, and onPageSelected then also scrolls the
        // strip to that tab.
        tabAdapter.setOnItemClickListener { _, _, position ->
            binding.pager.setCurrentItem(position, true)
            tabAdapter.setSelectedPosition(position)
            tabAdapter.notifyDataSetChanged()
        }
        binding.pager.registerOnPageChangeCallback(tabChangeCallback)
    }

    /**
     * Ignores a second click on the same view within 1000 ms, then dispatches by view id;
     * unmatched ids do nothing.
     */
    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_back -> {
                finishTransition()
            }

            R.id.iv_search -> {
                MarketSearchActivity.start(this)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * bean is the JSON of every market class; id is the page to open, 0 being "all".
         */
        fun start(context: Context, bean: String, id: Int) {
            val intent = Intent(context, MarketClassesAllActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
