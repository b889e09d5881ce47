/*
 * Shows a date picked in the time dialog in a TextView and stores it in one field of the
 * fragment's mBean, chosen by the tag. Month and day get a leading zero below 10, so year 2024,
 * month 3, day 7 becomes "2024-03-07".
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.android.seagull.logic.model.ProjectDetailSearchBean
import java.time.YearMonth

class DatePickCallback(private val view: TextView, private val tag: String,private val fragment: ProjectSearchDialogFragment) :
    TimeDialogFragment.OnDateSetListener {

    @SuppressLint("SetTextI18n")
    override fun onDateSet(context: Context?, year: Int, month: Int, day: Int) {
        // Month goes into the text unchanged. YearMonth.of below accepts only 1 to 12 and throws
        // on any other value.
        view.text =
            "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
        // A tag other than "1" to "4" only updates the text and leaves mBean unchanged.
        when (tag) {
            "1" -> {
                fragment.mBean.login_start  =
                    "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
            }
            "2" -> {
                fragment.mBean.login_end =
                    "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
            }
            "3" -> {
                fragment.mBean.pay_start =
                    "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
                // the end date becomes the last day of the chosen month
                if (fragment.mType == "1"){
                    // The day comes from YearMonth, so 2024 with month 2 gives "2024-02-29". This
                    // replaces any earlier pay_end.
                    fragment.mBean.pay_end = "${year}-${if (month < 10) "0${month}" else month}-${
                        YearMonth.of(year, month).atEndOfMonth().dayOfMonth
                    }"
                    // The view then shows the whole range in place of the single date set above.
                    view.text = fragment.mBean.pay_start + "         -          " +  fragment.mBean.pay_end
                }
            }
            "4" -> {
                fragment.mBean.pay_end =
                    "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
            }
        }
    }
}
