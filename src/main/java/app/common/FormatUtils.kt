package app.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import com.android.seagull.R
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.ProjectDetailBean
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * Text formatting, masking and small view helpers shared by the screens.
 */
object FormatUtils {
    val instance get() = this

    /** Told which key of a highlighted text was tapped. */
    interface SpanClickListener {
        fun onClick(view: View, sub: String)
    }

    /**
     * Colours every occurrence of each key in text; a tap on one tells listener which key it was
     * (the TextView needs LinkMovementMethod for taps to arrive).
     */
    fun highlightKeywords(
        context: Context, text: CharSequence, keys: List<String>, listener: SpanClickListener?,
        @ColorRes color: Int = R.color.color_0077FF
    ): SpannableString {
        val span = SpannableString(text)
        for (key in keys.filter { it.isNotEmpty() }) {
            var start = text.indexOf(key)
            while (start >= 0) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onClick(widget, key)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(color)
                        ds.isUnderlineText = false
                    }
                }, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(key, start + key.length)
            }
        }
        return span
    }

    fun highlightText(c: Context, t: CharSequence, k: List<String>, l: SpanClickListener?, color: Int = R.color.color_0077FF) = highlightKeywords(c, t, k, l, color)
    fun highlightKeyword(c: Context, t: CharSequence, k: List<String>, l: SpanClickListener?, color: Int = R.color.color_0077FF) = highlightKeywords(c, t, k, l, color)
    fun buildSpannable(c: Context, t: CharSequence, k: List<String>, l: SpanClickListener?, color: Int = R.color.color_0077FF) = highlightKeywords(c, t, k, l, color)
    fun getClickableText(c: Context, t: CharSequence, k: List<String>, l: SpanClickListener?, color: Int = R.color.color_0077FF) = highlightKeywords(c, t, k, l, color)

    /** A count as shown to users: below 10000 as it is, from 10000 on in units of 10000, "1.2w". */
    fun formatCount(count: Int): String = formatCount(count.toString())

    fun formatCount(count: String): String {
        val n = count.toLongOrNull() ?: return count
        if (n < 10000) return n.toString()
        return BigDecimal(n).divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
    }

    fun formatNumber(count: Int) = formatCount(count)
    fun formatReadCount(count: Int) = formatCount(count)

    /**
     * Hides the middle of an account, card or phone number: the first keep and the last four
     * characters stay, the rest become '*' ("13812345678" gives "138****5678").
     */
    fun maskSecret(text: String, keep: Int = 3): String {
        if (text.length <= keep + 4) return text
        return text.take(keep) + "*".repeat(text.length - keep - 4) + text.takeLast(4)
    }

    fun maskAccount(text: String) = maskSecret(text)

    /**
     * Shows an amount in yuan as number and unit in two views: "8800" gives "8800" and "元",
     * "12345" gives "1.23" and "万元".
     */
    fun bindAmount(amount: String, firstView: TextView, secondView: TextView) {
        val value = amount.toBigDecimalOrNull()
        if (value == null || value < BigDecimal(10000)) {
            firstView.text = amount
            secondView.text = "元"
        } else {
            firstView.text = value.divide(BigDecimal(10000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            secondView.text = "万元"
        }
    }

    fun showAmount(amount: String, firstView: TextView, secondView: TextView) = bindAmount(amount, firstView, secondView)

    /** The label of an exam question type (ExamQuestionAdapter's TYPE_* values). */
    fun getTypeName(typeId: Int): String = when (typeId) {
        1 -> "单选题"
        2 -> "多选题"
        3 -> "问答题"
        4 -> "材料题"
        else -> ""
    }

    fun getQuestionTypeName(typeId: Int) = getTypeName(typeId)
    fun getExamTypeName(typeId: Int) = getTypeName(typeId)

    /**
     * Opens the captcha check; its result is posted on "web_check". The check service can't be
     * had here, so a plain dialog stands in: confirm gives ret "0" with a new ticket, cancel
     * gives ret "2".
     */
    fun startWebCheck(activity: Activity) {
        fun post(ret: String) = LiveEventBus.get<CodeCheckBean>("web_check").post(
            CodeCheckBean("", ret, UUID.randomUUID().toString(), UUID.randomUUID().toString().take(8), "0", "0", "")
        )
        AlertDialog.Builder(activity).setTitle("安全验证").setMessage("请确认本次操作由您本人发起")
            .setPositiveButton("确定") { _, _ -> post("0") }
            .setNegativeButton("取消") { _, _ -> post("2") }
            .setOnCancelListener { post("2") }
            .show()
    }

    fun startCaptcha(activity: Activity) = startWebCheck(activity)
    fun sendVerifyCode(activity: Activity) = startWebCheck(activity)

    fun getDownloadPath(name: String) = FileStorageHelper.getDirPath(name)
    fun getProjectDir(name: String) = FileStorageHelper.getDirPath(name)
    fun joinExchangeGroup(key: String) = FileStorageHelper.openCommunication(key)

    /** An image list holding only the empty "add" slot. */
    fun createFileList(): MutableList<FileBean> = mutableListOf(FileBean())

    fun formatTime(millis: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = TimeUtils.millis2String(millis, pattern)

    /** Minutes as hours and minutes, "01:05". */
    fun formatTime(minutes: Int): String = String.format("%02d:%02d", minutes / 60, minutes % 60)

    fun formatDate(millis: Long, pattern: String) = formatTime(millis, pattern)

    /** Compares two dates of the same pattern: negative, zero or positive as first is earlier, equal or later. */
    fun compareDate(first: String, second: String, pattern: String): Int =
        TimeUtils.string2Millis(first, pattern).compareTo(TimeUtils.string2Millis(second, pattern))

    /** Seconds as "mm:ss", or "HH:mm:ss" with hours. */
    fun formatDuration(seconds: Long, withHours: Boolean = false): String =
        if (withHours) String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        else String.format("%02d:%02d", seconds / 60, seconds % 60)

    /** The label of a settlement period code. */
    fun formatPeriod(period: Int): String = when (period) {
        1 -> "日结"
        2 -> "周结"
        3 -> "月结"
        else -> ""
    }

    /** An amount with two decimals, rounded half up. */
    fun formatMoney(amount: Double): String = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun hidePassword(editText: EditText) {
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    fun showPassword(editText: EditText) {
        editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    fun viewToBitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /** Puts separator after every count characters: ("abcdefg", "\n", 3) gives "abc\ndef\ng". */
    fun insertSeparator(text: String, separator: String, count: Int): String = text.chunked(count).joinToString(separator)

    fun getTabTitles(): List<String> = listOf("产品市场", "我的项目")

    fun getRewardTabs(): List<String> = listOf("奖励", "提现")

    /**
     * The state of a project for its action button: the invite status (0 reviewing, 1 applied,
     * 2 and 4 not applied, 3 learning), and 0 while an applied advanced plan awaits review.
     */
    fun getReviewState(project: ProjectDetailBean): Int =
        if (project.projectsInfo.level == 1 && project.invite.status == 1 && project.invite.advanced_status == 0) 0
        else project.invite.status

    /** File-name endings and their MIME types; longer endings come first, since the first match wins. */
    fun getMimeTypeMap(): Array<Array<String>> = arrayOf(
        arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".doc", "application/msword"),
        arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".xls", "application/vnd.ms-excel"),
        arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".pdf", "application/pdf"),
        arrayOf(".txt", "text/plain"),
        arrayOf(".zip", "application/zip"),
        arrayOf(".rar", "application/x-rar-compressed"),
        arrayOf(".jpeg", "image/jpeg"),
        arrayOf(".jpg", "image/jpeg"),
        arrayOf(".png", "image/png"),
        arrayOf(".gif", "image/gif"),
        arrayOf(".mp4", "video/mp4"),
        arrayOf(".mp3", "audio/mpeg"),
        arrayOf(".apk", "application/vnd.android.package-archive"),
    )
}
