/*
 * Shows a date picker dialog with three scrolling wheels for year, month and day, built on
 * PickerLayoutManager and PickerAdapter. initView fills a 21-year range around the current year,
 * the twelve months and the days of the current month, then sets the wheels from the "string"
 * argument or from today. Year and month picks, and each setYear, setMonth or setDay call, post
 * this fragment's run(), which resizes the day list to the chosen month's length. The confirm
 * button turns the three wheel positions into a date for the listener given to setListener, while
 * the root and the first text button dismiss without reporting.
 */
package com.android.seagull.ui.mine.dailog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TripleListBinding
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.ui.mine.adapter.PickerAdapter
import com.android.seagull.view.PickerLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import java.util.Calendar
import java.util.Locale

class TimeDialogFragment : BaseDialogFragment<TripleListBinding>(), PickerLayoutManager.OnPickListener, Runnable {

    private lateinit var mYearManager: PickerLayoutManager
    private lateinit var mMonthManager: PickerLayoutManager
    private lateinit var mDayManager: PickerLayoutManager

    var mTimes: String = ""

    /**
     * Year shown at wheel position 0; the year at position p is mStartYear + p.
     */
    private var mStartYear = 0

    private var listener: OnDateSetListener? = null

    var mType: String = ""

    private var yearData: MutableList<String> = ArrayList()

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

    override fun getLayoutId(): Int {
        return R.layout.date_dialog
    }

    override fun initView() {

        // getString returns the "0" default only when the key is absent; newInstance always stores
        // "string", so an empty str stays empty and the else branch below uses today.
        mTimes = arguments?.getString("string","0").toString()
        mType = arguments?.getString("type","").toString()

        // Type "1" hides the day wheel, but the day list is still built and its position is still
        // read on confirm.
        if (mType.equals("1")) {
            binding.rvDateDay.visibility = View.GONE
        }

        mYearManager = PickerLayoutManager.Builder(context).build()
        mMonthManager = PickerLayoutManager.Builder(context).build()
        mDayManager = PickerLayoutManager.Builder(context).build()

        binding.rvThird.layoutManager = mYearManager
        binding.rvSecond.layoutManager = mMonthManager
        binding.rvDateDay.layoutManager = mDayManager

        binding.rvThird.adapter = mYearAdapter
        binding.rvSecond.adapter = mMonthAdapter
        binding.rvDateDay.adapter = mDayAdapter

        // If the current year is 2024, mStartYear is 2014 and the list holds 2014 through 2034, 21
        // entries.
        mStartYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 10
        yearData = ArrayList(20)
        for (year in mStartYear..Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 10) {
            yearData.add("$year 年")
        }
        monthData = ArrayList(12)
        for (month in 1..12) {
            monthData.add("$month 月")
        }
        val calendar = Calendar.getInstance(Locale.CHINA)
        val maximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayData = ArrayList(maximum)
        for (day in 1..maximum) {
            dayData.add("$day 日")
        }

        // The lazy adapters were created with the earlier lists when assigned above, so setList is
        // what hands them the newly built lists.
        mYearAdapter.setList(yearData)
        mMonthAdapter.setList(monthData)
        mDayAdapter.setList(dayData)


        if (ObjectUtils.isNotEmpty(mTimes)) {
            setDate(mTimes)
        } else {
            setYear(calendar.get(Calendar.YEAR))
            setMonth(calendar.get(Calendar.MONTH) + 1)
            setDay(calendar.get(Calendar.DAY_OF_MONTH))
        }

        // Only year and month picks are listened to, since the day choice does not change how many
        // days a month has.
        mYearManager.setOnPickListener(this)
        mMonthManager.setOnPickListener(this)

        binding.clRoot.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvFirst.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvSecond.setOnClickListener {
            // Month and day are 1-based, so month position 0 reports 1.
            listener?.onDateSet(requireActivity(), mStartYear + mYearManager.currentPosition(),mMonthManager.currentPosition() + 1,mDayManager.currentPosition() + 1)
            dismissAllowingStateLoss()
        }
    }

    companion object{
        fun newInstance(str: String, type: String): TimeDialogFragment {
            val dialog = TimeDialogFragment()
            val bundle = Bundle()
            bundle.putString("string", str)
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onPicked(recyclerView: RecyclerView?, position: Int) {
        refreshMonthMaximumDay()
    }

    private fun refreshMonthMaximumDay() {
        // 为什么要这样写呢？因为在选择不同的月份或者不同的年份的时候，日期的天数是不一样的，所以需要刷新一下
        binding.rvThird.removeCallbacks(this)
        binding.rvThird.post(this)
    }

    override fun run() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Month is passed as the 0-based wheel position and the day is set to 1, so for example
        // February of a non-leap year gives a maximum of 28.
        calendar[mStartYear + mYearManager.currentPosition(), mMonthManager.currentPosition()] = 1
        val maximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Rebuilding only when the length differs leaves the day list untouched when two months
        // have the same number of days.
        if (mDayAdapter.data.size != maximum) {
            dayData = ArrayList(maximum)
            for (day in 1..maximum) {
                dayData.add("$day 日")
            }
            mDayAdapter.setList(dayData)
        }
    }

    fun setDate(date: String) {
        // Digits 0-3 are the year, 4-5 the month and 6-7 the day; the dashed form shifts month and
        // day past the separators, and any other string leaves the wheels where they are.
        if (date.matches("\\d{8}".toRegex())) {
            setYear(date.substring(0, 4))
            setMonth(date.substring(4, 6))
            setDay(date.substring(6, 8))
        } else if (date.matches("\\d{4}-\\d{2}-\\d{2}".toRegex())) {
            setYear(date.substring(0, 4))
            setMonth(date.substring(5, 7))
            setDay(date.substring(8, 10))
        }
    }

    fun setDay(day: String) {
        setDay(day.toInt())
    }
    fun setDay(day: Int) {
        refreshMonthMaximumDay()
        // Runs after the posted day list rebuild on the same view queue.
        binding.rvThird.post {
            // Clamped against the day list size as it is when this block runs, after run() has
            // already resized it.
            var position = day - 1
            if (position < 0) {
                position = 0
            } else if (position > mDayAdapter.data.size - 1) {
                position = mDayAdapter.data.size - 1
            }
            // 滚动到指定位置
            binding.rvDateDay.scrollToPosition(position)
        }
    }

    fun setListener(listener: OnDateSetListener) {
        this.listener = listener
    }

    fun setMonth(month: String) {
        setMonth(month.toInt())
    }

    fun setMonth(month: Int) {
        // Values of 0 or less select the first month and values above 12 select the last.
        var position = month - 1
        if (position < 0) {
            position = 0
        } else if (position > mMonthAdapter.data.size - 1) {
            position = mMonthAdapter.data.size - 1
        }
        // 滚动到指定位置
        binding.rvSecond.scrollToPosition(position)
        refreshMonthMaximumDay()
    }

    fun setYear(year: String) {
        setYear(year.toInt())
    }

    fun setYear(year: Int) {
        // With mStartYear 2014, year 2030 gives position 16; years outside the range clamp to the
        // first or last entry.
        var position = year - mStartYear
        if (position < 0) {
            position = 0
        } else if (position > mYearAdapter.data.size - 1) {
            position = mYearAdapter.data.size - 1
        }
        binding.rvThird.scrollToPosition(position)
        refreshMonthMaximumDay()
    }

    /**
     * Month and day arrive 1-based, and year is the full year value.
     */
    interface OnDateSetListener {
        fun onDateSet(context: Context?, year: Int, month: Int, day: Int)
    }
}
