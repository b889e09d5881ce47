/*
 * Shows a dialog about one exam or video item, passed in as a serialized ExamVideoBean, and moves
 * on by itself after five seconds. newInstance stores the bean in the arguments. initView reads it
 * back, fills the card and starts the countdown. A background Timer decrements index once a second
 * and posts UI updates to the main thread through handler. When the count reaches zero, or
 * stvSecond is tapped, the listener's onNext runs and the dialog closes; stvFirst only closes it.
 * setListener must be called first, since mListener is lateinit.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.ProfileBaseBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.ExamVideoBean
import java.util.Timer
import java.util.TimerTask

/**
 * 考试是否跳转
 */
class ExamNextDialogFragment:BaseDialogFragment<ProfileBaseBinding>(){
    companion object{
        fun newInstance(bean:ExamVideoBean): ExamNextDialogFragment {
            val arg = Bundle()
            arg.putSerializable("bean", bean)
            val fragment = ExamNextDialogFragment()
            fragment.arguments = arg
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_exam_next
    }
    private var timer: Timer = Timer()
    private var index = 5 // 自动跳转倒计时（秒）
    private lateinit var mListener: ExamNextListener
    private lateinit var handler:Handler
    private fun startTimer() {
        try {
            // Cancels any earlier timer and makes a new one, because a cancelled java.util.Timer
            // cannot be scheduled again.
            timer.cancel()
            timer = Timer()
            // The first tick fires after one second and then every second: index goes from 5 to 4
            // and shows "4s…". On the fifth tick it reaches 0, so onNext runs and the dialog is
            // dismissed.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    index -= 1
                    handler.post {
                        // Skips the update once the fragment's view is gone, so a tick queued
                        // after dismissal touches no UI.
                        if (view == null) return@post
                        binding.tvFirst.text = index.toString() + "s将自动跳转到考试"
                        if (index < 1) {
                            mListener.onNext()
                            dismissAllowingStateLoss()
                        }
                    }
                    // Stops the timer from its own thread once the count is used up, so no further
                    // ticks run.
                    if(index < 1) {
                        timer.cancel()
                    }
                }
            }, 1000L, 1000L)
        } catch (e: Exception) {
        }

    }
    private lateinit var mBean:ExamVideoBean
    override fun initView() {
        mBean = arguments?.getSerializable("bean") as ExamVideoBean
        handler = Handler(Looper.getMainLooper())
        isCancelable = false
        binding.tvFirst.text = "5s将自动跳转到考试"
        startTimer()
        try {
            ImageLoader.loadBitmapWithPlaceholder(binding.rivLogo, mBean.cover_pic)
            binding.tvThird.text = mBean.title
            binding.tvSecond.text = if (mBean.type == 1) getString(R.string.video) else "考试"
            binding.tvFifth.visibility = if (mBean.type == 1) View.VISIBLE else View.GONE
            binding.viewFirst.visibility = if (mBean.type == 1) View.VISIBLE else View.GONE
            binding.tvFifth.text = FormatUtils.formatDuration(mBean.video_duration)
            var status = ""
            // watch_status 0, 1 and 2 each pick a label and an icon; any other value leaves status
            // empty and passes resource id 0 to the loader.
            val icon = when (mBean.watch_status) {
                0 -> {
                    status =  getString(R.string.not_unlocked)
                    R.mipmap.ic_exam_not
                }
                1 -> {
                    status =  getString(R.string.unlocked)
                    R.mipmap.ic_exam_ing
                }

                2 -> {
                    status =  getString(R.string.finish_learning)
                    R.mipmap.ic_exam_finish
                }
                else -> 0
            }
            ImageLoader.loadResourceGif(binding.ivAvatar, icon)
            binding.tvFourth.text = status
        } catch (e: Exception) {
        }
        binding.stvSecond.setOnClickListener {
            timer.cancel()
            mListener.onNext()
            dismissAllowingStateLoss()
        }
        binding.stvFirst.setOnClickListener {
            timer.cancel()
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        // handler is only assigned in initView, so this check covers a view destroyed before
        // initView ran.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }
    interface ExamNextListener {
        fun onNext()
    }

    fun setListener(listener: ExamNextListener) {
        this.mListener = listener
    }
}
