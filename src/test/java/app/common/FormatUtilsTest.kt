package app.common

import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The display rules of FormatUtils (counts, masks, amounts, times, keyword links) and the amount input filter. */
@RunWith(RobolectricTestRunner::class)
class FormatUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun countsAndMasks() {
        assertEquals("9999", FormatUtils.formatCount(9999))
        assertEquals("1.2w", FormatUtils.formatCount(12_399))
        assertEquals("12w", FormatUtils.formatCount("120000"))
        assertEquals("138****5678", FormatUtils.maskSecret("13812345678"))
        assertEquals("622202******7890", FormatUtils.maskSecret("6222021234567890", 6))
        assertEquals("abc", FormatUtils.maskAccount("abc"))
    }

    @Test
    fun amountsAndTimes() {
        val number = TextView(context)
        val unit = TextView(context)
        FormatUtils.bindAmount(amount = "8800", firstView = number, secondView = unit)
        assertEquals("8800 元", "${number.text} ${unit.text}")
        FormatUtils.bindAmount(amount = "12345", firstView = number, secondView = unit)
        assertEquals("1.23 万元", "${number.text} ${unit.text}")
        assertEquals("1.01", FormatUtils.formatMoney(1.005))
        assertEquals("02:05", FormatUtils.formatDuration(125))
        assertEquals("01:02:05", FormatUtils.formatDuration(3725, true))
        assertTrue(FormatUtils.compareDate("2024-03-02", "2024-03-01", "yyyy-MM-dd") > 0)
        assertEquals("abc\ndef\ng", FormatUtils.insertSeparator("abcdefg", "\n", 3))
    }

    @Test
    fun keywordsBecomeLinksThatNameTheirKey() {
        var clicked = ""
        val text = FormatUtils.highlightKeywords(context, "read 《A》 and 《B》, then 《A》", listOf("《A》", "《B》"),
            object : FormatUtils.SpanClickListener {
                override fun onClick(view: View, sub: String) {
                    clicked += sub
                }
            })
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(3, spans.size)
        spans.sortedBy { text.getSpanStart(it) }.forEach { it.onClick(TextView(context)) }
        assertEquals("《A》《B》《A》", clicked)
    }

    @Test
    fun amountInputKeepsTwoDecimalsAndTheIntegerLimit() {
        val input = EditText(context).apply { filters = arrayOf(DecimalInputFilter(2, 9)) }
        "12.345".forEach { input.text.append(it) }
        assertEquals("12.34", input.text.toString())
        input.setText("")
        "1234567890".forEach { input.text.append(it) }
        assertEquals("123456789", input.text.toString())
        input.setText(".")
        assertEquals("", input.text.toString())
    }
}
