/*
 * Shows a paged list of reward records that the user can narrow by project, reward type and a
 * settlement date range, with a three-column year/month/day picker for choosing the range. Clicks
 * go through one debounced listener: it opens or closes the filter panels through fetchFilter and
 * initTab, and it updates the mProjectFilter, mRewardFilter and mTimeType state. On confirm it
 * rebuilds the labels and calls postUrl. The date picker is built by initTimeView. Each scroll or
 * selection posts this fragment as a Runnable, and run recomputes the valid day count and writes
 * the chosen date into whichever date button is being edited. postUrl reads pageIndex and the
 * filter fields at call time, so they must be set before each request.
 */
package com.android.seagull.ui.mine.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.binding.MineBinding4
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.model.RewardBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.RewardApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.adapter.PickerAdapter
import com.android.seagull.ui.mine.adapter.RewardAdapter
import com.android.seagull.ui.project.activity.ProjectDetailActivity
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
 * Implements OnPickListener so that the picker columns can report selections, and Runnable so that
 * run can be posted to coalesce date recalculation.
 */
class RewardFragment : BaseFragment<MineBinding4>(R.layout.fragment_reward_withdrawal),
    PickerLayoutManager.OnPickListener, Runnable {

    /**
     * Assigned once in initData; the picker logic builds its own Calendar instances instead of
     * reading this one.
     */
    private lateinit var calendar: Calendar
    private lateinit var mYearManager: PickerLayoutManager
    private lateinit var mMonthManager: PickerLayoutManager
    private lateinit var mDayManager: PickerLayoutManager
    /**
     * First year shown in the year column, set to the current year minus 10, so a year column
     * position maps to mStartYear + position.
     */
    private var mStartYear = 0
    /**
     * Arrow icons for the three filter tabs, kept in tab order so index 0..2 matches the type
     * passed to fetchFilter.
     */
    private val mLlFilterIv: MutableList<ImageView> = ArrayList()
    /**
     * Reward type filter: 0 means all, 1 and 2 are the two specific types; sent to the API and
     * mirrored in orderText.
     */
    private var mRewardFilter = 0
    /**
     * Project filter with the same 0..2 meaning as the project rows; sent to the API and mirrored
     * in balanceText.
     */
    private var mProjectFilter = 0
    /**
     * Which date button the picker edits: 0 none, 1 the start button (signButton), 2 the end
     * button (vipButton).
     */
    private var mTimeType = 0

    /**
     * Replaced wholesale by initTimeView; the adapter only sees the new list through setList.
     */
    private var yearData: MutableList<String> = ArrayList()
    /**
     * Created lazily with the list present at first access, so later reassignments of yearData
     * must be pushed with setList.
     */
    private val mYearAdapter: PickerAdapter by lazy {
        PickerAdapter(yearData).apply {
            animationEnable = false
        }
    }

    private var monthData: MutableList<String> = ArrayList()
    private val mMonthAdapter: PickerAdapter by lazy {
        PickerAdapter(monthData).apply {
            animationEnable = false
        }
    }

    private var dayData: MutableList<String> = ArrayList()
    private val mDayAdapter: PickerAdapter by lazy {
        PickerAdapter(dayData).apply {
            animationEnable = false
        }
    }

    /**
     * Shown by rewardAdapter when the record list is empty.
     */
    private lateinit var rvEmptyView: View
    /**
     * Backing list for rewardAdapter, cleared on page 1 and appended to on later pages; item
     * clicks index into it.
     */
    private val reward: MutableList<ProjectTotal> = ArrayList()
    /**
     * 1-based page number; incremented before a load-more request and decremented again if that
     * request fails.
     */
    private var pageIndex = 1
    private val rewardAdapter: RewardAdapter by lazy {
        RewardAdapter(reward).apply {
            animationEnable = false
        }
    }
    /**
     * Appended as an end-of-list footer when a short page arrives after enough rows.
     */
    private lateinit var rvFooterView: View
    /**
     * Filled only by postUserInfo; reading it before that call succeeds would throw, since it is
     * lateinit.
     */
    private lateinit var user: UserBean

    /**
     * Starts the first unfiltered request before the empty and footer views exist; postUrl only
     * touches rvFooterView once a response arrives.
     */
    override fun initData() {
        calendar = Calendar.getInstance(Locale.CHINA)
        // An empty list means no date range is applied.
        postUrl(ArrayList())
        initEmptyView()
        initFooterView()
        rewardAdapter.setEmptyView(rvEmptyView)
    }

    /**
     * Wires every clickable view to the shared debounced listener, sets up the record list and
     * refresh behaviour, and attaches a PickerLayoutManager and adapter to each of the three
     * picker columns.
     */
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
        binding.signButton.setOnClickListener(listener)
        binding.vipButton.setOnClickListener(listener)

        // Order matters: the positions here must match tab types 0, 1 and 2 in fetchFilter.
        mLlFilterIv.add(binding.ivTypeOne)
        mLlFilterIv.add(binding.ivTypeTwo)
        mLlFilterIv.add(binding.ivTypeThree)
        binding.couponText.text = getString(R.string.settlement_time)

        // A spacing decoration with span count 1 and 10dp spacing is applied around each record
        // card.
        binding.historyList.apply {
            adapter = rewardAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    1, ConvertUtils.dp2px(10f), true
                )
            )
        }

        // Both pull-to-refresh and load-more reuse the current filters and resend the date range
        // only when both buttons hold real dates.
        binding.refreshLayout.run {
            setRefreshFooter(ClassicsFooter(this@RewardFragment.context))
            isNestedScrollingEnabled = false
            setEnableOverScrollDrag(false)
            // Refresh restarts at page 1 so that onHttpSuccess clears the old rows.
            setOnRefreshListener {
                pageIndex = 1
                // Each button shows its placeholder string until a date is picked, so comparing
                // against the placeholder tells whether a range exists; if either side is missing,
                // the range label resets and no range is sent.
                if (binding.signButton.text != getString(R.string.start_time) && binding.vipButton.text != getString(R.string.end_time)) {
                    postUrl(listOf(binding.signButton.text.toString(), binding.vipButton.text.toString()))
                } else {
                    binding.couponText.text = getString(R.string.settlement_time)
                    postUrl(ArrayList())
                }
            }
            // Uses the same date-range rule as refresh, but on the next page.
            setOnLoadMoreListener {
                // Raised before the request; onHttpFail lowers it again so that a retry asks for
                // the same page.
                pageIndex++
                if (binding.signButton.text != getString(R.string.start_time) && binding.vipButton.text != getString(R.string.end_time)) {
                    postUrl(listOf(binding.signButton.text.toString(), binding.vipButton.text.toString()))
                } else {
                    binding.couponText.text = getString(R.string.settlement_time)
                    postUrl(ArrayList())
                }
            }
            setEnableAutoLoadMore(true)
            setEnableHeaderTranslationContent(true)
        }

        // Users whose stored if_tag is 0 get the login identity dialog instead of the project
        // detail screen.
        rewardAdapter.setOnItemClickListener { adapter, view, position ->
            if (AppPrefs.user.if_tag == 0) {
                DialogLauncher.showLoginIdentity(requireActivity())
                return@setOnItemClickListener
            }

            ProjectDetailActivity.start(requireActivity(), reward[position].project)
        }

        // One picker manager per column: year, month, day.
        mYearManager = PickerLayoutManager.Builder(context).build()
        mMonthManager = PickerLayoutManager.Builder(context).build()
        mDayManager = PickerLayoutManager.Builder(context).build()

        // Column views: hotList is years, recommendList is months, orderList is days; run and the
        // setYear, setMonth and setDay helpers rely on this mapping.
        binding.hotList.layoutManager = mYearManager
        binding.recommendList.layoutManager = mMonthManager
        binding.orderList.layoutManager = mDayManager

        binding.hotList.adapter = mYearAdapter
        binding.recommendList.adapter = mMonthAdapter
        binding.orderList.adapter = mDayAdapter
    }

    /**
     * Inflated without a parent so that the adapter can host it as its empty view.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_result, null)
        // The button consumes clicks without further action
        rvEmptyView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
        }
    }

    /**
     * Inflated once and reused as the footer for every short final page.
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_footer, null)
    }

    /**
     * All clicks share this listener, and each view is ignored if it was clicked again within 1000
     * ms.
     */
    @SuppressLint("SetTextI18n")
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            // Debounced repeat clicks are dropped entirely.
            return@OnClickListener
        }
        // Tabs call fetchFilter with 0..2 to open a panel; 1000 closes panels and resets labels;
        // 1001 is used by confirm to close panels without resetting.
        when (v.id) {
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

            // Reset: clears every filter and the date range back to placeholders, then reloads
            // page 1 without a range.
            R.id.tv_refresh -> {
                mTimeType = 0
                fetchFilter(1000)
                initProject(0)
                initReward(0)
                binding.couponText.text = getString(R.string.settlement_time)
                binding.signButton.text = getString(R.string.start_time)
                binding.vipButton.text = getString(R.string.end_time)
                pageIndex = 1
                postUrl(ArrayList())
            }

            // Confirm: applies the selected filters. With an incomplete range, it drops the range
            // and reloads; otherwise it validates the order of the two dates before reloading.
            R.id.tv_confirm -> {
                fetchFilter(1001)
                // If either date is still a placeholder, the range is treated as absent and the
                // button styling returns to neutral.
                if (binding.signButton.text == getString(R.string.start_time) || binding.vipButton.text == getString(R.string.end_time)) {
                    initTime()
                    mTimeType = 0
                    binding.signButton.text = getString(R.string.start_time)
                    binding.vipButton.text = getString(R.string.end_time)
                    binding.couponText.text = getString(R.string.settlement_time)
                    pageIndex = 1
                    postUrl(ArrayList())
                } else {
                    // compareDate below 0 is taken to mean the end date comes before the start;
                    // the toast is shown and the request and panel closing are skipped.
                    if (FormatUtils.compareDate(
                            binding.vipButton.text.toString(), binding.signButton.text.toString(), "yyyy-MM-dd"
                        ) < 0
                    ) {
                        ToastHelper.showToast("请重新结算时间")
                        return@OnClickListener
                    }

                    // Button text is year-month-day without padding, so split parts 1 and 2 are
                    // month and day, e.g. "X-3-5" becomes month 3 and day 5 with the literal
                    // labels appended.
                    val startTime = binding.signButton.text.split("-")[1] + "月" + binding.signButton.text.split("-")[2] + "日"
                    val endTime = binding.vipButton.text.split("-")[1] + "月" + binding.vipButton.text.split("-")[2] + "日"
                    binding.couponText.text = "$startTime-$endTime"
                    pageIndex = 1
                    postUrl(listOf(binding.signButton.text.toString(), binding.vipButton.text.toString()))
                }
                // The labels are rebuilt from the saved filter indices so they match what was
                // actually requested.
                binding.balanceText.text =
                    getString(if (mProjectFilter == 0) R.string.project_select else if (mProjectFilter == 1) R.string.haiou_express else R.string.yun_browser)
                binding.orderText.text = if (mRewardFilter == 0) "奖励类型" else if (mRewardFilter == 1) "个人佣金" else "团队佣金"
                // All filter panels and the sort overlay are hidden after a confirmed selection.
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

            // Switches the picker to edit the start date; if one is already chosen, the columns
            // scroll to its year, month and day.
            R.id.tv_time_start -> {
                mTimeType = 1
                initTime()
                // The parsing below is reached only when the text is not the placeholder, so it
                // expects year-month-day digits.
                if (binding.signButton.text.toString() != getString(R.string.start_time)) {
                    setYear(binding.signButton.text.split("-")[0].toInt())
                    setMonth(binding.signButton.text.split("-")[1].toInt())
                    setDay(binding.signButton.text.split("-")[2].toInt())
                }
            }

            // Works like the start branch, but for the end date held in vipButton.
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
     * Resets every tab arrow to down, then, for a tab type below 1000, shows the sort overlay and
     * flips that tab's arrow up. Types 1000 and above hide all three panels through initTab.
     */
    private fun fetchFilter(type: Int) {
        for (item in mLlFilterIv) {
            ImageLoader.load(item, R.mipmap.ic_reward_down)
        }
        // Type 1001 matches no branch here, so the labels are left untouched for the confirm
        // handler to set.
        when (type) {
            1000 -> {
                binding.balanceText.text = getString(R.string.project_select)
                binding.orderText.text = "奖励类型"
                binding.couponText.text = getString(R.string.settlement_time)
                binding.llSort.visibility = View.GONE
            }

            // Opening the time tab clears the edit target and rebuilds the picker around today's
            // date.
            2 -> {
                mTimeType = 0
                initTime()
                initTimeView()
            }
        }
        // Makes at most one panel visible; any index outside 0..2 hides all three.
        initTab(type)
        // The index guard keeps mLlFilterIv[type] within its three entries.
        if (type < 1000) {
            binding.llSort.visibility = View.VISIBLE
            ImageLoader.load(mLlFilterIv[type], R.mipmap.ic_reward_up)
        }
    }

    /**
     * Records the project filter and shows the check mark only on the chosen row; any index other
     * than 0 or 1 takes the third label.
     */
    private fun initProject(index: Int) {
        mProjectFilter = index
        binding.ivProjectAll.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.ivProjectOne.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.ivProjectTwo.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.balanceText.text =
            when (index) {
                0 -> getString(R.string.project_select)
                1 -> getString(R.string.haiou_express)
                else -> getString(R.string.yun_browser)
            }
    }

    /**
     * Records the reward filter, shows its check mark and sets the matching literal label; any
     * value other than 0 or 1 takes the third label.
     */
    private fun initReward(index: Int) {
        mRewardFilter = index
        binding.ivRewardAll.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.ivRewardOne.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.ivRewardTwo.visibility = if (index == 2) View.VISIBLE else View.GONE

        binding.orderText.text = if (mRewardFilter == 0) "奖励类型" else if (mRewardFilter == 1) "个人佣金" else "团队佣金"
    }

    /**
     * Shows the project, reward or time panel for index 0, 1 or 2 respectively.
     */
    private fun initTab(index: Int) {
        binding.llProject.isVisible = index == 0
        binding.llReward.isVisible = index == 1
        binding.llTime.isVisible = index == 2
    }

    /**
     * Styles the two date buttons from mTimeType: the one being edited gets a white fill, a 095FC1
     * stroke and text, and the other stays grey; with 0, both stay grey.
     */
    private fun initTime() {
        binding.signButton.shapeDrawableBuilder
            .setSolidColor(
                requireActivity().getColor(
                    if (mTimeType == 1) R.color.white
                    else R.color.color_F0F3F6
                )
            )
            .setStrokeColor(
                requireActivity().getColor(
                    if (mTimeType == 1) R.color.color_095FC1
                    else R.color.color_F0F3F6
                )
            )
            .intoBackground()
        // Start text is highlighted only for type 1; types 0 and 2 use the normal 041325 color.
        binding.signButton.setTextColor(
            requireActivity().getColor(
                if (mTimeType == 1) R.color.color_095FC1
                else R.color.color_041325
            )
        )
        // The end button is highlighted only for type 2; types 1 and 0 both fall back to the grey
        // fill.
        binding.vipButton.shapeDrawableBuilder
            .setSolidColor(
                requireActivity().getColor(
                    if (mTimeType == 1) R.color.color_F0F3F6
                    else if (mTimeType == 2) R.color.white
                    else R.color.color_F0F3F6
                )
            )
            .setStrokeColor(
                requireActivity().getColor(
                    if (mTimeType == 1) R.color.color_F0F3F6
                    else if (mTimeType == 2) R.color.color_095FC1
                    else R.color.color_F0F3F6
                )
            )
            .intoBackground()
        // Same rule for the end text color: only type 2 gets 095FC1.
        binding.vipButton.setTextColor(
            requireActivity().getColor(
                if (mTimeType == 1) R.color.color_041325
                else if (mTimeType == 2) R.color.color_095FC1
                else R.color.color_041325
            )
        )
    }

    /**
     * Fills the columns: 21 years from current minus 10 to current plus 10, 12 months, and as many
     * days as the current month has. Each column then scrolls to today, and the managers are
     * registered for picks.
     */
    private fun initTimeView() {
        // With current year Y, index 0 is Y-10 and index 20 is Y+10, so year Y sits at position
        // 10.
        mStartYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 10
        yearData = ArrayList(20)
        for (i in mStartYear..Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 10) {
            yearData.add(i.toString() + " 年")
        }
        monthData = ArrayList(12)
        for (i in 1..12) {
            monthData.add(i.toString() + " 月")
        }
        // The initial day count comes from the current month; run corrects it once another year or
        // month is picked.
        val calendar = Calendar.getInstance(Locale.CHINA)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayData = ArrayList(maxDay)
        for (i in 1..maxDay) {
            dayData.add(i.toString() + " 日")
        }

        // Required because the adapters still hold the lists they were created with.
        mYearAdapter.setList(yearData)
        mMonthAdapter.setList(monthData)
        mDayAdapter.setList(dayData)

        // Calendar.MONTH is 0-based, so 1 is added to get the 1..12 value that setMonth expects.
        setYear(calendar.get(Calendar.YEAR))
        setMonth(calendar.get(Calendar.MONTH) + 1)
        setDay(calendar.get(Calendar.DAY_OF_MONTH))

        // Registered after the initial scrolls; each of those scrolls already posted run, so today
        // is written only when a button is being edited.
        mYearManager.setOnPickListener(this)
        mMonthManager.setOnPickListener(this)
        mDayManager.setOnPickListener(this)
    }

    /**
     * Any column selection recomputes the day count and the chosen date through the posted run.
     */
    override fun onPicked(recyclerView: RecyclerView?, position: Int) {
        refreshMonthMaximumDay()
    }

    /**
     * Rebuilds the day column when the selected year and month have a different length, then
     * writes the selected date into the button picked by mTimeType. For example, switching to
     * February of a leap year turns a 31-entry day list into 29.
     */
    override fun run() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Month and day are derived from column positions, so position 0 is January; DAY_OF_MONTH
        // is set to 1 before getActualMaximum so the current day cannot roll the month over.
        calendar.set(Calendar.YEAR, mStartYear + mYearManager.getCurrentPosition())
        calendar.set(Calendar.MONTH, mMonthManager.getCurrentPosition())
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // The day column is rebuilt only when its length changes, which keeps the scroll position
        // otherwise.
        if (mDayAdapter.data.size != maxDay) {
            dayData = ArrayList(maxDay)
            for (i in 1..maxDay) {
                dayData.add(i.toString() + " 日")
            }
            mDayAdapter.setList(dayData)
        }

        // With mTimeType 0, nothing is written, so scrolling the picker alone does not set a
        // range. Positions are turned into values, e.g. year 12, month 2 and day 4 give
        // "(mStartYear+12)-3-5".
        if (mTimeType == 1) {
            binding.signButton.text =
                ((mStartYear + mYearManager.getCurrentPosition()).toString() + "-" + (mMonthManager.getCurrentPosition() + 1) + "-" + (mDayManager.getCurrentPosition() + 1))
        } else if (mTimeType == 2) {
            binding.vipButton.text =
                ((mStartYear + mYearManager.getCurrentPosition()).toString() + "-" + (mMonthManager.getCurrentPosition() + 1) + "-" + (mDayManager.getCurrentPosition() + 1))
        }
        // Debug log of the currently selected values.
        LogUtils.e("Times: " + ((mStartYear + mYearManager.getCurrentPosition()).toString() + "   " + (mMonthManager.getCurrentPosition() + 1) + "    " + (mDayManager.getCurrentPosition() + 1)))
    }

    /**
     * Cancels any pending run before posting a new one, so several quick scrolls, such as the
     * three setters in initTimeView, lead to one run.
     */
    private fun refreshMonthMaximumDay() {
        // The posted callback goes through hotList's message queue, so it runs after the queued
        // scrolls.
        binding.hotList.removeCallbacks(this)
        binding.hotList.post(this)
    }

    /**
     * Maps a year to its column position and clamps it to the list bounds, e.g. mStartYear - 3
     * goes to position 0 and a year past the last entry goes to the last position.
     */
    private fun setYear(year: Int) {
        var index = year - mStartYear
        // If the adapter is empty, the upper bound becomes -1 and the index resolves to -1.
        index = if (index < 0) 0 else if (index > mYearAdapter.data.size - 1) mYearAdapter.data.size - 1 else index
        binding.hotList.scrollToPosition(index)
        refreshMonthMaximumDay()
    }

    /**
     * Months 1..12 map to positions 0..11, with out-of-range values clamped to the ends.
     */
    private fun setMonth(month: Int) {
        var index = month - 1
        index = if (index < 0) 0 else if (index > mMonthAdapter.data.size - 1) mMonthAdapter.data.size - 1 else index
        binding.recommendList.scrollToPosition(index)
        refreshMonthMaximumDay()
    }

    /**
     * A day beyond the current day list, such as 31 against a 30-day list, is clamped to the last
     * day.
     */
    private fun setDay(day: Int) {
        var index = day - 1
        index = if (index < 0) 0 else if (index > mDayAdapter.data.size - 1) mDayAdapter.data.size - 1 else index
        binding.orderList.scrollToPosition(index)
        refreshMonthMaximumDay()
    }

    /**
     * Requests one page of records using pageIndex and the current project and reward filters,
     * with time as the range (empty for none). Success replaces or appends rows depending on the
     * page, and the end callback stops the matching refresh indicator.
     */
    fun postUrl(time: List<String>) {
        // The request is tied to this fragment, and the callback proxy is also given the fragment.
        EasyHttp.post(this)
            .api(
                RewardApi()
                    .setPage(pageIndex)
                    .setDefaultPageSize()
                    .setProject(mProjectFilter)
                    .setRewardType(mRewardFilter)
                    .setApplyAt(time)
            )
            .request(object : HttpCallbackProxy<HttpData<RewardBean>>(this) {
                // An empty data payload leaves the list unchanged but still updates the load-more
                // state.
                override fun onHttpSuccess(result: HttpData<RewardBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Page 1 replaces the old rows; later pages append to them.
                        if (pageIndex == 1) {
                            reward.clear()
                        }
                        reward.addAll(result.data!!.rows)
                        rewardAdapter.setList(reward)
                        // The footer is added only when this page returned fewer than 20 rows and
                        // the list holds more than 5 in total.
                        if (result.data!!.rows.size < 20 && reward.size > 5) {
                            rewardAdapter.setFooterView(rvFooterView)
                        }
                    }
                    // Load-more stays enabled only while a page comes back full, i.e. its row
                    // count equals page_size; any exception from this call is swallowed.
                    try {
                        binding.refreshLayout.setEnableLoadMore(result.data?.rows?.size == result.data?.page_size)
                    } catch (e: Exception) {
                    }
                }

                // Shows the error message if there is one and rolls back the page number so that
                // the next load-more asks for the same page.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                    // Page 1 is never lowered below 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                // Ends the pull-to-refresh animation for page 1 and the load-more animation for
                // any later page.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Fetches the user profile, stores it and then decides where to go; position must be a valid
     * index into reward.
     */
    fun postUserInfo(position: Int) {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this) {
                // Nothing happens when data is empty.
                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        user = result.data!!
                        AppPrefs.saveUser(user)
                        // level is converted to Int, so a non-numeric value would throw here;
                        // above 1, the detail screen opens.
                        if (user.level.toInt() > 1) {
                            ProjectDetailActivity.start(requireActivity(), reward[position].project)
                        } else {
                            // on_up_level "1" shows an audit toast, "0" opens exam progress, and
                            // any other value does nothing.
                            if (user.on_up_level == "1") {
                                ToastHelper.showAuditToast(requireActivity(), user.on_up_level_type)
                            } else if (user.on_up_level == "0") {
                                ExamProgressActivity.start(requireActivity())
                            }
                        }
                    }
                }

                // Failures only show the message; no navigation happens.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * newInstance attaches an empty arguments Bundle to each new fragment.
     */
    companion object {
        fun newInstance() = RewardFragment().apply {
            arguments = Bundle()
        }
    }

}
