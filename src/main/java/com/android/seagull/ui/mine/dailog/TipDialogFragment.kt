/*
 * Shows a two-button confirmation dialog whose text, button labels and styling are chosen by a
 * type code that newInstance stores in the arguments. initView reads that code and an optional
 * caller string, fills and styles the views for the matching case, then wires the right button,
 * the cancel button and the root layout. Every tap on these ends in dismissAllowingStateLoss. For
 * some types a tap first reports back through the TipDialogListener given to setListener, so the
 * listener has to be set before the user taps or those calls are skipped.
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ScrollDetailBinding
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.SettingActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.shop.webcore.core.ValvoZaWeb

//消息提示类弹框
class TipDialogFragment : BaseDialogFragment<ScrollDetailBinding>() {
    /**
     * Replaced by initView from the "type" argument; the click handlers read it later to pick what
     * a tap does.
     */
    private var mType = "1"
    /**
     * Caller-supplied text, shown only by type "2".
     */
    private var mContent = ""
    /**
     * Nullable, and every call uses ?., so without a listener the dialog still dismisses but
     * reports nothing.
     */
    private var mTipListener: TipDialogListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If "type" is missing the result is "0", and if arguments is null toString gives "null";
        // neither matches a branch, so the dialog shows empty text with default styling and its
        // buttons only dismiss.
        mType = arguments?.getString("type", "0").toString()
        mContent = arguments?.getString("string", "").toString()
        // These start empty, so a branch that leaves one unset shows an empty view.
        var title = ""
        var content = ""
        var footer = ""
        when (mType) {
            "1" -> {
                title = "退出登录"
                content = "您确认要退出登录吗?"
            }

            "2" -> {
                // Type "2" shows the caller's text with the cancel button and contentText hidden;
                // the right button has no "2" case, so it only dismisses.
                content = mContent
                footer = "客户基本情况"
                binding.tvDialogCancel.visibility = View.GONE
                binding.contentText.visibility = View.GONE
                binding.titleText.gravity = Gravity.START
            }

            "3" -> {
                title = "暂未转正"
                content = "转正考核通过后，可解锁初级项目计划"
                binding.rightButton.text = "去转正"
            }

            "4" -> {
                title = "提示"
                content = "退出页面不会保存,下次进入将重新作答,确认退出吗?"
                footer = ""
                binding.tvDialogCancel.text = "直接退出"
                binding.rightButton.text = "继续答题"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                // dp2px turns 6dp into pixels for the screen density before it is used as the
                // corner radius of both buttons.
                binding.rightButton.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
            }

            "5" -> {
                title = "提示"
                content = "还有题目未填写答案,确定交卷吗?"
                binding.tvDialogCancel.text = "直接交卷"
                binding.rightButton.text = "继续答题"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
            }

            "6" -> {
                title = "提示"
                content = "确定交卷吗?"
                binding.tvDialogCancel.text = "继续答题"
                binding.rightButton.text = "直接交卷"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
            }

            "7" -> {
                title = "图片保存"
                content = "确定要保存图片吗?"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.shapeDrawableBuilder
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
                // Unlike types 4 to 6, type 7 also gives the cancel button a solid fill color.
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_f5f5f5))
                    .setRadius(ConvertUtils.dp2px(6f).toFloat()).intoBackground()
            }

            "8" -> {
                title = "历史记录"
                content = "是否删除历史记录?"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.text = "确认"
                binding.rightButton.shapeDrawableBuilder
                    .setSolidColor(requireActivity().getColor(R.color.color_0077FF)).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setSolidColor(requireActivity().getColor(R.color.color_f5f5f5))
                    .setStrokeColor(requireActivity().getColor(R.color.color_f5f5f5)).intoBackground()
            }

            "9" -> {
                title = "更换微信"
                content = "更换微信需要先解除绑定，是否确认？"
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.text = "确认"
                binding.rightButton.setTextColor(requireActivity().getColor(R.color.white))
                binding.rightButton.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_0077FF)).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_f5f5f5))
                    .setStrokeColor(requireContext().getColor(R.color.color_f5f5f5)).intoBackground()
            }

            "10" -> {
                // Type "10" sets no title and hides bottomBar, which is why the margin change
                // below is needed.
                content = "将所有消息标为已读？"
                binding.bottomBar.visibility = View.GONE
                binding.titleText.setTextColor(requireContext().getColor(R.color.color_041325))
                binding.rightButton.text = "标为已读"
                binding.rightButton.setTextColor(requireActivity().getColor(R.color.white))
                binding.rightButton.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
                // The margins are set on the existing params object: 20dp left and right, 30dp
                // top, 0 bottom. They take the place of the gap left by the hidden bottomBar.
                var params = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    ConvertUtils.dp2px(20f), ConvertUtils.dp2px(30f),
                    ConvertUtils.dp2px(20f), 0
                )
                binding.rightButton.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_0077FF)).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_f5f5f5))
                    .setStrokeColor(requireContext().getColor(R.color.color_f5f5f5)).intoBackground()
            }

            "11" -> {
                title = "微信换绑"
                content = "微信换绑需要先解除绑定，是否解除?"
                binding.titleText.setTextColor(requireActivity().getColor(R.color.color_041325))
                binding.rightButton.text = "确认"
                binding.rightButton.setTextColor(requireActivity().getColor(R.color.white))
                binding.rightButton.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
                binding.rightButton.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_0077FF)).intoBackground()
                binding.tvDialogCancel.shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.color_f5f5f5))
                    .setStrokeColor(requireContext().getColor(R.color.color_f5f5f5)).intoBackground()
            }
        }
        // The title goes into contentText and the body into titleText, so the per-type color,
        // gravity and margin changes made to titleText above affect the body text.
        binding.contentText.setText(title)
        binding.footerText.setText(footer)
        binding.titleText.setText(content)
        // Types 1, 3 and 6 to 11 act on this tap; types 2, 4 and 5 have no case here and only
        // dismiss.
        binding.rightButton.setOnClickListener {
            when (mType) {
                "1" -> {
                    // Order: the web logout, then clearing the stored session, closing
                    // SettingActivity, posting 2 on "event_recreate", and last the listener;
                    // requireActivity is called before dismissal, while the fragment is still
                    // attached.
                    ValvoZaWeb.userLogout(context)
                    AppPrefs.instance.clearUserSession()
                    ActivityUtils.finishActivity(SettingActivity::class.java)
                    LiveEventBus.get<Int>("event_recreate").post(2)
                    mTipListener?.onConfirm(requireActivity())
                }

                "3" -> {
                    // Type "3" starts ExamProgressActivity directly and does not call the
                    // listener.
                    ExamProgressActivity.start(requireActivity())
                }

                "6", "7", "9", "8", "10", "11" -> {
                    mTipListener?.onConfirm(requireActivity())
                }
            }
            // Runs after the matching branch for every type, including types with no branch.
            dismissAllowingStateLoss()
        }
        // Type "4" calls onExit and type "5" calls onConfirm from this left button, while type "6"
        // puts onConfirm on the right button instead; every other type only dismisses.
        binding.tvDialogCancel.setOnClickListener {
            when (mType) {
                "4" -> {
                    mTipListener?.onExit(requireActivity())
                }

                "5" -> {
                    mTipListener?.onConfirm(requireActivity())
                }
            }
            dismissAllowingStateLoss()
        }
        // A tap on the root layout dismisses with no callback, so for types "4" and "5" it differs
        // from pressing cancel.
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Writes the keys "type" and "string" that initView reads back. For example,
         * newInstance("2", text) shows text with a single button, and newInstance("1") needs no
         * content.
         */
        fun newInstance(type: String, content: String = ""): TipDialogFragment {
            val args = Bundle().apply {
                putString("type", type)
                putString("string", content)
            }
            return TipDialogFragment().apply { arguments = args }
        }
    }

    /**
     * The listener is kept only in this field and not in the arguments, so a dialog that the
     * system re-creates from saved state has no listener until this is called again.
     */
    fun setListener(listener: TipDialogListener) {
        mTipListener = listener
    }

    /**
     * onConfirm fires from the right button for types 1 and 6 to 11 and from the cancel button for
     * type 5; onExit fires only from the cancel button for type 4; both get the host activity.
     */
    interface TipDialogListener {
        fun onConfirm(context: Context?)

        fun onExit(context: Context?)
    }
}
