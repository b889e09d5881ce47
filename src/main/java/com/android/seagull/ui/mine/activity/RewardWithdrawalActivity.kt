/*
 * Shows a RewardFragment page and a WithdrawalFragment page in a ViewPager2 beneath a tab list,
 * and keeps the two in step. initView fills the tab titles, creates both fragments in order and
 * wires the pager and the list to each other. A tab click moves the pager, and the page-change
 * callback then marks and scrolls to the matching tab. The start helper passes a type extra, and
 * initData opens the second page when that extra is "1".
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.RewardBindingBase
import app.common.FormatUtils
import app.common.FragmentTabAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.ui.mine.adapter.RewardTabAdapter
import com.android.seagull.ui.mine.fragment.RewardFragment
import com.android.seagull.ui.mine.fragment.WithdrawalFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class RewardWithdrawalActivity : BaseActivity<RewardBindingBase>(R.layout.activity_reward_withdrawal) {
    /**
     * Page order is index 0 RewardFragment, index 1 WithdrawalFragment, filled in initView; the
     * type check in initData relies on index 1 being the second fragment.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private val tabs: MutableList<String> = ArrayList()
    /**
     * Created lazily on first use in initView, over the same tabs list that is filled just before
     * the adapter is attached.
     */
    private val tabAdapter: RewardTabAdapter by lazy {
        RewardTabAdapter(tabs).apply {
            animationEnable = false
        }
    }

    companion object {
        fun start(
            context: Context,
            type: String = ""
        ) {
            val intent = Intent(context, RewardWithdrawalActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // getStringExtra gives null for a missing extra and toString turns that into "null", so
        // only an explicit "1" opens the second page; the default "" from start stays on the
        // first.
        if(intent.getStringExtra("type").toString()=="1"){
            binding.viewPager.setCurrentItem(1,true)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backButton)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabList)
        binding.backButton.setOnClickListener(listener)
        tabs.addAll(FormatUtils.getRewardTabs())
        fragments.add(RewardFragment.newInstance())
        fragments.add(WithdrawalFragment.newInstance())
        binding.viewPager.adapter = FragmentTabAdapter(this, fragments)
        // A limit equal to the page count (2 here) keeps both fragments alive off screen, so
        // switching pages does not recreate either one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabList.adapter = tabAdapter
        // The clicked position goes straight to the pager, so tab i shows fragments[i]; the titles
        // from getRewardTabs are expected to match the fragments list in order and count.
        tabAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.setCurrentItem(position,true)
        }
        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }



    /**
     * DebouncingUtils.isValid rejects a second click on the same view within 1000 ms, so a double
     * tap on back finishes the activity only once.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_back -> {
                finishTransition()
            }
        }
    }


    private val tabChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onPageSelected(position: Int) {
            // This runs for both tab clicks and swipes, so the selected tab is tracked in this one
            // place; notifyDataSetChanged then rebinds every tab so each can reflect the new
            // selected position.
            tabAdapter.setSelectedPosition(position)
            binding.tabList.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

}
