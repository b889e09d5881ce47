/*
 * Popup that asks the user to accept two agreements before WeChat login. After XPopup inflates the
 * layout from getImplLayoutId, onCreate reads the body text and turns every occurrence of the two
 * bracketed titles into clickable spans. Each span opens the matching web page from the top
 * activity. Confirm posts true on "wechat_login_agreement" and dismisses; cancel only dismisses.
 */
package com.android.storehouse.ui.mall.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.seagull.R
import com.android.seagull.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import app.common2.AppConfig

class AgreementDialog(context: Context) : CenterPopupView(context) {
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView

    /**
     * Filled in onCreate() and read once there to build the spans.
     */
    private val agreementKeywords = arrayListOf<String>()

    /**
     * 创建可点击的协议文本
     */
    private fun buildClickableText(
        content: String,
        tag: ArrayList<String>
    ): CharSequence {
        val ssb = SpannableStringBuilder(content)
        tag.forEach { keyword ->
            for (index in 0 until content.length) {
                if (content.regionMatches(index, keyword, 0, keyword.length, false)) {
                    // 设置可点击span
                    ssb.setSpan(
                        AgreementLinkSpan(keyword, this), index, index + keyword.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return ssb
    }

    private fun onConfirmClick(view: View) {
        // Posting happens before dismiss, so subscribers learn of the consent while the popup
        // closes.
        LiveEventBus.get<Boolean>("wechat_login_agreement").post(true)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The keyword decides the target page, and the dialog supplies resources for styling.
     */
    class AgreementLinkSpan(
        private val keyword: String,
        private val dialog: AgreementDialog
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // Any keyword without the user-agreement title, including the privacy title, falls to
            // the privacy page.
            if (keyword.contains("《用户服务协议》")) {
                UrlWebActivity.start(
                    ActivityUtils.getTopActivity(),
                    WebBean("用户服务协议", AppConfig.privacyUrl2))
            } else {
                UrlWebActivity.start(
                    ActivityUtils.getTopActivity(),
                    WebBean("隐私政策", AppConfig.privacyUrl1)
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call sets the link colour and underline first; the lines below override
            // them with a fixed colour, white background and no underline.
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(
                ActivityUtils.getTopActivity(), R.color.color_1a1f1b
            )
            ds.bgColor = dialog.resources.getColor(R.color.white)
            // 移除下划线
            ds.isUnderlineText = false
        }
    }

    /**
     * Views exist only from here on, because XPopup has inflated the layout by this point.
     */
    override fun onCreate() {
        super.onCreate()
        tvContent = findViewById(R.id.tv_dialog_content)
        tvConfirm = findViewById(R.id.tv_agreement_submit)
        tvCancel = findViewById(R.id.tv_agreement_cancel)
        val originalText = tvContent.text.toString()
        agreementKeywords.add("《用户服务协议》")
        agreementKeywords.add("《隐私政策》")
        val clickableText = buildClickableText(originalText, agreementKeywords)
        // 设置TextView属性
        tvContent.text= clickableText
        // Without a LinkMovementMethod, ClickableSpan taps are not delivered.
        tvContent.movementMethod = LinkMovementMethod.getInstance() // 使可点击生效

        tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        tvCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_agreement
    }

    /**
     * Upper limits reported to XPopup for the popup's size.
     */
    override fun getMaxWidth(): Int {
        return 3000
    }

    override fun getMaxHeight(): Int {
        return 5000
    }
}
