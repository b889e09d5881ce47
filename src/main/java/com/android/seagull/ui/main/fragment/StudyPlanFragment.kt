/*
 * Shows a study-statistics header above a three-page ViewPager2 of study-plan child fragments,
 * with tab labels whose colour, weight and background follow the selected page. initRefresh runs
 * from initData, onResume and each "event_recreate" bus post; it zeroes the counters when the
 * stored session is empty and otherwise requests statistics whose success callback fills them. Tab
 * clicks and page swipes both end in setTab, and every page selection after the first one posts a
 * tracking event on the "tracking_point" bus.
 */
package com.android.seagull.ui.main.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentMineBinding
import app.common.FormatUtils
import app.common.FragmentTabAdapter
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.KnowledgeStudyHeaderBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowledgeStatisticsApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class StudyPlanFragment :  BaseFragment<FragmentMineBinding>(R.layout.fragment_study_plan) {

    private val fragments = ArrayList<Fragment>()
    /**
     * Stays false until the first onPageSelected call of this instance, so that call skips the
     * tracking post and every later selection sends one.
     */
    private var first = false
    private var mType=""

    companion object {
        /**
         * The section is stored under the key "string", which initData reads back into mType.
         */
        fun newInstance(section: String): StudyPlanFragment {
            val args = Bundle()
            args.putString("string", section)
            val fragment = StudyPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // A missing argument becomes the text "null" here, which is not "1", so no extra
        // status-bar margin is added.
        mType = arguments?.getString("string").toString()
        if (mType.equals("1")) {
            BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintFour)
        }
        initRefresh()

        // Observed on the view lifecycle. Each "event_recreate" post reloads the header.
        LiveEventBus.get<Int>("event_recreate").observe(viewLifecycleOwner) {
            initRefresh()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initRefresh() {
        // With no session the five counters show "0" and no request is made.
        if (ObjectUtils.isEmpty(AppPrefs.instance.session)) {
            binding.textThirteen.text = "0"
            binding.textTwo.text = "0"
            binding.textFour.text = "0"
            binding.textSix.text = "0"
            binding.textSeven.text ="0"
        } else {
            postHeader()
        }
    }

    override fun initView() {
        // textTwelve always gets the status-bar margin, while constraintFour gets it only when
        // mType is "1".
        BarUtils.addMarginTopEqualStatusBarHeight(binding.textTwelve)

        // 设置点击事件
        binding.linearThree.setOnClickListener(listener)
        binding.linearSix.setOnClickListener(listener)
        binding.linearFour.setOnClickListener(listener)

        // The list is a field that outlives the view, so clearing it stops a recreated view from
        // appending a second set of three pages.
        fragments.clear()
        fragments.add(StudyPlanOneFragment.newInstance("0"))
        fragments.add(StudyPlanTwoFragment.newInstance("1"))
        fragments.add(StudyPlanThreeFragment.newInstance("2"))

        val fragmentTabAdapter = FragmentTabAdapter(requireActivity(), fragments)
        binding.viewPager.adapter = fragmentTabAdapter
        // The limit equals the page count, 3, so with three pages every page stays created while
        // any one of them is shown.
        binding.viewPager.offscreenPageLimit = fragments.size

        // 注册 ViewPager2 页面切换回调
        binding.viewPager.registerOnPageChangeCallback(tabChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        initRefresh()
    }

    private fun postHeader() {
        EasyHttp.post(this).api(KnowledgeStatisticsApi()).request(object :
            HttpCallbackProxy<HttpData<KnowledgeStudyHeaderBean>>(this) {
            override fun onHttpSuccess(result: HttpData<KnowledgeStudyHeaderBean>) {
                // Empty data leaves whatever the counters showed before.
                if (ObjectUtils.isNotEmpty(result.data)) {
                    binding.textThirteen.text = result.data!!.complete.toString()
                    binding.textTwo.text = result.data!!.consecutive.toString()
                    binding.textFour.text = FormatUtils.instance.formatTime(result.data!!.today_learn/60)
                    // With whole-number division, a total_learn of 7500 gives 7500/60/60 = 2 here
                    // and 7500 % 3600 = 300, 300/60 = 5 on the next line, so whole hours and
                    // leftover minutes are shown apart.
                    binding.textSix.text = ( result.data!!.total_learn/60/60).toString()
                    binding.textSeven.text = ( result.data!!.total_learn%3600/60).toString()
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                // On failure the counters are left unchanged; a toast appears only when the error
                // has a non-empty message.
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.instance.showToast(throwable.message.toString())
                }
            }
        })
    }

    /**
     * Tab 点击事件
     */
    private val listener: View.OnClickListener = View.OnClickListener { v ->
        /**
         * 快速点击校验
         */
        if (!DebouncingUtils.isValid(v, 1000L)) {
            // DebouncingUtils.isValid rejects a second click on the same view within 1000 ms, so
            // such clicks are dropped here.
            return@OnClickListener
        }
        when (v.id) {
            R.id.ll_study_one -> {
                // setTab is called directly as well, because assigning the page that is already
                // current does not fire onPageSelected; when the page does change, setTab runs
                // twice with the same index.
                binding.viewPager.currentItem = 0
                setTab(0)
            }
            R.id.ll_study_two -> {
                binding.viewPager.currentItem = 1
                setTab(1)
            }
            R.id.ll_study_three -> {
                binding.viewPager.currentItem = 2
                setTab(2)
            }
            // A matched tv_real_submit id and any unmatched id leave the pager and tabs unchanged.
            R.id.tv_real_submit -> {}
            else -> {}
        }
    }


    /**
     * ViewPager2 页面切换回调
     */
    private val tabChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {}

            // Positions 0 and 1 use literal labels and position 2 a string resource; any other
            // position falls back to the position-0 label.
            override fun onPageSelected(position: Int) {
                if (first){
                    val descriptionEvent = if (position == 1) {
                        "课程回放"
                    } else if (position == 2) {
                        getString(R.string.add_study)
                    }else{
                        "新手必看"
                    }
                    // The event payload is a StatisticsBean, serialised to JSON, pairing the
                    // study_plan title with the page label.
                    LiveEventBus.get<Any>("tracking_point").post(
                        GsonUtils.toJson(StatisticsBean(getString(R.string.study_plan), descriptionEvent)))
                }
                // This is set after the check, so the initial selection report is the one that is
                // not tracked.
                first = true
                setTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * 设置TAB
     *
     * @param position
     */
    fun setTab(position: Int) {
        // Each label is coloured blue only when its index matches; a position outside 0 to 2
        // leaves all three grey.
        val checkedColor = requireActivity().getColor(
            if (position == 0) R.color.color_0077FF else R.color.color_6C7077
        )
        binding.textEight.setTextColor(checkedColor)
        val checkedColor2 = requireActivity().getColor(
            if (position == 1) R.color.color_0077FF else R.color.color_6C7077
        )
        binding.textEleven.setTextColor(checkedColor2)
        val checkedColor3 = requireActivity().getColor(
            if (position == 2) R.color.color_0077FF else R.color.color_6C7077
        )
        binding.textNine.setTextColor(checkedColor3)

        val columns = 1
        // 创建一个新的粗体 Typeface
        val boldTypeface = Typeface.create(Typeface.DEFAULT, columns)
        // 创建一个新的非粗体 Typeface
        val normalTypeface = Typeface.create(Typeface.DEFAULT, 0)

        binding.textEight.setTypeface(if (position == 0) boldTypeface else normalTypeface)
        binding.textEleven.setTypeface(if (position == 1) boldTypeface else normalTypeface)
        binding.textNine.setTypeface(if (position == 2) boldTypeface else normalTypeface)

        // Position 1 and position 2 each get their own image, and position 0 or any other value
        // gets ic_study_lift.
        binding.linearSeven.setBackgroundResource(
            if (position == 1)
                R.mipmap.ic_study_center
            else if (position == 2)
                R.mipmap.ic_study_right
            else
                R.mipmap.ic_study_lift
        )
    }

}
