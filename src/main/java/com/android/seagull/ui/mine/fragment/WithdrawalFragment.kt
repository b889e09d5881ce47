/*
 * Shows a paged list of withdrawal records that can be filtered by project, review state and an
 * apply-date range, using a drop-down filter panel and three wheel pickers for year, month and
 * day. initView wires the click listener, the record list and the pickers, and initData then
 * requests page 1 with no filters. The click listener changes the filter fields (mProjectFilter,
 * mRewardFilter, mTimeType) and the button labels, and confirm or reset sends postUrl, which
 * replaces or appends to reward depending on pageIndex. Each picker move posts this Runnable,
 * whose run recomputes the day count and writes the picked date into whichever date button
 * mTimeType marks active.
 */
package com.android.seagull.ui.mine.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.MineBinding4
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.RewardBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.WithdrawalApi
import com.android.seagull.ui.mine.activity.WithdrawProgressActivity
import com.android.seagull.ui.mine.adapter.PickerAdapter
import com.android.seagull.ui.mine.adapter.WithdrawAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.android.seagull.view.PickerLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.footer.ClassicsFooter
import java.util.Calendar
import java.util.Locale

/**
 * 提现Fragment
 */
class WithdrawalFragment : BaseFragment<MineBinding4>(R.layout.fragment_reward_withdrawal),
    PickerLayoutManager.OnPickListener, Runnable {

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): WithdrawalFragment {
            val fragment = WithdrawalFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the arrow images of the three filter tabs, added in initView in the order 0, 1, 2, so
     * that fetchFilter can use its type as the index.
     */
    private val mLlFilterIv = mutableListOf<ImageView>()

    /**
     * Project filter sent as setProject: 0 means all, and 1 or 2 picks one project.
     */
    private var mProjectFilter: Int = 0

    /**
     * Selects which date button the pickers write to: 0 neither, 1 the start button (signButton),
     * 2 the end button (vipButton); initTime also reads it to highlight that button.
     */
    private var mTimeType: Int = 0
    /**
     * Review-state filter sent as setState, from 0 to 3; 0 shows the generic "状态" label.
     */
    private var mRewardFilter: Int = 0

    private lateinit var rvEmptyView: View
    private lateinit var rvFooterView: View

    private lateinit var mYearManager: PickerLayoutManager
    private lateinit var mMonthManager: PickerLayoutManager
    private lateinit var mDayManager: PickerLayoutManager

    /**
     * Set by initTimeView to the current year minus 10. Year picker position p stands for
     * mStartYear + p, so it stays 0 until the time tab has been opened once.
     */
    private var mStartYear = 0
    /**
     * initTimeView replaces this list, and the lazy adapter keeps the list it was built with, so
     * only the setList calls update what the picker shows.
     */
    private var yearData = mutableListOf<String>()
    private val mYearAdapter: PickerAdapter by lazy { PickerAdapter(yearData).apply { animationEnable = false } }

    private var monthData = mutableListOf<String>()
    private val mMonthAdapter: PickerAdapter by lazy { PickerAdapter(monthData).apply { animationEnable = false } }

    private var dayData = mutableListOf<String>()
    private val mDayAdapter: PickerAdapter by lazy { PickerAdapter(dayData).apply { animationEnable = false } }

    /**
     * Records collected across pages: cleared when page 1 succeeds, appended to on later pages.
     */
    private val reward = mutableListOf<ProjectTotal>()
    /**
     * 1-based page number: reset to 1 on refresh or a filter change, raised on load more, and
     * lowered again when a request fails.
     */
    private var pageIndex = 1
    private val rewardAdapter: WithdrawAdapter by lazy {
        WithdrawAdapter(reward).apply { animationEnable = false }
    }

    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener {
        // Ignores a second tap on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {

            // Type 1000 closes the panel and restores the default header labels.
            R.id.view -> {
                fetchFilter(1000)
            }

            R.id.ll_type_one -> {
                fetchFilter(0)
            }
            R.id.ll_type_two -> {
                fetchFilter(1)
            }
            R.id.ll_type_three -> {
                fetchFilter(2)
            }

            // Reset clears the time, project and state filters, restores the labels and
            // placeholders, and requests page 1 with an empty date list, meaning no range.
            R.id.tv_refresh -> {
                mTimeType = 0
                pageIndex = 1
                fetchFilter(1000)

                initProject(0)
                initReward(0)
                binding.couponText.text = getString(R.string.withdraw_time)
                binding.signButton.text = getString(R.string.start_time)
                binding.vipButton.text = getString(R.string.end_time)
                postUrl(mutableListOf())
            }
            // 1001 is neither 1000 nor below 1000, so fetchFilter only hides the three panels and
            // keeps the labels. The code below then applies the filters.
            R.id.tv_confirm -> {
                fetchFilter(1001)
                // The range is applied only when both buttons hold picked dates rather than their
                // placeholder strings.
                if (binding.signButton.text != getString(R.string.start_time) && binding.vipButton.text != getString(
                        R.string.end_time)) {
                    // A negative result from compareDate for the end text against the start text
                    // shows a toast and ends without sending a request.
                    val timeNo = FormatUtils.compareDate(binding.vipButton.text.toString(),
                        binding.signButton.text.toString(),
                        "yyyy-MM-dd")
                    if (timeNo < 0) {
                        ToastHelper.showToast("请重新提现时间")
                        return@OnClickListener
                    }
                    // Turns the picker text into a short label. For example, "Y-3-5" becomes
                    // "3月5日", because the date is split on "-" and parts 1 and 2 are taken.
                    val timeOne =
                        "${binding.signButton.text.split("-")[1]}月${binding.signButton.text.split("-")[2]}日"
                    val timeTwo =
                        "${binding.vipButton.text.split("-")[1]}月${binding.vipButton.text.split("-")[2]}日"
                    binding.couponText.text = "$timeOne-$timeTwo"
                    pageIndex = 1
                    postUrl(
                        mutableListOf(
                            binding.signButton.text.toString(),
                            binding.vipButton.text.toString()
                        )
                    )
                } else {
                    // If either date is still a placeholder, both dates are cleared and page 1 is
                    // requested without a range.
                    mTimeType = 0
                    initTime()
                    binding.signButton.text = getString(R.string.start_time)
                    binding.vipButton.text = getString(R.string.end_time)
                    binding.couponText.text = getString(R.string.withdraw_time)
                    pageIndex = 1
                    postUrl(mutableListOf())
                }

                // Syncs the header labels with the filters chosen in the panel, which are only
                // sent here through postUrl.
                binding.balanceText.text = when (mProjectFilter) {
                    0 -> getString(R.string.project_select)
                    1 -> getString(R.string.haiou_express)
                    else -> getString(R.string.yun_browser)
                }

                binding.orderText.text = when (mRewardFilter) {
                    0 -> "状态"
                    1 -> "待审核"
                    2 -> "已通过"
                    else -> "已拒绝"
                }



                // Hides the panel container and all three panels.
                binding.llSort.visibility = View.GONE

                binding.llProject.visibility = View.GONE
                binding.llReward.visibility = View.GONE
                binding.llTime.visibility = View.GONE
            }

            R.id.ll_project_all -> {
                initProject(0)
            }
            R.id.ll_project_one -> {
                initProject(1)
            }
            R.id.ll_project_two -> {
                initProject(2)
            }
            R.id.ll_reward_all -> {
                initReward(0)
            }
            R.id.ll_reward_one -> {
                initReward(1)
            }
            R.id.ll_reward_two -> {
                initReward(2)
            }
            R.id.ll_reward_three -> {
                initReward(3)
            }

            // Makes the start button active. If it already holds a date, the wheels scroll to its
            // year, month and day; each setter posts run, which writes the picked date back into
            // signButton.
            R.id.tv_time_start -> {
                mTimeType = 1
                initTime()
                if (binding.signButton.text.toString() != getString(R.string.start_time)) {
                    setYear(binding.signButton.text.split("-")[0].toInt())
                    setMonth(binding.signButton.text.split("-")[1].toInt())
                    setDay(binding.signButton.text.split("-")[2].toInt())
                }
            }
            // Does the same as the start case, for the end button and mTimeType 2.
            R.id.tv_time_end -> {
                mTimeType = 2
                initTime()
                if (binding.vipButton.text.toString() != getString(R.string.end_time)) {
                    setYear(binding.vipButton.text.split("-")[0].toInt())
                    setMonth(binding.vipButton.text.split("-")[1].toInt())
                    setDay(binding.vipButton.text.split("-")[2].toInt())
                }
            }
        }
    }

    /**
     * Resets every tab arrow to "down" first. Types 0 to 2 open the matching panel and flip that
     * arrow up, 1000 also resets the labels, 2 also rebuilds the pickers at today, and any other
     * value only hides the panels.
     */
    private fun fetchFilter(type: Int) {
        mLlFilterIv.forEach { imageView ->
            ImageLoader.loadResourceGif(imageView, R.mipmap.ic_reward_down)
        }
        when (type) {
            1000 -> {
                binding.balanceText.text = getString(R.string.project_select)
                binding.orderText.text = "状态"
                binding.couponText.text = getString(R.string.withdraw_time)
                binding.llSort.visibility = View.GONE
            }

            2 -> {
                mTimeType = 0
                initTime()
                initTimeView()
            }
        }
        initTab(type)
        // Only 0, 1 and 2 fall in this branch for the shown callers, which matches the three
        // entries of mLlFilterIv.
        if (type < 1000) {
            binding.llSort.visibility = View.VISIBLE
            ImageLoader.loadResourceGif(mLlFilterIv[type], R.mipmap.ic_reward_up)
        }
    }

    /**
     * Inflated once, and handed to the adapter in initData as the view shown when the list has no
     * rows.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
        }
    }

    /**
     * Footer that onHttpSuccess adds when the last page came back short.
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_footer, null)
    }

    /**
     * Stores the project choice, shows the check mark for that row only, and updates the label. No
     * request is sent until confirm.
     */
    private fun initProject(index: Int) {
        mProjectFilter = index
        binding.ivProjectAll.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.ivProjectOne.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.ivProjectTwo.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.balanceText.text = when (index) {
            0 -> getString(R.string.project_select)
            1 -> getString(R.string.haiou_express)
            else -> getString(R.string.yun_browser)
        }
    }

    /**
     * Works like initProject for the four review states; the row at index 3 uses shopImage as its
     * check mark.
     */
    private fun initReward(index: Int) {
        mRewardFilter = index
        binding.ivRewardAll.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.ivRewardOne.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.ivRewardTwo.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.shopImage.visibility = if (index == 3) View.VISIBLE else View.GONE

        binding.orderText.text = when (mRewardFilter) {
            0 -> "状态"
            1 -> "待审核"
            2 -> "已通过"
            else -> "已拒绝"
        }
    }

    /**
     * Shows only the panel matching the index; any value outside 0 to 2, such as 1000 or 1001,
     * hides all three.
     */
    private fun initTab(index: Int) {
        binding.llProject.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.llReward.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.llTime.visibility = if (index == 2) View.VISIBLE else View.GONE
    }

    /**
     * Gives the active date button, picked by mTimeType, a white fill with a blue stroke and blue
     * text. With mTimeType 0 both buttons show the flat grey style.
     */
    private fun initTime() {
        binding.signButton.shapeDrawableBuilder
            .setSolidColor(requireActivity().getColor(if (mTimeType == 1) R.color.white else R.color.color_F0F3F6))
            .setStrokeColor(requireActivity().getColor(if (mTimeType == 1) R.color.color_095FC1 else R.color.color_F0F3F6))
            .intoBackground()
        binding.signButton.setTextColor(requireActivity().getColor(if (mTimeType == 1) R.color.color_095FC1 else R.color.color_041325))

        binding.vipButton.shapeDrawableBuilder
            .setSolidColor(requireActivity().getColor(if (mTimeType == 2) R.color.white else R.color.color_F0F3F6))
            .setStrokeColor(requireActivity().getColor(if (mTimeType == 2) R.color.color_095FC1 else R.color.color_F0F3F6))
            .intoBackground()
        binding.vipButton.setTextColor(requireActivity().getColor(if (mTimeType == 2) R.color.color_095FC1 else R.color.color_041325))

    }

    /**
     * Fills the wheels with 21 years (current year ±10), 12 months and the days of the current
     * month, then scrolls them to today. The ArrayList sizes are only starting capacities.
     */
    private fun initTimeView() {
        val date = Calendar.getInstance(Locale.CHINA)
        mStartYear = date.get(Calendar.YEAR) - 10
        val endYear = date.get(Calendar.YEAR) + 10
        yearData = ArrayList(10)
        for (y in mStartYear..endYear) {
            yearData.add(y.toString() + " 年")
        }

        monthData = ArrayList(12)
        for (m in 1..12) {
            monthData.add("$m 月")
        }

        // For example, in a 30-day month the day wheel gets 30 entries; run resizes it later if
        // another month is picked.
        val maximumDay = date.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayData = ArrayList(maximumDay)
        for (m in 1..maximumDay) {
            dayData.add("$m 日")
        }

        mYearAdapter.setList(yearData)
        mMonthAdapter.setList(monthData)
        mDayAdapter.setList(dayData)

        // fetchFilter sets mTimeType to 0 before calling this, so the runs posted by these scrolls
        // write to neither button.
        val year = date.get(Calendar.YEAR)
        setYear(year)

        val month = date.get(Calendar.MONTH) + 1
        setMonth(month)

        val day = date.get(Calendar.DAY_OF_MONTH)
        setDay(day)

        // Registers this fragment so that settling any wheel calls onPicked.
        mYearManager.setOnPickListener(this)
        mMonthManager.setOnPickListener(this)
        mDayManager.setOnPickListener(this)
    }

    /**
     * Removes any pending run before posting it, so setYear, setMonth and setDay called back to
     * back leave one queued run, which reads the final picker positions.
     */
    private fun refreshMonthMaximumDay() {
        binding.hotList.removeCallbacks(this)
        binding.hotList.post(this)
    }

    /**
     * Loads page 1 with no date range. The empty view has to be inflated before setEmptyView gets
     * it.
     */
    override fun initData() {
        // 提交
        postUrl(mutableListOf())

        // 构建空视图
        initEmptyView()
        // 构建脚布局
        initFooterView()
        // 设置空视图
        rewardAdapter.setEmptyView(rvEmptyView)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.bottomContainer.setOnClickListener(listener)
        binding.footerContainer.setOnClickListener(listener)
        binding.tabContainer.setOnClickListener(listener)
        binding.divider.setOnClickListener(listener)
        binding.logoutButton.setOnClickListener(listener)
        binding.loginButton.setOnClickListener(listener)
        binding.walletContainer.setOnClickListener(listener)
        binding.couponContainer.setOnClickListener(listener)
        binding.collectContainer.setOnClickListener(listener)
        binding.addressContainer.setOnClickListener(listener)
        binding.serviceContainer.setOnClickListener(listener)
        binding.settingContainer.setOnClickListener(listener)
        binding.llRewardThree.setOnClickListener(listener)
        binding.signButton.setOnClickListener(listener)
        binding.vipButton.setOnClickListener(listener)

        // The order matters: fetchFilter uses types 0, 1 and 2 as indexes into this list.
        mLlFilterIv.add(binding.ivTypeOne)
        mLlFilterIv.add(binding.ivTypeTwo)
        mLlFilterIv.add(binding.ivTypeThree)

        binding.orderText.text = "状态"
        binding.couponText.text = getString(R.string.withdraw_time)

        binding.nameText.text = "待审核"
        binding.pointsText.text = "已通过"
        binding.levelText.text = "已拒绝"
        binding.llRewardThree.visibility = View.VISIBLE

        // 构建提现列表
        binding.historyList.adapter = rewardAdapter
        // One column, with 10 dp of spacing that includes the outer edges.
        val spanCount = 1
        val spacing = ConvertUtils.dp2px(10f)
        val includeEdge = true
        binding.historyList.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount, spacing, includeEdge
            )
        )
        rewardAdapter.setSelectedPosition(1)

        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.isNestedScrollingEnabled = false
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // Pull-to-refresh goes back to page 1 and sends the current range again only if both dates
        // are set.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1

            if (binding.signButton.text != getString(R.string.start_time) && binding.vipButton.text != getString(
                    R.string.end_time)) {
                postUrl(mutableListOf(binding.signButton.text.toString(), binding.vipButton.text.toString()))
            } else {
                binding.couponText.text = getString(R.string.withdraw_time)
                postUrl(mutableListOf())
            }
        }
        // Load more asks for the next page with the same range rule; onHttpFail lowers the page
        // number again if that request fails.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++

            if (binding.signButton.text != getString(R.string.start_time) && binding.vipButton.text != getString(
                    R.string.end_time)) {
                postUrl(mutableListOf(binding.signButton.text.toString(), binding.vipButton.text.toString()))
            } else {
                binding.couponText.text = getString(R.string.withdraw_time)
                postUrl(mutableListOf())
            }
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableHeaderTranslationContent(true)

        // Opens the progress screen for the record at the tapped position.
        rewardAdapter.setOnItemClickListener { adapter, view, position ->
            WithdrawProgressActivity.start(requireActivity(), reward[position])
        }

        // These lateinit managers must exist before initTimeView, the setters or run touch them,
        // so this runs in initView.
        mYearManager = PickerLayoutManager.Builder(context).build()
        mMonthManager = PickerLayoutManager.Builder(context).build()
        mDayManager = PickerLayoutManager.Builder(context).build()

        binding.hotList.layoutManager = mYearManager
        binding.recommendList.layoutManager = mMonthManager
        binding.orderList.layoutManager = mDayManager

        binding.hotList.adapter = mYearAdapter
        binding.recommendList.adapter = mMonthAdapter
        binding.orderList.adapter = mDayAdapter
    }

    /**
     * Settling any of the three wheels schedules a recount of the days and a rewrite of the active
     * date.
     */
    override fun onPicked(recyclerView: RecyclerView?, position: Int) {
        refreshMonthMaximumDay()
    }

    /**
     * Maps a year to a wheel position and clamps it to the list. For example, mStartYear + 12
     * gives position 12, a year below the start gives 0, and a year past the 21st entry gives 20.
     */
    private fun setYear(year: Int) {
        var pos = year - mStartYear
        if (pos < 0) {
            pos = 0
        } else if (pos > mYearAdapter.data.size - 1) {
            pos = mYearAdapter.data.size - 1
        }

        binding.hotList.scrollToPosition(pos)
        refreshMonthMaximumDay()
    }

    /**
     * Months 1 to 12 map to positions 0 to 11, with out-of-range values clamped.
     */
    private fun setMonth(month: Int) {
        var pos = month - 1
        if (pos < 0) {
            pos = 0
        } else if (pos > mMonthAdapter.data.size - 1) {
            pos = mMonthAdapter.data.size - 1
        }

        binding.recommendList.scrollToPosition(pos)
        refreshMonthMaximumDay()
    }

    /**
     * Clamped to the current day list, which may still be the old month's length. For example, day
     * 31 with 30 entries gives position 29.
     */
    private fun setDay(day: Int) {
        var pos = day - 1
        if (pos < 0) {
            pos = 0
        } else if (pos > mDayAdapter.data.size - 1) {
            pos = mDayAdapter.data.size - 1
        }

        binding.orderList.scrollToPosition(pos)
        refreshMonthMaximumDay()
    }

    /**
     * Sends the current pageIndex, the default page size, the project and state filters, and the
     * date list (empty, or start then end). The callbacks below update reward and the refresh
     * layout.
     */
    fun postUrl(time: List<String>) {
        EasyHttp.post(this)
            .api(
                WithdrawalApi().setPage(pageIndex).setDefaultPageSize()
                    .setProject(mProjectFilter).setState(mRewardFilter).setApplyAt(time)
            )
            .request(object : HttpCallbackProxy<HttpData<RewardBean>>(this) {
                // Page 1 requests end the pull-to-refresh animation; later pages end the load-more
                // animation.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()// 结束刷新
                    }
                }

                // Shows the error text if there is one and ends both animations. The page number
                // goes back one, so the next load more asks for the same page again.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    binding.refreshLayout.finishRefresh()// 结束刷新
                    binding.refreshLayout.finishLoadMore()// 结束刷新
                    if (pageIndex > 1) pageIndex--
                }

                // A non-empty result on page 1 replaces the list; any later page is appended.
                override fun onHttpSuccess(result: HttpData<RewardBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (pageIndex == 1) {
                            reward.clear()
                        }
                        reward.addAll(result.data?.rows!!)
                        rewardAdapter.setList(reward)
                        // The footer appears when this page returned fewer than 20 rows and the
                        // list holds more than 5 records.
                        if (result.data?.rows!!.size < 20 && reward.size > 5) {
                            rewardAdapter.setFooterView(rvFooterView)
                        }
                    }
                    // Load more stays on only when a full page came back. For example, with
                    // page_size 20, 20 rows keep it on and 7 rows turn it off.
                    try {
                        binding.refreshLayout.setEnableLoadMore(
                            result.data?.rows?.size == result.data?.page_size
                        )// 是否启用加载更多功能
                    } catch (e: Exception) {

                    }
                }
            })
    }

    /**
     * Finds the length of the picked month using day 1 of the picked year and month. Calendar
     * months start at 0, so the month position is used directly; for example, position 1 in a leap
     * year gives 29.
     */
    override fun run() {
        val day = Calendar.getInstance(Locale.CHINA)
        val year = mStartYear + mYearManager.getPickedPosition()
        day.set(year, mMonthManager.getPickedPosition(), 1)
        val maxDay = day.getActualMaximum(Calendar.DAY_OF_MONTH)

        // The day list is rebuilt only when its length differs from the month's length, so picks
        // within the same month length keep the list.
        val size = mDayAdapter.data.size
        if (size != maxDay) { // 日期变化，刷新最大时间

            dayData = ArrayList(maxDay)
            for (m in 1..maxDay) {
                dayData.add("$m 日")
            }
            mDayAdapter.setList(dayData)
        }
        // 开始时间
        if (mTimeType == 1) {
            // Writes the date unpadded as "year-month-day", for example "Y-3-5"; the click
            // listener splits this text on "-" to read it back.
            binding.signButton.text =
                "${mStartYear + mYearManager.getPickedPosition()}-${mMonthManager.getPickedPosition() + 1}-${mDayManager.getPickedPosition() + 1}"
        }
        // 结束时间
        if (mTimeType == 2) {
            binding.vipButton.text =
                "${mStartYear + mYearManager.getPickedPosition()}-${mMonthManager.getPickedPosition() + 1}-${mDayManager.getPickedPosition() + 1}"
        }
        LogUtils.e("Times: ${mStartYear + mYearManager.getPickedPosition()}   ${mMonthManager.getPickedPosition() + 1}    ${mDayManager.getPickedPosition() + 1}")
    }
}
