/*
 * Shows the grade for one exam. The start helper puts an ExamVideoBean into the intent, initData
 * reads it back and posts a grade request, and the success callback stores the ExamGrade and fills
 * the views. The pass or fail layout comes from exam_status, and the retake button is greyed out
 * when attempts are limited and none remain. Clicks are debounced, and the retake path does
 * nothing until a grade has arrived.
 */
package com.android.seagull.ui.exam.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamGrade
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamGradeApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.ItemBaseBinding

class ExamResultActivity :
    BaseActivity<ItemBaseBinding>(R.layout.activity_exam_result) {
    companion object {
        /**
         * The bean goes under the key "bean", which initData reads back with getSerializableExtra
         * and casts, so it has to travel as a Serializable.
         */
        fun start(context: Context, bean: ExamVideoBean) {
            Intent(context, ExamResultActivity::class.java).apply {
                putExtra("bean", bean)
                context.startActivity(this)
            }
        }
    }

    private lateinit var mBean: ExamVideoBean
    /**
     * Assigned only in the success callback; reading it earlier throws, which is why the click
     * listener checks isInitialized first.
     */
    private lateinit var mGrade: ExamGrade

    private fun postGrade() {
        EasyHttp.post(this)
            .api(ExamGradeApi().setExamId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ExamGrade>>(this) {
                // Failures are ignored, so the views keep the defaults set in initView and mGrade
                // stays unassigned.
                override fun onHttpFail(throwable: Throwable) {}
                override fun onHttpSuccess(result: HttpData<ExamGrade>) {
                    // The !! throws if the response carries no data.
                    mGrade = result.data!!
                    initGrade()
                }
            })
    }

    override fun initData() {
        mBean = intent.getSerializableExtra("bean") as ExamVideoBean
        postGrade()
    }

    @SuppressLint("SetTextI18n")
    fun initGrade() {
        binding.tvThird.text = "/${mGrade.exam_score}"
        binding.tvFourth.text = mGrade.exam_pass_score
        binding.tvFifth.text = mGrade.time_token.toString()
        // create_time is multiplied by 1000 before formatting, e.g. 1700000000 becomes
        // 1700000000000.
        binding.tvEighth.text = getString(
            R.string.exam_up_time,
            FormatUtils.formatTime(mGrade.create_time * 1000)
        )
        //有考试次数
        if (mGrade.exam_num.toInt() > 0) {
            // Only a positive exam_num counts as limited attempts; with exam_num 0 the button
            // keeps its colour even if surplus_exam_num is 0.
            if (mGrade.surplus_exam_num.toInt() == 0)
                binding.stvSeventh.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_D7DDE4)).intoBackground()
        }
        // Any status other than 0, 1 or 2 leaves the views as they were.
        when (mGrade.exam_status) {
            2 -> {
                ImageLoader.loadResourceGif(binding.ivLogo, R.mipmap.ic_exam_reading)
                binding.tvSixth.text = getString(R.string.exam_read_over)
                binding.llSubmit.visibility = View.GONE
                binding.tvSecond.text = "--"
            }
            1 -> {
                ImageLoader.loadResourceGif(binding.ivLogo, R.mipmap.ic_exam_pass)
                binding.tvSixth.text = getString(R.string.exam_pass)
                binding.tvSecond.text = mGrade.score
                binding.llSubmit.visibility = View.VISIBLE
                // INVISIBLE hides the retake button but keeps its space in the layout.
                binding.stvSeventh.visibility = View.INVISIBLE
            }
            0 -> {
                ImageLoader.loadResourceGif(binding.ivLogo, R.mipmap.ic_exam_failed)
                binding.tvSixth.text = getString(R.string.exam_unpass)
                binding.tvSecond.text = mGrade.score
                binding.llSubmit.visibility = View.VISIBLE
                // The remaining-attempts suffix is added only when attempts are limited.
                binding.stvSeventh.text =
                    "再次考试" + if (mGrade.exam_num.toInt() == 0) "" else getString(
                        R.string.exam_remaining_opportunities,
                        mGrade.surplus_exam_num
                    )
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(
            binding.includedTitle.titleBar
        )
        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
        binding.includedTitle.tvTitle.text = getString(R.string.exam_result)
        // This placeholder label stays unless initGrade replaces it, which happens only for status
        // 0.
        binding.stvSeventh.text = "再次考试(剩1次考试机会)"
        binding.stvSeventh.setOnClickListener(listener)
        binding.tvFirst.setOnClickListener(listener)
    }

    private val listener = OnClickListener {
        // A second click on the same view within 1000 ms is ignored.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            //返回
            R.id.iv_title_back -> {
                finishTransition()
            }
            //提交考试
            R.id.tv_submit -> {
                if (!::mGrade.isInitialized) return@OnClickListener
                // Retaking is allowed when exam_num is 0, or when attempts remain; for example,
                // exam_num 3 with surplus_exam_num 0 returns here.
                if (mGrade.exam_num.toInt() != 0) {
                    if (mGrade.surplus_exam_num.toInt() <= 0) return@OnClickListener
                }
                ExamListActivity.start(this, mBean)
            }
            //考试结果
            R.id.tv_exam_result -> {
                ExamAnswerActivity.start(this, mBean)
            }
        }
    }

    override fun onDestroy() {
        // Finishes every open instance of this activity, not only the one being destroyed.
        ActivityUtils.finishActivity(ExamResultActivity::class.java)
        super.onDestroy()
    }
}
